package z.taldanex;

public final class Settings {
    /**
     * Arrays start null; readers must handle absent items and extras.
     */
    public int first, second;
    public Entry[] items, extras;
}
