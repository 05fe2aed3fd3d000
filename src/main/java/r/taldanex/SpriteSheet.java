/*
 * Holds an image of frames stacked top to bottom and draws one frame-sized strip of it. A sheet
 * comes either from a size key, whose image and cell numbers are read from Sprites, or from an
 * image with given cell size. The idx table must be filled before either constructor or drawFrame
 * runs.
 */
package r.taldanex;

import javax.microedition.lcdui.Image;

import r.Static;

// Sprite sheet with frames stacked vertically
final public class SpriteSheet {
	public Image sheet;
	public int cellWidth = 0;
	public int cellHeight = 0;
	public int rows = 0;
	private static int[] idx;
static {
	Static.regClass(75);
	cinitclone();
}
	public SpriteSheet(int size) {
		Image img = Sprites.loadImage(size);
		if (img != null) {
			sheet = img;
			cellWidth = Sprites.cellMap[size][idx[0]];
			// Height is the second cellMap entry divided by the third, the row count; for example
			// 64 and 4 give 16.
			cellHeight =
					Sprites.cellMap[size][idx[1]] / Sprites.cellMap[size][idx[2]];
			rows = Sprites.cellMap[size][idx[2]];
		}
	}
	
	public SpriteSheet(Image img, int w, int h) {
		if (img != null) {
			sheet = img;
			cellWidth = w;
			cellHeight = h;
			rows = img.getHeight() / cellHeight;
			// Keep at least one row when the image is shorter than a cell
			if (rows <= 0) {
				rows = idx[1];
			}
		}
	}
	
	public static void cinitclone() {
		idx = new int[3];
		idx[0] = 0; 
		idx[1] = 1;
		idx[2] = 2;
	}
	
	public final void drawFrame(int row, int x, int y, int transform, int anchor, Painter g) {
		// Any exception while drawing is swallowed, so a bad region simply draws nothing.
		try { 
			if (sheet == null) {
				return;
			}
			if (row > rows) {
				row = rows;
			}
			g.drawRegion(sheet,
					idx[0],
					row * cellHeight,
					cellWidth,
					cellHeight,
					transform,
					x,
					y, anchor  				
			);
		} catch (Exception e) {
		}
	}
	
	static public void clears() {
		idx = null;
	}
}
