/*
 * Mutable pairing of an integer code with a text label.
 */
package k.taldanex;

public final class Holder {
 public int code;
 public String label;
}
