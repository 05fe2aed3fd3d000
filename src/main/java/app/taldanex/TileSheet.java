/*
 * Draws single tiles from an image laid out as a vertical strip of equal-height rows. A sheet is
 * built either from a given image and tile size or from a Sheets table row giving width, total
 * height and row count. The static column indices must exist before either constructor or draw
 * runs; class loading sets them and clears nulls them.
 */
package app.taldanex;

import app.Static;

import javax.microedition.lcdui.Image;

public final class TileSheet {
   public Image image;
   public int rowCount;
   public int tileWidth;
   public int tileHeight;
   // Column indices into Sheets.table rows: width, total height, row count
   private static int[] columns;

   public TileSheet(Image image, int tileWidth, int tileHeight) {
      if (image != null) {
         this.image = image;
         this.tileWidth = tileWidth;
         this.tileHeight = tileHeight;
         // Floor division, e.g. height 64 with tileHeight 16 gives 4 rows; a tile taller than the
         // image gives 0, so the fallback uses columns[1], which is 1.
         this.rowCount = image.getHeight() / tileHeight;
         if (this.rowCount <= 0) {
            this.rowCount = columns[1];
         }
      }

   }

   public TileSheet(int sheetIndex) {
      Image sheetImage;
      if ((sheetImage = Sheets.getTile(sheetIndex)) != null) {
         this.image = sheetImage;
         this.tileWidth = Sheets.table[sheetIndex][columns[0]];
         // Tile height is total height over row count, e.g. 96 / 3 = 32.
         this.tileHeight = Sheets.table[sheetIndex][columns[1]] / Sheets.table[sheetIndex][columns[2]];
         this.rowCount = Sheets.table[sheetIndex][columns[2]];
      }

   }

   public static void cinitclone() {
      columns = new int[3];
      columns[0] = 0;
      columns[1] = 1;
      columns[2] = 2;
   }

   public final void draw(int row, int x, int y, int transform, int anchor, GameGraphics g) {
      try {
         if (this.image == null) {
            return;
         }

         if (row > this.rowCount) {
            row = this.rowCount;
         }

         // The source x is columns[0], which is 0, so each tile starts at the left edge; row 2 at
         // height 16 starts at y 32.
         g.drawRegion(this.image, columns[0], row * this.tileHeight, this.tileWidth, this.tileHeight, transform, x, y, anchor);
      } catch (Exception e) {
      }

   }

   public static void clears() {
      columns = null;
   }

   static {
      Static.regClass(75);
      cinitclone();
   }
}
