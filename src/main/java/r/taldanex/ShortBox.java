/*
 * Mutable holder for one short value, set at construction.
 */
package r.taldanex;

public final class ShortBox {
  public short value;

  public ShortBox(short value) {
    this.value = value;
  }
}
