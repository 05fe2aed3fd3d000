/*
 * Holds an image, a frame value and a counter kept in y and mirrored in x. Both update overloads
 * pass the image to a Layer's update, then add timing[2] to the counter when AppHelper.clock_3 is
 * a multiple of timing[1]. The static timing array is filled by cinitclone at class load and
 * nulled by clears.
 */
package o.taldanex;

import javax.microedition.lcdui.Image;

import o.Static;
import game.main12.AppHelper;

public final class Sprite {
	public int x;
	public int y;
	private static int[] timing;
	public int frame;
	public Image image;

	static {
		Static.regClass(140);
		cinitclone();
	}

	public final void update(Layer other, int dx, int dy, int w, int h) {
		int h1 = h;
		int w1 = w;
		int dy1 = dy;
		int dx1 = dx;
		Layer target = other;
		Sprite self = this;
		target.update(self.image, timing[0], Layer.update(self.image), Layer.imageHeight(self.image), dx1, dy1, w1, h1);
		// step the counter once every timing[1] clock ticks
		if (AppHelper.clock_3 % timing[1] == 0) {
			self.y += timing[2];
			self.x = self.y;
		}
	}

	public final void update(Layer other, int dx, int dy, int w, int h, int n1, int n2, int n3) {
		int n7 = n3;
		int n8 = n2;
		int n9 = n1;
		int n10 = h;
		int n11 = w;
		int n12 = dy;
		int n13 = dx;
		Layer target = other;
		Sprite self = this;
		// When Layer.update(image) equals timing[2], which is 1, this skips both the Layer call
		// and the counter step.
		if (Layer.update(self.image) != timing[2]) {
			target.update(self.image, n12 * n9, n9, n8, n13, n11, n10, n7);
			if (AppHelper.clock_3 % timing[1] == 0) {
				self.y += timing[2];
				self.x = self.y;
			}
		}
	}

	public static void cinitclone() {
		timing = new int[3];
		timing[0] = 0;
		timing[1] = 1000;
		timing[2] = 1;
	}

	public Sprite(Image image, int frame) {
		this.image = image;
		this.frame = frame;
		// Both counters start at timing[0], which is 0.
		this.y = timing[0];
		this.x = timing[0];
	}

	public static void clears() {
		// After this, constructing or updating a Sprite throws NullPointerException until
		// cinitclone runs again.
		timing = null;
	}
}
