package app.taldanex;

/**
 * Plain holder with no checks; each field starts at zero.
 */
public final class Settings {
    public int first;
    public int second;
    public int third;
}
