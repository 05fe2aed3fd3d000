/*
 * Holds a Row array and a separate int count, and no code here keeps count in step with
 * rows.length.
 */
package w.taldanex;

public final class Table {
  public Row[] rows;
  public int count;
}
