/*
 * Holds one entry's two flags, position index and two text fields, with no behaviour.
 */
package x.taldanex;

public final class Entry
{

    public boolean hidden;
    public boolean active;

    public int index;

    public String title;
    public String summary;

}
