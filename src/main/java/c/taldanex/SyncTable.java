/*
 * Hashtable whose clear, remove and put are final overrides that delegate to the superclass while
 * holding the table's lock.
 */
package c.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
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
