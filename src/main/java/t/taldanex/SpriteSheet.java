/*
 * Wraps an image with its frame layout and draws single frames from it through
 * GameGraphics.drawRegion. The static block fills the offsets table with 0, 1 and 2, which both
 * constructors and drawFrame read, and clears empties it again.
 */
package t.taldanex;

import javax.microedition.lcdui.Image;

import t.Static;

public final class SpriteSheet {

    private static int[] offsets;
    public int column;
    public Image image;
    public int frameHeight;
    public int rows;
static {
		Static.regClass(75);
        cinitclone();
    }

    public SpriteSheet(Image image,
	                      int  column,
						  int  rows) {
							  // With a null image every field keeps its default, so drawFrame
							  // returns without drawing.
							  if (image != null) {
                              	this.image       = image;
                              	this.column      = column;
                              	this.rows        = rows;
                              	// Height 64 with 4 rows gives 16; height 3 with 4 rows gives 0, so
                              	// the fallback below sets 1; zero rows throws ArithmeticException.
                              	this.frameHeight = image.getHeight() / rows;
                              if (this.frameHeight <= 0) {
                                  this.frameHeight = offsets[1];
                              }
                          }
    }

    // Takes the image and its dimensions from the shared image table.
    public SpriteSheet(int index) {
        Image image;
        if ((image = ImageLoader.getImage(index)) != null) {
            this.image       = image;
			this.column      = ImageLoader.imageSizes[index][offsets[0]];
	        // A size row of {32, 96, 24} gives column 32, rows 4 and frameHeight 24.
	        this.rows        = ImageLoader.imageSizes[index][offsets[1]] / ImageLoader.imageSizes[index][offsets[2]];
            this.frameHeight = ImageLoader.imageSizes[index][offsets[2]];
		}
    }

    public static void cinitclone() {
        (offsets = new int[3])[0] = 0;
        offsets[1] = 1;
        offsets[2] = 2;
	}

	
    public final void drawFrame(int index, int x, int y, int width, int height, GameGraphics graphics) {
        try {
            if (image == null) {
                return;
            }
            // Larger indexes are clamped to frameHeight, and the source top is index times rows.
            if (index > frameHeight) {
                index = frameHeight;
            }
            graphics.drawRegion(image, offsets[0], index * rows, column, rows, width, x, y, height);
            return;
        } catch (Exception e) {
            return;
        }
    }
    
    /**
     * Afterwards, reading offsets throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        offsets = null;
    }
}
