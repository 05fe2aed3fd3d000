package taldanex;

/**
 * Plain mutable holder; a new instance starts with label null and count 0.
 */
public final class Info {
    public String label;
    public int count;
}
