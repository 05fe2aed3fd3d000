/*
 * Hashtable subclass whose put, remove and clear overrides just delegate to Hashtable under the
 * table's own lock and cannot be overridden further.
 */
package p.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
    public SyncTable() {
    }

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    public final synchronized Object put(Object key, Object val) {
        return super.put(key, val);
    }
}
