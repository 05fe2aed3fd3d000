/*
 * Keeps an image with two frame counters and draws it through a Painter, and both draw overloads
 * advance the counters when the global game time is a multiple of the tick period. The static
 * steps table is filled by cinitclone and nulled by clears, so construction and drawing need it
 * set.
 */
package s.taldanex;

import javax.microedition.lcdui.Image;

import s.Static;
import app.main7.GameConstants;

public final class Animation {
	public Image image;

	/**
	 * Start value, tick period and increment: with 0, 1000 and 1, the counters reach 1 at game
	 * time 1000.
	 */
	private static int[] steps;
	
	public int state;

	public int current;
	public int elapsed;

	static {
		Static.regClass(140);
		cinitclone();
	}
	
	public static void cinitclone(){
		steps = new int[3];
		steps[0] = 0;
		steps[1] = 1000;
		steps[2] = 1;	
	}
	
	public Animation(Image image, int state) {
		this.image = image;
		this.state = state;
		
		elapsed = steps[0];
		current = steps[0];
	}
	
	public static void clears() {
		steps = null;
	}

	public final void draw(Painter painter, int x, int y, int dx, int dy) {
		painter.drawImage(image, steps[0],
				Painter.imageWidth(image), Painter.imageHeight(image), x, y, dx, dy);
		// advance the frame counter once every steps[1] game ticks
        if(GameConstants.gameTime % steps[1] == 0) {
		    elapsed +=  steps[2];
		    current = elapsed;
        }
	}

	public final void draw(Painter painter, int x, int y, int dx, int dy, int animationFrameId, int drawingType, int direction) {
		// When the image is exactly steps[2] pixels wide, nothing is drawn and the counters do not
		// advance.
		if (Painter.imageWidth(image) != steps[2]) {
			painter.drawImage(image, y * animationFrameId, animationFrameId, drawingType, x, dx, dy, direction);		
	        if(GameConstants.gameTime % steps[1] == 0) {
	        	elapsed +=  steps[2];
	        	current = elapsed;
	        }      
		}	
	}
}
