/*
 * Plain mutable record holding rank, id, level, cost, title and paged strings.
 */
package s.taldanex;

public final class Entry {
    public int rank;
    public int id;
    public int level;
    public int cost;
    public String[][] pages;
    public String title;
}
