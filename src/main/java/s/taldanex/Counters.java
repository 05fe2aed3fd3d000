/*
 * Holds three public int counters, all zero after construction.
 */
package s.taldanex;

public final class Counters {

    public int first;
    public int second;
    public int third;
    
    public Counters() {
    	
    }
}
