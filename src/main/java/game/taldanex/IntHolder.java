package game.taldanex;

/*
 * Holder for a fixed set of integer values.
 */
public final class IntHolder {

    /**
     * All thirteen fields start at zero; any caller may overwrite them.
     */
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public int eighth;
    public int ninth;
    public int tenth;
    public int eleventh;
    public int twelfth;
    public int thirteenth;
}
