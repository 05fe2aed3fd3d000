/*
 * A mutable pair of an int code and a name, starting at 0 and null.
 */
package u.taldanex;

public final
class Entry {
    public int code;
    public String name;

    public Entry() {
    }
}
