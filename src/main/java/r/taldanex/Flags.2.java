/*
 * Plain mutable holder: a size, two boolean states and two strings.
 */
package r.taldanex;

public final class Flags {

    public int size;
    public boolean ready;
    public boolean enabled;
    public String title;
    public String tag;
}
