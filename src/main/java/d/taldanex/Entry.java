/*
 * Plain data holder of two byte kinds and a short id.
 */
package d.taldanex;

public final class Entry
{
    public byte  kindA;
    public byte  kindB;
    public short id;
}
