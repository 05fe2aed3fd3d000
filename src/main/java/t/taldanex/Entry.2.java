/*
 * Mutable record of public fields: an Element, four byte codes, a label and a value.
 */
package t.taldanex;

public final class Entry {
    public Element first;
    public byte kindA, kindB, kindC, kindD;
    public String label;
    public int value;
}
