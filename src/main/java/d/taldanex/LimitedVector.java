/*
 * Keeps a Vector that accepts every element but prints a console warning, with its label and
 * current size, when an add or insert finds it already above a shared limit. The limit is a static
 * one-element array set to 1000 at class load; clears() drops it and initLimit() rebuilds it.
 */
package d.taldanex;

import d.Static;

import java.util.Vector;

public class LimitedVector extends Vector {
	static {
		Static.regClass(67);
	}
	private String label;
	private static int[] limit;

	public synchronized void removeElementAt(int i) {
		super.removeElementAt(i);
	}

	public synchronized void removeAllElements() {
		super.removeAllElements();
	}

	public synchronized void addElement(Object obj) {
		// Prints a warning once the vector has grown past the limit.
		if (size() > limit[0])
			System.out.println(new StringBuffer(StringDecoder.decode(
					"1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
					.append(label).append(StringDecoder.decode("481B1B0A0D14")).append(size())
					.toString());

		// The add always goes ahead: at size 1000 nothing prints, while at size 1001 the warning
		// prints and the vector grows to 1002.
		super.addElement(obj);
	}

	public LimitedVector(String s) {
		label = s;
	}

	public synchronized boolean removeElement(Object obj) {
		return super.removeElement(obj);
	}

	private LimitedVector() {
	}

	/**
	 * Must run again after clears() before the next add or insert, because both read limit[0].
	 */
	public static void initLimit() {
		limit = new int[1];
		limit[0] = 1000;
	}

	public static void clears() {
		limit = null;
	}

	public synchronized void insertElementAt(Object obj, int i) {
		// Prints a warning once the vector has grown past the limit.
		if (size() > limit[0])
			System.out.println(new StringBuffer(StringDecoder.decode(
					"1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
					.append(label).append(StringDecoder.decode("481B1B0A0D14")).append(size())
					.toString());

		super.insertElementAt(obj, i);
	}

	static {
		initLimit();
	}
}
