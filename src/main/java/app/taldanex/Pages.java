package app.taldanex;

/**
 * Plain holder; items and extras stay null until assigned.
 */
public final class Pages
{
    public int first;
    public int second;
    public Entry[] items;
    public Entry[] extras;
}
