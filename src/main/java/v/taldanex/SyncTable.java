/*
 * Hashtable whose clear, remove and put overrides call the inherited versions while holding the
 * table's own lock.
 */
package v.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(Object k) {
        return super.remove(k);
    }

    /**
     * Returns the value previously stored under k, or null if there was none. Hashtable rejects
     * null keys and values with NullPointerException.
     */
    public final synchronized Object put(Object k, Object v) {
        return super.put(k, v);
    }
}
