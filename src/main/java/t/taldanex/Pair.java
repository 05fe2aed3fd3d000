package t.taldanex;

/**
 * Pair of helper's index and numerical value.
 */
public final class Pair {
    
    /** Helper index. */
    public int key;
    
    /** Numerical value. */
    public int value; 
    
    /** Extra value. */
    public int extra;
    
    /**
     * Creates pair object.
     * @param number helper index
     * @param quantity helper number
     */
    public Pair(final int number, final int quantity) {
        super();
        key = number;
        // Only key and value are set here; extra keeps its default of zero.
        value = quantity;
    }
}
