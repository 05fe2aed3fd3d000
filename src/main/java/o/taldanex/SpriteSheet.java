/*
 * Wraps an image cut into equal-height cells stacked top to bottom, built from a given image and
 * cell size or from a stored image and its layout entry, then draws one cell at a time onto a
 * Target. A static index table, filled when the class loads, supplies the layout slots and the
 * fallback row count.
 */
package o.taldanex;

import javax.microedition.lcdui.Image;

import o.Static;

public final class SpriteSheet {

  private static int[] indices;
  public int rows;
  public Image image;
  public int cellWidth;
  public int cellHeight;

  static {
      Static.regClass(75);
      cinitclone();
  }

  public SpriteSheet(Image sourceImage, int width, int height) {
      if (sourceImage != null) {
          this.image = sourceImage;
          this.cellWidth = width;
          this.cellHeight = height;
          // Integer division: a 100-high image with height 32 gives 3 rows; a result of zero falls
          // back to 1.
          this.rows = sourceImage.getHeight() / height;
          if (this.rows <= 0) {
              this.rows = indices[1];
          }
      }

  }

  // Sheet layout entry: cell width, total height, number of rows.
  public SpriteSheet(int id) {
      Image loaded;
      if ((loaded = ImageStore.getImage(id)) != null) {
          this.image = loaded;
          this.cellWidth = ImageStore.sheetInfo[id][indices[0]];
          // Cell height is the total height split evenly across the rows.
          this.cellHeight = ImageStore.sheetInfo[id][indices[1]] / ImageStore.sheetInfo[id][indices[2]];
          this.rows = ImageStore.sheetInfo[id][indices[2]];
      }

  }

  public static void cinitclone() {
      indices = new int[3];
      indices[0] = 0;
      indices[1] = 1;
      indices[2] = 2;
  }

  public final void drawCell(int row, int x, int y, int transform, int anchor, Target target) {
      try {
          if (this.image == null) {
              return;
          }

          if (row > this.rows) {
              row = this.rows;
          }

          // Cells start at x 0 and at y row times cellHeight, so row 2 with height 16 starts at
          // 32.
          target.draw(this.image, indices[0], row * this.cellHeight, this.cellWidth, this.cellHeight, transform, x, y, anchor);
      } catch (Exception e) {
      }

  }

  /**
   * After this, cinitclone must run again before any constructor is called.
   */
  public static void clears() {
      indices = null;
  }
}
