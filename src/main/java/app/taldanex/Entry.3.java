/*
 * Holds one record as public mutable fields, converting label and title through Codec.apply during
 * construction.
 */
package app.taldanex;

public final class Entry {

    public short id;
    public byte kind;
    public int count;
    public short level;
    public boolean enabled;
    public short score;
    public byte flag;
    public String title;
    public String label;

    /**
     * Argument order differs from field order: flag, label and title come before count, and score
     * precedes level.
     */
    public Entry(short id, byte kind, byte flag, String label,
             String title, int count, short score, short level, boolean enabled) {
        this.id = id;
        this.kind = kind;
        this.flag = flag;
        this.label = label;
        // The raw label is assigned, then replaced by Codec.apply's result, so only the converted
        // value remains.
        this.label = Codec.apply(this.label);
        this.title = title;
        this.title = Codec.apply(this.title);
        this.count = count;
        this.score = score;
        this.level = level;
        this.enabled = enabled;
    }
}
