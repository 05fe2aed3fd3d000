/*
 * Hashtable whose clear, remove and put overrides only delegate to the already synchronized
 * Hashtable methods, so behaviour matches a plain Hashtable.
 */
package m.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable {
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
