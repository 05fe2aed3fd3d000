/*
 * Holds two public int counters and two Entry arrays as plain mutable fields, with no logic.
 */
package j.taldanex;

public final class Registry {
    public int count;
    public int total;
    public Entry[] entries;
    public Entry[] extras;
}
