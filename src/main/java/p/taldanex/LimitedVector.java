/*
 * Vector that accepts every element but prints a warning with its label and size to standard
 * output whenever an add or insert finds the size above a limit shared by all instances, held in a
 * static one-element array set to 1000 at class load.
 */
package p.taldanex;

import java.util.Vector;

import p.Static;

public class LimitedVector extends Vector {
    private String label;
    private static int[] limit;

    public synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
	}

    @Override
	public synchronized void removeAllElements() {
        super.removeAllElements();
	}

    @Override
	public synchronized void addElement(Object obj) {
        // The check precedes the add, so with limit 1000 the first warning prints when adding the
        // 1002nd element, at size 1001.
        if (this.size() > limit[0])
            System.out.println(StringCipher.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")
                    + label + StringCipher.decode("481B1B0A0D14") + this.size());
        super.addElement(obj);
	}

    private LimitedVector() {
    }

    public LimitedVector(String label) {
        super();
        this.label = label;
    }

    @Override
	public synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
	}

    @Override
	public synchronized void insertElementAt(Object obj, int index) {
        if (this.size() > limit[0])
            System.out.println(StringCipher.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")
                    + label + StringCipher.decode("481B1B0A0D14") + this.size());
        super.insertElementAt(obj, index);
	}

    public static void cinitclone() {
        limit = new int[1];
        limit[0] = 1000;
    }

    public static void clears() {
        // Until cinitclone runs again, addElement and insertElementAt throw NullPointerException
        // reading limit[0].
        limit = null;
    }   

    static {
        Static.regClass(67);
        cinitclone();
    }
}
