/*
 * Extends Hashtable, making clear, remove and put final overrides that only delegate to the
 * parent, whose methods are already synchronized.
 */
package u.taldanex;

import java.util.Hashtable;

public final
class SyncTable extends Hashtable {
    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(final Object key) {
        return super.remove(key);
    }

    public final synchronized Object put(final Object o1, final Object o2) {
        return super.put(o1, o2);
    }
}
