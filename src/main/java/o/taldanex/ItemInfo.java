/*
 * Mutable holder pairing a text label with an integer code.
 */
package o.taldanex;

public final class ItemInfo {
    public String label;
    public int code;
}
