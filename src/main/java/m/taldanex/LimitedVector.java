/*
 * Vector subclass that prints a console warning with its label when an add or insert happens past
 * a size limit. The limit sits in a static one-element array shared by every instance; the static
 * initializer fills it through cinitclone().
 */
package m.taldanex;

import java.util.Vector;

import m.Static;

public class LimitedVector extends Vector {
    
    private String label;
    /**
     * One-element array holding the shared limit: 1000 after cinitclone, null after clears.
     */
    private static int[] limit;
    
    static {
        Static.regClass(67);
        cinitclone();
    }
    
    synchronized public void removeElementAt(int index){
        super.removeElementAt(index);
    }
    
    synchronized public void removeAllElements(){
        super.removeAllElements();
    }
    
    // warns on the console once the vector grows past the limit, but still adds
    synchronized public void addElement(Object e){
        // Strict greater-than: with limit 1000, adding at size 1000 is silent, while adding at
        // size 1001 warns.
        if(this.size() > limit[0]) {
            System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")
                    + label
                    + StringDecoder.decode("481B1B0A0D14")
                    + size());
        }       
        super.addElement(e);      
    }
    
    public LimitedVector(String label){
        this.label = label;
    }
    
    public synchronized boolean removeElement(Object obj){
        return super.removeElement(obj);
    }
    
    /**
     * Leaves label null, so any warning from such an instance prints null in its place.
     */
    private LimitedVector() {}
    
    public synchronized void insertElementAt(Object obj, int index){
        // Same check as addElement; the index plays no part in it.
        if(this.size() > limit[0]) {
            System.out.println(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B")
                    + label
                    + StringDecoder.decode("481B1B0A0D14")
                    + size());
        }
        super.insertElementAt(obj, index);
    }
    
    public static void cinitclone() {
        limit = new int[1];
        limit[0] = 1000;
    }
    
    public static void clears() {
        // Until cinitclone runs again, the limit check in addElement and insertElementAt throws
        // NullPointerException.
        limit = null;
    }
}
