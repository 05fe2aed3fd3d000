/*
 * Holds a set of public, mutable settings fields that the constructor fills once; the constructor
 * also passes name and title through Strings.decode before storing them.
 */
package app.taldanex;

public final class LevelConfig {
    public boolean enabled;
    public short rank;
    public short score;
    public byte mode;
    public byte level;
    public String name;
    public String title;
    public int count;
    public short id;

    public LevelConfig(short id, byte mode, byte level, String name, String title, int count, short score, short rank, boolean enabled) {
        this.id = id;
        this.mode = mode;
        this.level = level;
        this.name = name;
        // The field ends up with the decoded text; the raw constructor argument is overwritten and
        // not kept.
        this.name = Strings.decode(this.name);
        this.title = title;
        this.title = Strings.decode(this.title);
        this.count = count;
        this.score = score;
        this.rank = rank;
        this.enabled = enabled;
    }
}
