/*
 * Holds an image treated as a vertical strip of frames and draws one frame, picked by index,
 * through a Painter. Both constructors and draw read indexOrder, which the static initializer
 * fills with 0, 1 and 2.
 */
package game.taldanex;

import game.Static;

import javax.microedition.lcdui.Image;

public final class TileSheet {

	private static int[] indexOrder;
	
	public Image image;
	public int columns, rows, frameHeight;

	static {
		Static.regClass(75);
		cinitclone();
	}

	public TileSheet(Image image, int numColumns, int numRows) {
		if (image != null) {
			this.image = image;
			this.columns = numColumns;
			this.rows = numRows;
			// Splits the image height into numRows equal bands, so height 64 with numRows 4 gives
			// 16; integer division gives 0 when height is below numRows, hence the fallback to 1.
			this.frameHeight = image.getHeight() / numRows;

			if (this.frameHeight <= 0) {
				this.frameHeight = indexOrder[1];
			}
		}
	}

	/**
	 * Builds the sheet from the stored image with the given id and its frame table entry.
	 */
	public TileSheet(int i) {
		Image gfx;
		if ((gfx = source.getFrame(i)) != null) {
			image = gfx;
			columns = source.frameOffsets[i][indexOrder[0]];
			// Divides the entry at offset 1 by the entry at offset 2, so 96 and 6 give 16.
			rows = (source.frameOffsets[i][indexOrder[1]]) / source.frameOffsets[i][indexOrder[2]];
			frameHeight = source.frameOffsets[i][indexOrder[2]];
		}
	}

	public static void cinitclone() {
		indexOrder = new int[3];
		indexOrder[0] = 0;
		indexOrder[1] = 1;
		indexOrder[2] = 2;
	}

	public final void draw(int index, int x, int y, int transform, int anchor, Painter g) {
		try {
			if (image == null) {
				return;
			}
			// Clamps only from above; a negative index passes through unchanged.
			if (index > frameHeight) {
				index = frameHeight;
			}
			// Source region starts at x 0 and y index times rows, for example index 2 with rows 16
			// gives y 32.
			g.draw(image, indexOrder[0], index * rows, columns, rows, transform, x, y, anchor);
			return;
		} catch (Exception e) {
			// drawing errors are ignored
			return;
		}
	}

	public static void clears() {
		indexOrder = null;
	}
}
