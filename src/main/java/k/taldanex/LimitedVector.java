/*
 * A Vector that prints a console warning when an add or insert finds it already above a limit
 * shared by all instances, then stores the element anyway. The limit sits in a static one-element
 * array that the class initializer fills with 1000 through initLimit and that clears sets to null,
 * so initLimit must run again after clears before any add or insert.
 */
package k.taldanex;

import java.util.Vector;

import k.Static;

public class LimitedVector extends Vector {
	private String name;
	/**
	 * Element 0 holds the size limit.
	 */
	private static int[] capacityLimit;

	static {
		Static.regClass(67);
		initLimit();
	}

	private LimitedVector(){}

	public LimitedVector(String name) {
		this.name = name;
	}

	public static void initLimit() {
        capacityLimit = new int[1];
        capacityLimit[0] = 1000;
	}
	public static void clears() {
		capacityLimit = null;
	}

    public synchronized void removeElementAt(int index) {
		super.removeElementAt(index);
    }

    public synchronized boolean removeElement(Object elem) {
		return super.removeElement(elem);
    }

    public synchronized void removeAllElements() {
		super.removeAllElements();
    }

    // Prints a warning once the size exceeds the limit, but still adds the element
    public synchronized void addElement(Object obj) {
		// The size is checked before adding, so with the limit of 1000 the first warning comes on
		// the add made at size 1001.
		if (size() > capacityLimit[0]) {
			System.out.println(
					StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") +
					name +
					StringDecoder.decode("481B1B0A0D14") +
					size());
		}

		super.addElement(obj);
    }

    public synchronized void insertElementAt(Object obj, int index) {
		if (size() > capacityLimit[0]) {
			System.out.println(
					StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B") +
					name +
					StringDecoder.decode("481B1B0A0D14") +
					size());
		}
		super.insertElementAt(obj, index);
    }
}
