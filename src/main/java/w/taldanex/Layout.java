/*
 * Plain mutable data holder whose public fields are read and written directly by callers.
 */
package w.taldanex;

public final class Layout {
  public int size;
  public String title;
  public String[][] grid;
  public int count;
  public int span;
  public int mode;
}
