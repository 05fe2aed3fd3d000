/*
 * Plain mutable holder of an id, a title, a string table and three ints.
 */
package d.taldanex;

public final class Record {
  public int id;
  public String[][] table;
  public int depth;
  public int length;
  public int offset;
  public String title;
}
