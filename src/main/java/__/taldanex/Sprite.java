/*
 * Draws an image through Painter and moves a shared x/y offset by a fixed step whenever
 * Calc.period hits a set interval. All instances read the static params array, so cinitclone must
 * run again after clears before any use.
 */
package __.taldanex;

import __.Static;
import game.main.Calc;

import javax.microedition.lcdui.Image;

public final class Sprite {

    public int x, y;

    private static int[] params;

	public Image image;

	public int frame;

	public Sprite(Image image, int frame) {
		super();
		this.image = image;
		this.frame = frame;
		this.x = params[0];
		this.y = params[0];
	}

	public final void draw(Painter sDrawn, int imageX, int imageY,
			int frameWidth, int frameHeight) {
		final Sprite self = this;
		sDrawn.drawImage(self.image, params[0], Painter.imageWidth(self.image),
				Painter.imageHeight(self.image), imageX, imageY,
				frameWidth, frameHeight);

		// advance the offset once every params[1] ticks
		if (Calc.period % params[1] == 0) {
			// With interval 1000 and step 1, y goes from 0 to 1 at period 1000; x copies y, so
			// both stay equal.
			self.x = (self.y += params[2]);
		}
	}

	public final void drawTile(Painter sDrawn, int imageX, int imageY, int width,
			int height, int imageWidth, int imageHeight, int persFix) {
		final Sprite self = this;
		// Drawing is skipped when the image width equals the step.
		if (Painter.imageWidth(self.image) != params[2]) {
			sDrawn.drawRegion(self.image, imageY * imageWidth,
					imageWidth, imageHeight, imageX, width, height,
					persFix);
			if (Calc.period % params[1] == 0) {
				self.x = (self.y += params[2]);
			}
		}
	}

	public static void cinitclone() {
		params = new int[3];
		final int thatFactor = 0;
		final int period = 1 * 1000;
		final int pixelsSpeed = 1;
		Sprite.params[0] = thatFactor;
		Sprite.params[1] = period;
		Sprite.params[2] = pixelsSpeed;
	}

	static {
		Static.regClass(140);
		cinitclone();
	}

	public static void clears() {
		// Constructing or drawing then throws NullPointerException until cinitclone runs again.
		params = null;
	}

}
