package d.taldanex;

public final class Block
{
    public Key     key;
    public Link    link;
    public boolean dirty;
    public int     count;
    public Owner   owner;

    // Value of the row that count points at in link.
    public final int current()
    {
        // Throws if link is null or count falls outside link.rows.
        return link.rows[count].value;
    }
}
