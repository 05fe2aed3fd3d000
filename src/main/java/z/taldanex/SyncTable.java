/*
 * A raw Hashtable whose put, remove and clear are redeclared final and synchronized, so subclasses
 * cannot override them.
 */
package z.taldanex;

import java.util.Hashtable;

/**
 * Keys and values are untyped Objects.
 */
public final class SyncTable extends Hashtable {

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(Object object) {
        return super.remove(object);
    }

    public final synchronized Object put(Object key, Object value) {
        return super.put(key, value);
    }
}
