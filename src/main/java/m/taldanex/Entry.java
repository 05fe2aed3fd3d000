/*
 * Plain mutable holder pairing a text label with an integer index.
 */
package m.taldanex;

public final class Entry {
  public String label;
  public int    index;
}
