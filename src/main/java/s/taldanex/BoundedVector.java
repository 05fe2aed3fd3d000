/*
 * Vector that stores every element it is given, but addElement and insertElementAt also print the
 * label and size once it already holds more than limit[0] elements. The limit sits in a static
 * one-slot array that all instances share, set by cinitclone.
 */
package s.taldanex;

import java.util.Vector;

public class BoundedVector extends Vector {
	
	private String label;
	
	
	private BoundedVector() {
	}
	private static int[] limit;
	static {
		s.Static.regClass(67);
		cinitclone();
	}
	
	public BoundedVector(String label) {
		this.label = label;
	}
	
	public synchronized boolean removeElement(Object o) {
		return super.removeElement(o);
	}
	
	public synchronized void removeElementAt(int i) {
		super.removeElementAt(i);
	}
	
	public synchronized void addElement(Object o) {
		// Report the size once the vector has grown past the limit
		if (size() > limit[0]) {
			System.out.println(Decoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label + Decoder.decode("481B1B0A0D14") + size());
		}
		super.addElement(o);
	}
	
	public synchronized void insertElementAt(Object o, int i) {
		// Report the size once the vector has grown past the limit
		if (size() > limit[0]) {
			System.out.println(Decoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + label + Decoder.decode("481B1B0A0D14") + size());
		}
		super.insertElementAt(o,i);
	}
	
	public synchronized void removeAllElements() {
		super.removeAllElements();
	}

	public static void cinitclone() {
		limit = new int[1];
		limit[0] = 1000;
	}
	
	/**
	 * Leaves limit null, so cinitclone must run again before any later add or insert.
	 */
	public static void clears() {
		limit = null;
	}

}
