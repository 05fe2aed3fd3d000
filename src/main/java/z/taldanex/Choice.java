/*
 * Holds one choice's title, subtitle, index and visible/enabled flags.
 */
package z.taldanex;

public final class Choice
{
    public String title;
    public boolean visible;
    public boolean enabled;
    public String subtitle;
    public int index;
}
