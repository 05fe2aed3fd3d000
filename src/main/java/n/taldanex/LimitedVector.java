/*
 * A Vector that stores every element it is given but prints a warning with its name and current
 * size when an add or insert finds the size already above a threshold. The threshold lives in a
 * static one-element array that all instances share. It is set to 1000 when the class loads.
 */
package n.taldanex;

import java.util.Vector;

import n.Static;

public class LimitedVector extends Vector {
	private String name;
	private static int[] limit;
	static {
		Static.regClass(67);
		cinitclone();
	}
	
	public synchronized void removeElementAt(int index) {
		super.removeElementAt(index);
	}
	
	public synchronized void removeAllElements() {
		super.removeAllElements();
	}
	
	public synchronized void addElement(Object obj) {
		// Size is checked before the add, so with a limit of 1000 the first warning prints when
		// adding the 1002nd element.
		if(size() > limit[0]) {
	    	System.out.println(Decoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + name + Decoder.decode("481B1B0A0D14") + size());
		}
		super.addElement(obj);
	}
	
    public LimitedVector(String name) {
    	this.name = name;
    }
    
	public synchronized boolean removeElement(Object obj) {
		return super.removeElement(obj); 
	}
    
    private LimitedVector() {
    }

	public synchronized void insertElementAt(Object element, int element_index) {
		if(size() > limit[0]) {
	    	System.out.println(Decoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") + name + Decoder.decode("481B1B0A0D14") + size());
		}
		super.insertElementAt(element, element_index);
	}
	
	
	public static void cinitclone() {
		limit = new int[1];
		limit[0] = 1000;
	}
	/**
	 * After this, cinitclone must run again before any add or insert, or the limit lookup fails.
	 */
	public static void clears() {
		limit = null;
	}
}
