/*
 * Wraps Vector so each add or insert first prints a warning with the tag and current size when the
 * size already exceeds a static limit, then stores the element anyway. The limit is a one-element
 * array set to 1000 at class load; after clears, cinitclone must run before any add.
 */
package app.taldanex;

import app.Static;

import java.util.Vector;

public class LimitedVector extends Vector {
    private String tag;
    private static int limit[];

    public LimitedVector(String tag){
        this.tag = tag;
    }

    private LimitedVector(){
    }

    public synchronized void removeAllElements() {
        super.removeAllElements(); 
    }

    public synchronized void removeElementAt(int index) {
        super.removeElementAt(index); 
    }

    public synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    public synchronized void addElement(Object obj) {
        // Size is read before storing, so with limit 1000 the warning first fires when 1001
        // elements exist and a 1002nd is added.
        int count = size();
        if (count > limit[0]) System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")+tag+StringDecoder.decode("481B1B0A0D14")+ count);
        super.addElement(obj);
    }

    public synchronized void insertElementAt(Object obj, int index)  {
        // Same check as addElement; the insert index does not affect it.
        int count = size();
        if (count > limit[0]) System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")+tag+StringDecoder.decode("481B1B0A0D14")+ count);
        super.insertElementAt(obj, index);
    }

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone(){
        limit = new int[1];
        limit[0] = 1000;
    }

    public static void clears(){
        limit = null;
    }

}
