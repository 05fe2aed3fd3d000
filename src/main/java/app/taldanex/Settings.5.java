package app.taldanex;

/**
 * Plain mutable holder; all three fields start at zero.
 */
public final class Settings
{
    public int first;
    public int second;
    public int third;
}
