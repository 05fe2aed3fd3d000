/*
 * Mutable record of an index, two text fields and two flags.
 */
package g.taldanex;

public final class Sample
{
    public int index;
    public String title;
    public String detail;
    public boolean enabled;
    public boolean ready;
}
