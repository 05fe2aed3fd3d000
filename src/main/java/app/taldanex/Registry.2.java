package app.taldanex;

/**
 * Both arrays start null; nothing here allocates or copies them.
 */
public final class Registry {
    public int first;
    public int second;
    public Entry[] entries;
    public Entry[] others;
}
