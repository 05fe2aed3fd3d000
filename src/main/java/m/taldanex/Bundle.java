/*
 * Plain holder of five public mutable int values, with no behavior.
 */
package m.taldanex;

public final class Bundle {
    public int valueA;
    public int valueB;
    public int valueC;
    public int valueD;
    public int valueE;
}
