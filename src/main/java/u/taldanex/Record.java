/*
 * Mutable record whose string constructor copies alpha and beta from a two-element static limits
 * array. The static block fills that array during class initialisation, while the no-arg
 * constructor leaves both values at zero.
 */
package u.taldanex;

public final class Record {

    public static void cinitclone() {
        limits = new int[2];
        limits[0] = 70;
        limits[1] = 20;
    }

    private static int[] limits;
    public String label;
    public int alpha;
    public int beta;
    public long epsilon;
    public boolean flagA;
    public boolean flagB;
    public Record() {
    }
    /**
     * For example, new Record("x") gives alpha 70 and beta 20. Limits must not yet have been
     * nulled by clears().
     */
    public Record(String s) {
        this.alpha = Record.limits[0];
        this.label = s;
        this.beta = Record.limits[1];
    }
    public Entry entry;
    public long gamma;
    public int delta;

    public static void clears() {
        Record.limits = null;
    }
    
    static {
        u.Static.regClass(79);
        Record.cinitclone();
    }
}
