/*
 * Hashtable subclass whose clear, remove and put are sealed as final and synchronized, each
 * passing straight through to the inherited behaviour.
 */
package n.taldanex;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {
    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }
}
