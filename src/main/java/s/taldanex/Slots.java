/*
 * Holds five public int slots; constructors set only third and fifth, and the no-argument one
 * copies a shared static counter that starts at zero.
 */
package s.taldanex;

import s.Static;

public final class Slots {

   
    public int first, second, third, fourth, fifth;
    private static int[] counter;

    static {
        // registers this class with the runtime before the counter is set up
        Static.regClass(33);
        initCounter();
    }

    public Slots(int first, int second) {
        this.third = first;
        this.fifth = second;
    }

    /**
     * Fails with NullPointerException after clearCounter until initCounter runs again.
     */
    public Slots() {
        this.third = counter[0];
        this.fifth = counter[0];
    }
    
    
    public static void initCounter(){
        counter=new int[1];
        counter[0]=0;
    }
    public static void clearCounter(){
        counter=null;
    }
}
