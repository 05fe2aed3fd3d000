/*
 * A plain holder of three mutable public integers with no behaviour of its own.
 */
package e.taldanex;

public final class Settings {
  public int primary;
  public int secondary;
  public int tertiary;
}
