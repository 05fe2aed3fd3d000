/*
 * Sprite pairs an image with a phase counter; update and draw pass the image to a Painter, then
 * add timing[2] to phase and copy it into offset when Engine.frame is a multiple of timing[1]
 * (1000). The static timing array is shared by all instances and filled by cinitclone from the
 * static initializer.
 */
package d.taldanex;

import d.Static;
import game.main5.Engine;

import javax.microedition.lcdui.Image;

public final class Sprite {
	public int offset;
	public int speed;
	public int phase;
	public Image image;
	private static int[] timing;

	public final void update(Painter painter, int x, int y, int dir, int frame) {
		painter.paint(this.image, Sprite.timing[0], Painter.frameWidth(this.image), Painter.frameHeight(this.image),
				x, y, dir, frame);
		// advance the phase once every timing[1] engine frames
		if (Engine.frame % Sprite.timing[1] == 0) {
			this.phase += Sprite.timing[2];
			this.offset = this.phase;
		}
	}

	public final void draw(Painter painter, int x, int y, int w, int h, int dir, int step, int frame) {
		// With timing[2] at 1, an image one pixel wide is neither painted nor advanced.
		if (Painter.frameWidth(this.image) != Sprite.timing[2]) {
			painter.paint(this.image, y * dir, dir, step, x, w, h, frame);
			if (Engine.frame % Sprite.timing[1] == 0) {
				this.phase += Sprite.timing[2];
				this.offset = this.phase;
			}
		}
	}

	public static void cinitclone() {
		Sprite.timing = new int[3];
		Sprite.timing[0] = 0;
		Sprite.timing[1] = 1000;
		Sprite.timing[2] = 1;
	}

	public Sprite(Image image, int speed) {
		this.image = image;
		this.speed = speed;
		// phase and offset start at timing[0], which is 0.
		this.phase = Sprite.timing[0];
		this.offset = Sprite.timing[0];
	}

	/**
	 * Afterwards, constructing, update or draw throws NullPointerException until cinitclone runs
	 * again.
	 */
	public static void clears() {
		Sprite.timing = null;
	}

	static {
		Static.regClass(140);
		cinitclone();
	}
}
