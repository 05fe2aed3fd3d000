/*
 * Boxes one byte as a mutable int, sign-extending negative values.
 */
package k.taldanex;

public final class ByteHolder {
 public int value;
 public ByteHolder(byte val) {value = val;}
}
