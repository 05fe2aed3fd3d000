/*
 * Hashtable whose clear, put and remove are final synchronized overrides that simply delegate to
 * the inherited versions.
 */
package k.taldanex;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {
 public final synchronized void clear() {super.clear();}
 public final synchronized Object put(Object key, Object val) {return super.put(key, val);}
 public final synchronized Object remove(Object key) {return super.remove(key);}
}
