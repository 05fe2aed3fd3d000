/*
 * Holds one configuration record whose constructor copies each argument into a public field,
 * keeping for label and title the values Helper.apply returns rather than the raw strings.
 */
package i.taldanex;

public final class TaldaNexConfig {
    public byte flag;
    public byte kind;
    public int level;
    public short code;
    public short limit;
    public String label, title;
    public short rank;
    public boolean enabled;

    /**
     * Argument order differs from field order, with kind before flag, so callers must match this
     * list.
     */
    public TaldaNexConfig(short code, byte kind, byte flag, String label, String title, int level, short limit, short rank, boolean enabled) {
        this.code = code;
        this.kind = kind;
        this.flag = flag;
        this.label = label;
        this.label = Helper.apply(this.label);
        this.title = title;
        this.title = Helper.apply(this.title);
        this.level = level;
        this.limit = limit;
        this.rank = rank;
        this.enabled = enabled;
    }
}
