/*
 * A Hashtable whose clear, remove and put are overridden to call the superclass while holding this
 * table's lock.
 */
package y.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable
{
    public final synchronized void clear() {
        super.clear();
    }
    
    public final synchronized Object remove(final Object o) {
        return super.remove(o);
    }
    
    /**
     * Returns the value previously stored under the key, or null if there was none.
     */
    public final synchronized Object put(final Object o, final Object o2) {
        return super.put(o, o2);
    }
}
