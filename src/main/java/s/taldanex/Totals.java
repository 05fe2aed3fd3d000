/*
 * Holds five public int fields with no behaviour; all default to zero.
 */
package s.taldanex;

public final class Totals {
    public int first, second, third, fourth, fifth;

    

   
}
