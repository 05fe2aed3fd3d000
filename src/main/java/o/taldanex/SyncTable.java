/*
 * Hashtable whose clear, remove and put overrides are final and synchronized, so subclasses cannot
 * change them.
 */
package o.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(Object obj) {
        return super.remove(obj);
    }

    public final synchronized Object put(Object key, Object obj) {
        return super.put(key, obj);
    }
}
