/*
 * Wraps a single public, mutable array of Entry objects.
 */
package n.taldanex;

public final class Lookup {

    public Entry[] entries;

}
