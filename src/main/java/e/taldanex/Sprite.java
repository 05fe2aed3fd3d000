/*
 * Pairs an image with frame counters and draws it through Painter, adding timing[2] to ticks each
 * time the global game tick is a multiple of timing[1]. All instances share the static timing
 * array, which the static initializer fills through cinitclone; after clears sets it to null, any
 * construction or draw throws NullPointerException until cinitclone runs again.
 */
package e.taldanex;

import e.Static;
import app.main2.Config;

import javax.microedition.lcdui.Image;

public final class Sprite {

	public int frame;
	public int ticks;
	
	private static int[] timing;
	
	public int frameCount;
	public Image image;
	
	static {
		Static.regClass(140);
		cinitclone();
	}
	
	public Sprite(Image image, int frameCount) {
		this.image = image;
		this.frameCount = frameCount;
		// Both counters start from the shared starting value.
		this.ticks = timing[0];
		this.frame = timing[0];
	}
	
	// timing[0]: starting value, timing[1]: global tick interval between steps, timing[2]: step size
	public static void cinitclone() {
		timing = new int[3];
		timing[0] = 0;
		timing[1] = 1000;
		timing[2] = 1;
	}
	
	public static void clears() {
		timing = null;
	}
	
	public final void draw(Painter g, int x, int y, int w, int h) {
		g.drawRegion(image, timing[0], Painter.imageWidth(image), Painter.imageHeight(image), x, y, w, h);
	
		// With the default interval of 1000, counters advance only if draw runs exactly on ticks
		// 0, 1000, 2000, and so on.
		if (Config.gameTicks % timing[1] == 0) {
			ticks += timing[2];
			frame = ticks;
		}
	}
	
	public final void draw(Painter g, int x, int y, int w, int h, int screenW, int screenH, int rowLength) {
		// Nothing is drawn or advanced when the image width equals the step size, 1 by default.
		if (Painter.imageWidth(image) != timing[2]) {
			// Source offset is one row of screenW per y, so y 2 with screenW 240 gives 480.
			g.drawRegion(image, y * screenW, screenW, screenH, x, w, h, rowLength);
		
			if (Config.gameTicks % timing[1] == 0) {
				ticks += timing[2];
				frame = ticks;
			}
		}
	}
	
}
