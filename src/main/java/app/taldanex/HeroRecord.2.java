/*
 * Holds one hero's data in public mutable fields; the constructor stores each argument, running
 * name and title through TextUtil.normalize first.
 */
package app.taldanex;

public final class HeroRecord {
    public short id;
    public byte kind;
    public byte grade;
    public String name;
    public String title;
    public int rank;
    public short power;
    public short cost;
    public boolean unlocked;

    public HeroRecord(short id, byte kind, byte grade, String name, String title, int rank, short power, short cost, boolean unlocked) {
        this.id = id;
        this.kind = kind;
        this.grade = grade;
        this.name = name;
        // The raw name assigned just above is replaced here by its normalized form; title follows
        // the same two steps.
        this.name = TextUtil.normalize(this.name);
        this.title = title;
        this.title = TextUtil.normalize(this.title);
        this.rank = rank;
        this.power = power;
        this.cost = cost;
        this.unlocked = unlocked;
    }
}
