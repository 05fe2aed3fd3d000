/*
 * Holds one byte as a mutable int, widened with sign extension.
 */
package q.taldanex;

/**
 * Byte cell.
 */
public final class ByteCell {
  public int value;

  public ByteCell(byte b) {
    value = b;
  }
}
