/*
 * Hashtable subclass whose clear, remove and put are final and synchronized, so further subclasses
 * cannot override these writes.
 */
package d.taldanex;

import java.util.Hashtable;

public final class SyncHashtable extends Hashtable {
  
  public final synchronized void clear() { super.clear(); }
  public final synchronized Object remove(Object key) { return super.remove(key); }
  public final synchronized Object put(Object key, Object obj) { return super.put(key, obj); }

}
