package z.taldanex;

public final class Record{
    public RecordHeader header;
    public RecordBody body;

    public boolean ready;

    /**
     * id() indexes body.entries with this directly, so it must stay within bounds.
     */
    public int count;
    public Table table;

    // Value of the body entry selected by count.
    public final int id(){ return body.entries[count].value; }
}
