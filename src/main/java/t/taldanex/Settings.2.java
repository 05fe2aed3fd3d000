/*
 * Holds three public, mutable integer values and has no behavior of its own.
 */
package t.taldanex;

public final class Settings {
  public int value1;
  public int value2;
  public int value3;
}
