/*
 * Mutable box around one short, shared and updated through a reference.
 */
package w.taldanex;

public final class HeroShort {
    public short value;
    public HeroShort(short value) { this.value = value; }
}
