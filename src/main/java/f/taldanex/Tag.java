/*
 * Mutable holder for one short value, set at construction.
 */
package f.taldanex;

public final class Tag {
    public short value;

    public Tag(short v) {
        value = v;
    }
}
