/*
 * Hashtable whose clear, remove and put each delegate straight to the inherited versions, all
 * synchronized on the table itself.
 */
package l.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
    @Override
    public synchronized final void clear() {
        super.clear();
    }

    @Override
    public synchronized final Object remove(Object obj) {
        return super.remove(obj);
    }

    @Override
    public synchronized final Object put(Object key, Object value) {
        return super.put(key, value);
    }
}
