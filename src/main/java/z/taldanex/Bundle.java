/*
 * Holds an array of Item values together with a public int named total.
 */
package z.taldanex;

public final class Bundle {
    public Item[] items;
    public int total;
}
