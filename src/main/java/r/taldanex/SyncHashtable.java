/*
 * Hashtable subclass whose clear, remove and put override the inherited methods as synchronized
 * calls straight through to the superclass.
 */
package r.taldanex;

import java.util.Hashtable;

/**
 * Synchronized Hashtable
 */
@SuppressWarnings("unchecked")
public final class SyncHashtable extends Hashtable
{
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
        // Hashtable rejects null keys and values, so passing null here throws
        // NullPointerException.
        return super.put(key, value);
    }
}
