/*
 * Groups a table position with options, slot and readiness flag; getValue reads that indexed
 * entry.
 */
package f.taldanex;

public final class Bucket {

    /* PUBLIC */

    public Options options;

    public Table table;

    public boolean ready;

    public int index;

    public Slot slot;

    public final int getValue() {
        return table.entries[index].value;
    }

}
