package s.taldanex;

import java.util.Hashtable;

/**
 * Overrides are final, so subclasses cannot replace clear, remove or put.
 */
public final class SyncTable
	extends Hashtable
{
	/*
	 Removes all of the elements from the hash table.
	*/
	public final synchronized void clear()
	{
		super.clear();
	}

	/*
	 Removes the entry for the specified key.
	*/
	public final synchronized Object remove( Object key )
	{
		return super.remove( key );
	}

	/*
	 Adds the value for the entry with the specified key.
	*/
	public final synchronized Object put( Object key, Object value )
	{
		// Hashtable rejects null keys or values; returns the previous value or null.
		return super.put( key, value );
	}
}
