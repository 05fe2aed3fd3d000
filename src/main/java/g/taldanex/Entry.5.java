/*
 * Mutable name and index pair; fields default to null and 0.
 */
package g.taldanex;

public final class Entry {
  public String name;
  
  public int index;
}
