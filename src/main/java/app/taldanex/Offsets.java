/*
 * Groups three public int fields that carry no behaviour.
 */
package app.taldanex;

public final class Offsets {
    
    public int valueA;
    public int valueB;
    public int valueC;
}
