package taldanex;

import java.util.Hashtable;

/**
 * A Hashtable whose clear, remove and put methods are synchronized and final.
 */
public final class SyncTable extends Hashtable {
    /**
     * Synchronized clear method.
     */
    public final synchronized void clear() {
        // Locks this table, the monitor Hashtable's own methods also use, so all calls exclude
        // each other.
        super.clear();
    }

    /**
     * Synchronized remove method.
     *
     * @param key
     *            the key of the entry to remove
     */
    public final synchronized Object remove(Object key) {
        return super.remove(key);
    }

    /**
     * Synchronized put method.
     *
     * @param key
     *            key for the entry
     * @param value
     *            value for the entry
     * @return the previous value for this key, or null if there was none
     */
    public final synchronized Object put(Object key, Object value) {
        // Hashtable throws NullPointerException for a null key or value.
        return super.put(key, value);
    }
}
