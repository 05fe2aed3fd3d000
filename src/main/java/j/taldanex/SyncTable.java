/*
 * Hashtable whose put, remove and clear are overridden as final synchronized methods that pass
 * straight through to Hashtable's own.
 */
package j.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(Object obj) {
        return super.remove(obj);
    }

    public final synchronized Object put(Object obj, Object obj2) {
        return super.put(obj, obj2);
    }
}
