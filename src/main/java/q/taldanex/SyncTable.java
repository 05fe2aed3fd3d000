/*
 * Hashtable whose clear, remove and put each delegate to the parent while holding the table's own
 * lock.
 */
package q.taldanex;

import java.util.Hashtable;

/**
 * Synchronized hashtable.
 */
public final class SyncTable extends Hashtable {

  public final synchronized void clear() {
    super.clear();
  }

  public final synchronized Object remove(Object key) {
    return super.remove(key);
  }

  public final synchronized Object put(Object key,
                                       Object value) {
    // Returns the key's previous value, or null if none. Hashtable rejects null keys and values.
    return super.put(key, value);
  }
}
