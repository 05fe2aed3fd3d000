/*
 * Holds an image split into equal-height rows and draws one row at a time through Painter. Sizes
 * come either from the caller or from a FrameTable entry. FrameTable columns are read through
 * FRAME_INDEX, which the static block fills and clears sets to null.
 */
package w.taldanex;

import javax.microedition.lcdui.Image;

import w.Static;

public final class FrameSprite {
  public Image image;
  public int cellWidth;
  public int cellHeight;
  public int rowCount;
  private static int[] FRAME_INDEX = null;

  static {
    Static.regClass(75);
    cinitclone();
  }

  public FrameSprite(Image image,
                     int rowWidth,
                     int rowHeight) {
    if (image != null) {
      this.image = image;
      this.cellWidth = rowWidth;
      this.cellHeight = rowHeight;
      // Rows are whole multiples of rowHeight, e.g. height 96 with rowHeight 32 gives 3; a
      // rowHeight of 0 throws ArithmeticException.
      this.rowCount = image.getHeight() / rowHeight;
      if (this.rowCount <= 0) {
        // An image shorter than one row still counts as one row, since FRAME_INDEX[1] holds 1.
        this.rowCount = FRAME_INDEX[1];
      }
    }
  }

  // Frame table columns: [0] cell width, [1] total height, [2] row count
  public FrameSprite(int frameTableIndex) {
    Image img;
    if ((img = FrameTable.getImage(frameTableIndex)) != null) {
      this.image = img;
      this.cellWidth = FrameTable.frames[frameTableIndex][FRAME_INDEX[0]];
      // Cell height is total height over row count, e.g. 64 / 4 gives 16.
      this.cellHeight = FrameTable.frames[frameTableIndex][FRAME_INDEX[1]]
                        / FrameTable.frames[frameTableIndex][FRAME_INDEX[2]];
      this.rowCount = FrameTable.frames[frameTableIndex][FRAME_INDEX[2]];
    }
  }

  public static void cinitclone() {
    FRAME_INDEX = new int[3];
    FRAME_INDEX[0] = 0;
    FRAME_INDEX[1] = 1;
    FRAME_INDEX[2] = 2;
  }
  
  public final void drawFrame(int rowIndex, int x,
                              int y, int flip, int anchor,
                              Painter g) {
    try {
      if (this.image == null) {
        return;
      }
      // Only the upper bound is clamped; a negative rowIndex passes through unchanged.
      if (rowIndex > this.rowCount) {
        rowIndex = this.rowCount;
      }
      // FRAME_INDEX[0] is 0, so every row is cut from the image's left edge.
      g.drawRegion(this.image, FRAME_INDEX[0], rowIndex
                                * this.cellHeight,
                   this.cellWidth, this.cellHeight,
                   flip, x, y, anchor);
    } catch (Exception exception) {
    }
  }
  
  public static void clears() {
    // After this, the constructors need cinitclone to run again before they can read the index
    // table.
    FRAME_INDEX = null;
  }
}
