package taldanex;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** What the game draws with: the frame's Graphics, and the pass (layer) it draws in. */
public final class Painter {

	public final Graphics g;
	/** The pass of the frame being drawn. */
	public int index;

	public Painter(Graphics g) {
		this.g = g;
	}

	public void drawRegion(Image image, int srcX, int srcY, int width, int height, int transform, int x, int y,
			int anchor) {
		g.drawRegion(image, srcX, srcY, width, height, transform, x, y, anchor);
	}

	/** Draws the strip of the image that starts at srcX, srcW wide and srcH high. */
	public void drawPart(Image image, int srcX, int srcW, int srcH, int x, int y, int transform, int anchor) {
		g.drawRegion(image, srcX, 0, srcW, srcH, transform, x, y, anchor);
	}

	public static int measure(Image image) {
		return image.getWidth();
	}

	public static int offsetY(Image image) {
		return image.getHeight();
	}

	public void translate(int x, int y) {
		g.translate(x, y);
	}

	public int getTranslateX() {
		return g.getTranslateX();
	}

	public int getTranslateY() {
		return g.getTranslateY();
	}

	public void setClip(int x, int y, int width, int height) {
		g.setClip(x, y, width, height);
	}
}
