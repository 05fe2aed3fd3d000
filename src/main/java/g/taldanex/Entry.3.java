/*
 * Plain holder for a string grid, its row and column counts, a title, kind and count.
 */
package g.taldanex;

public final class Entry {
 public String[][] table;
 public int rows;
 public int cols;
 public String title;
 public int kind;
 public int count;

}
