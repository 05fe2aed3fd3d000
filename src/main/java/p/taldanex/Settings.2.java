/*
 * Plain mutable pair of a name and a count; unset fields default to null and 0.
 */
package p.taldanex;

public final class Settings {
    public String name;
    public int count;
}
