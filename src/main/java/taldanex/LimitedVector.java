package taldanex;

import java.util.Vector;

import unnamed.Static;

/**
 * Vector that logs a warning when its size exceeds a limit
 */
public class LimitedVector extends Vector
{
	// State of vector
	private String label;
	/**
	 * Shared by all instances; the threshold lives in slot 0 and is null between clears and the
	 * next cinitclone.
	 */
	private static int[] limit;
	
	/**
	 * Static initializer
	 * 
	 */
	static
	{
		// Register class with Static
		Static.regClass(67);
		
		// Set default state
		cinitclone();
	}
	
	/**
	 * Constructor
	 * @param String label
	 * 
	 */
	public LimitedVector(String label)
	{
		// Super constructor
		super();
		
		// Set label
		this.label = label;
	}
	
	/**
	 * Private constructor
	 * 
	 */
	private LimitedVector()
	{
		// Super constructor
		super();
	}
	
	/**
	 * Inserts the specified element into this vector at the specified index.
	 * @param Object elem
	 * @param int index
	 * 
	 */
	public synchronized void insertElementAt(Object elem, int index)
	{
		// Checked before adding, so with a limit of 1000 the warning first prints when the vector
		// already holds 1001 elements, and the printed size excludes the new one.
		if (size() > limit[0])
		{
			System.out.println(StringDecoder.decode(
					"1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label + StringDecoder.decode(
					"481B1B0A0D14") + size());
		}
		// The limit only warns; the element is always inserted.
		super.insertElementAt(elem,index);
	}
	
	/**
	 * Removes the element at the specified position in this vector.
	 * @param int index
	 * 
	 */
	public synchronized void removeElementAt(int index)
	{
		super.removeElementAt(index);
	}
	
	/**
	 * Adds the specified component to the end of this vector, increasing
	 * its size by one.
	 * @param Object elem
	 * 
	 */
	public synchronized void addElement(Object elem)
	{
		if (size() > limit[0])
		{
			System.out.println(StringDecoder.decode(
					"1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label + StringDecoder.decode(
					"481B1B0A0D14") + size());
		}
		super.addElement(elem);
	}
	
	/**
	 * Removes the first occurrence of the named element from this
	 * vector.
	 * @param Object elem
	 * @return boolean
	 * 
	 */
	public synchronized boolean removeElement(Object elem)
	{
		return(super.removeElement(elem));
	}
	
	/**
	 * Removes all components from this vector and sets its size to zero.
	 * 
	 */
	public synchronized void removeAllElements()
	{
		super.removeAllElements();
	}

	/**
	 * Initializes state of class
	 * 
	 */
	public static void cinitclone()
	{
		limit = new int[1];
		limit[0] = 1000;
	}

	/**
	 * Clears state of class
	 * 
	 */
	public static void clears()
	{
		// After this, addElement and insertElementAt throw NullPointerException until cinitclone
		// runs again.
		limit = null;
	}
}
