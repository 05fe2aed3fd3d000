/*
 * A Hashtable whose clear, remove and put are redeclared synchronized and final, each passing
 * straight to the Hashtable version, so no subclass can redefine them.
 */
package t.taldanex;

import java.util.Hashtable;

public final class SyncTable extends Hashtable
{
    public synchronized final void clear()
    {
        super.clear();
    }

    public synchronized final Object remove(final Object obj)
    {
        return super.remove(obj);
    }

    public synchronized final Object put(final Object obj, final Object obj2)
    {
        return super.put(obj, obj2);
    }

}
