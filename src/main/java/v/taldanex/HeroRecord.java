/*
 * Plain mutable record of four byte flags, a count, a label and a HeroRef.
 */
package v.taldanex;

public final class HeroRecord {
    public byte flagA;
    public byte flagB;
    public byte flagC;
    public byte flagD;
    public int count;
    public String label;
    public HeroRef ref;
}
