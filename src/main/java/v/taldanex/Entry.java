/*
 * Holds one record as public mutable fields; the constructor stores every value as given, except
 * name and title, which pass through TextUtil.process first.
 */
package v.taldanex;

public final class Entry {

    public short id;
    public byte kind;
    public int level;
    public short rank;
    public boolean enabled;
    public short cost;
    public byte flags;
    public String title;
    public String name;

    /**
     * Argument order differs from field order: flags comes third, name precedes title, and cost
     * precedes rank.
     */
    public Entry(short id, byte kind, byte flags, String name, String title, int level, short cost, short rank, boolean enabled) {
        this.id = id;
        this.kind = kind;
        this.flags = flags;
        this.name = TextUtil.process(name);
        this.title = TextUtil.process(title);
        this.level = level;
        this.cost = cost;
        this.rank = rank;
        this.enabled = enabled;
    }
}
