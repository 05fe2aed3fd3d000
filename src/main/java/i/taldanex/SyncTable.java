package i.taldanex;

import java.util.Hashtable;

/**
 * Hashtable whose clear, remove and put are declared final and
 * synchronized.
 */
public final class SyncTable extends Hashtable {

    /**
     * Each override only delegates to Hashtable, holding this table's lock as Hashtable does.
     */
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
