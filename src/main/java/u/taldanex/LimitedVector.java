/*
 * A Vector that prints a decoded message with its name and current size when an element is added
 * or inserted while it already holds more than a shared static limit. Removals pass straight
 * through. The static initializer sets the limit to 1000 through initLimit.
 */
package u.taldanex;

import java.util.Vector;

import u.Static;

public class LimitedVector extends Vector {
	private String name;
	// Size above which additions are logged
	private static int[] limits;

	public synchronized void addElement(Object paramObject) {
		// The size is checked before the add. With the limit of 1000, the first message appears
		// when size is 1001, that is, while adding the 1002nd element.
		if (size() > limits[0])
			System.out.println(StringCodec.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")
					+ this.name
					+ StringCodec.decode("481B1B0A0D14")
					+ size());

		super.addElement(paramObject);
	}

	public LimitedVector(String paramString) {
		this.name = paramString;
	}

	private LimitedVector() {
	}

	public synchronized void insertElementAt(Object paramObject, int paramInt) {
		if (size() > limits[0])
			System.out.println(StringCodec.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")
					+ this.name
					+ StringCodec.decode("481B1B0A0D14")
					+ size());

		super.insertElementAt(paramObject, paramInt);
	}

	public synchronized boolean removeElement(Object paramObject) {
		return super.removeElement(paramObject);
	}

	public synchronized void removeElementAt(int paramInt) {
		super.removeElementAt(paramInt);
	}

	public synchronized void removeAllElements() {
		super.removeAllElements();
	}

	public static void initLimit() {
		int[] arrayOfInt = new int[1];
		arrayOfInt[0] = 1000;
		limits = arrayOfInt;
	}

	public static void clears() {
		// Add and insert read limits[0], so initLimit must run again before either is called.
		limits = null;
	}

	static {
		Static.regClass(67);
		initLimit();
	}
}
