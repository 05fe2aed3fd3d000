/*
 * Holds five public int counters; one constructor sets first and second from arguments, the other
 * from a static defaults array holding zero.
 */
package w.taldanex;

import w.Static;

public final class Counters {
    public int alpha;
    public int beta;
    public int first;
    public int gamma;
    public int second;
    private static int[] defaults;

    static {
        Static.regClass(33);
        initDefaults();
    }
    
    public Counters(final int c, final int d) {
        this.first = c;
        this.second = d;
    }
    
    /**
     * After clearDefaults, call initDefaults first, or this throws NullPointerException.
     */
    public Counters() {
        this.first = Counters.defaults[0];
        this.second = Counters.defaults[0];
    }
    
    public static void initDefaults() {
        Counters.defaults = new int[1];
        Counters.defaults[0] = 0;
    }
    
    public static void clearDefaults() {
        Counters.defaults = null;
    }
}
