/*
 * Raw Hashtable whose put, remove and clear overrides only delegate to Hashtable under the same
 * instance lock.
 */
package f.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
    public SyncTable() {
        super();
    }

    @Override
    public synchronized Object remove(Object key) {
        return super.remove(key);
    }

    @Override
    public synchronized Object put(Object key, Object value) {
        // Hashtable rejects a null key or value with NullPointerException.
        return super.put(key, value);
    }

    @Override
    public synchronized void clear() {
        super.clear();
    }
}
