/*
 * Mutable holder pairing an integer code with a name.
 */
package e.taldanex;

public final class ItemInfo {
    public int code;
    public String name;
}
