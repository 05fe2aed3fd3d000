/*
 * Draws one slice of a gridded image per call, with sizes given by the caller or read from a
 * SheetBank.cells row through the column indices held in CELL_FIELDS.
 */
package k.taldanex;

import javax.microedition.lcdui.Image;

import k.Static;

public final class SpriteSheet {

	private static int[] CELL_FIELDS;
	public Image image;
	public int frameCount;
	public int rowCount;
	public int frameHeight;

	static {
		Static.regClass(75);
		cinitclone();
	}

	public SpriteSheet(Image image, int frameCount, int rowCount) {
		if (image != null) {
			this.image = image;
			this.frameCount = frameCount;
			this.rowCount = rowCount;
			// For example, height 64 with rowCount 4 gives 16; a result of 0 becomes 1.
			frameHeight = image.getHeight() / rowCount;
			if (frameHeight <= 0) {
				frameHeight = CELL_FIELDS[1];
			}
		}
	}

	public SpriteSheet(int frameId) {
		Image image;
		if ((image = SheetBank.getImage(frameId)) != null) {
			this.image = image;
			frameCount = SheetBank.cells[frameId][CELL_FIELDS[0]];
			// Column 1 is divided by column 2.
			rowCount = SheetBank.cells[frameId][CELL_FIELDS[1]] / SheetBank.cells[frameId][CELL_FIELDS[2]];
			frameHeight = SheetBank.cells[frameId][CELL_FIELDS[2]];
		}
	}

	// Column indices into a SheetBank.cells entry.
	public static void cinitclone() {
		(CELL_FIELDS = new int[3])[0] = 0;
		CELL_FIELDS[1] = 1;
		CELL_FIELDS[2] = 2;
	}

	public final void drawFrame(int frameIndex, int x, int y, int transform, int anchor, GraphicsWrapper g) {
		try {
			if (image == null) {
				return;
			}
			// Larger indices are clamped, so the slice at index frameHeight is drawn.
			if (frameIndex > frameHeight) {
				frameIndex = frameHeight;
			}
			// The source region starts at x 0 and y frameIndex*rowCount; any exception while
			// drawing is swallowed.
			g.drawRegion(image, CELL_FIELDS[0], frameIndex * rowCount, frameCount, rowCount, anchor, x, y, transform);
		} catch (Exception e) {
		}
	}

	public static void clears() {
		// cinitclone must run again before the constructors or drawFrame read CELL_FIELDS.
		SpriteSheet.CELL_FIELDS = null;
	}

}
