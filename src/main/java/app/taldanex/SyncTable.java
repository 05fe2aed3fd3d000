/*
 * A Hashtable whose clear, remove and put are final and synchronized, each passing straight to the
 * Hashtable version.
 */
package app.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
  public final synchronized void clear() {
    super.clear();
  }

  public final synchronized Object remove(Object key) {
    return super.remove(key);
  }

  /**
   * Hashtable throws NullPointerException on a null key or value.
   */
  public final synchronized Object put(Object key, Object value) {
    return super.put(key, value);
  }
}
