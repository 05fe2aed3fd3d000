/*
 * Synchronized labelled Vector that prints a warning with its label and size when an element is
 * added or inserted beyond a shared static limit, still storing the element.
 */
package y.taldanex;

import java.util.Vector;

import y.Static;

public class LimitedVector extends Vector 
{	
	public synchronized void removeElementAt(int arg0) {
		super.removeElementAt(arg0);
	}
	public synchronized void removeAllElements() {
		super.removeAllElements();
	}
	public synchronized void addElement(Object arg0) {
		// only logs a warning once the size passes the limit, the element is still added
		if ( size() > limit[0])
			System.out.println( StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label + StringDecoder.decode("481B1B0A0D14") + size() );		
		super.addElement(arg0);
	}
	private String label;	
	public LimitedVector(String label) {
		this.label = label;
	}
	public synchronized boolean removeElement(Object arg0) {
		return super.removeElement(arg0);
	}
	private LimitedVector() {}
	public synchronized void insertElementAt(Object obj, int index) {
		// Strict check like addElement: with limit 1000, a size of 1001 before the insert is the
		// first to warn.
		if ( size() > limit[0])
			System.out.println( StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label + StringDecoder.decode("481B1B0A0D14") + size() );
		super.insertElementAt(obj, index);
	}
	/**
	 * Single-slot array holding the threshold shared by all instances.
	 */
	private static int[] limit;
	public static void cinitclone() {		 
		limit = new int[1];
		limit[0] = 1000;
	}
	/**
	 * Afterwards add or insert throws NullPointerException until cinitclone runs again.
	 */
	public static void clears() {limit= null;}
	static {Static.regClass(67);
	cinitclone();
	}
}
