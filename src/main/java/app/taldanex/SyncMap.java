/*
 * Hashtable subclass whose clear, remove and put simply delegate to the parent, synchronized on
 * the map instance.
 */
package app.taldanex;

import java.util.Hashtable;

public final class SyncMap extends Hashtable  {

    @Override
	public final synchronized void clear()
    {
      super.clear();
    }
	public final synchronized Object remove(Object key)
    {
      return super.remove(key);
    }
	public final synchronized Object put(Object key, Object value)
    {
      return super.put(key,value);
    }

}
