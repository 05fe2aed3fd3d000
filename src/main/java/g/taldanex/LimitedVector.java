/*
 * Vector subclass whose add and insert paths print a diagnostic with the instance name and current
 * size once the size exceeds a limit, then store the element anyway. The limit sits in a static
 * one-element array that the static initializer fills with 1000 through cinitclone, so every
 * instance shares it.
 */
package g.taldanex;

import g.Static;

import java.util.Vector;

public class LimitedVector extends Vector {

    /**
     * Shared by every instance and replaced or nulled only through the static methods below.
     */
    private static int[] sizeLimit;
    private String name;

    static {
        Static.regClass(67);
        cinitclone();
    }

    @Override
	public synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    @Override
	public synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override
	public synchronized void addElement(Object aObject) {
        // The check runs before adding, so with a limit of 1000 the warning first prints when size
        // is 1001, adding the 1002nd element.
        if(size() > sizeLimit[0]) {
            System.out.println(DecoderWrapper.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")+name+DecoderWrapper.decode("481B1B0A0D14")+size());
        }
        super.addElement(aObject);
    }

    public LimitedVector(final String name_) {
        name = name_;
    }

    @Override
	public synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    private LimitedVector() {
        // disable default
    }

    @Override
	public synchronized void insertElementAt(Object o,int index) {
        if(size() > sizeLimit[0]) {
            System.out.println(DecoderWrapper.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")+name+DecoderWrapper.decode("481B1B0A0D14")+size());
        }
        super.insertElementAt(o,index);
    }

    public static void cinitclone() {
        sizeLimit = new int[1];
        sizeLimit[0] = 1000;
    }

    public static void clears() {
        sizeLimit = null;
    }

}
