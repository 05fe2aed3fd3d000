/*
 * Bundles an array of Entry objects with an int count in public mutable fields.
 */
package r.taldanex;

public final class Holder {
    public Entry[] entries;
    public int count;
}
