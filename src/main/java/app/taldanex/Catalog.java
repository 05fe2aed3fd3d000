/*
 * Mutable holder for dimensions, a code, a title, a depth and string rows.
 */
package app.taldanex;

public final class Catalog {
   public int width;
   public int height;
   public int code;
   public String title;
   public int depth;
   public String[][] rows;

   public Catalog() {}
}
