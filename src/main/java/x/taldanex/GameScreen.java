/*
 * Base canvas for a game screen. The constructor sets Layout.scale from the screen area. Pointer
 * events are divided by that scale before they reach the subclass's handle methods. run drives a
 * fixed-rate loop that calls tick, repaints and then waits out the rest of each frame. The static
 * initializer fills the scaling table that the constructor, the size getters and the loop all
 * read.
 */
package x.taldanex;

import lib.Canvas;
import lib.Display;

import x.Static;
import x.main.GameMidlet;
import x.main.Constants;

public abstract class GameScreen extends Canvas implements Runnable {
	
	/**
	 * Index 0 holds 1, which serves as the default scale and as a true flag; indices 1 to 3 are
	 * thresholds compared against the pixel area; index 4 evaluates to 0.
	 */
	private static int scaling[];
	public static boolean running;
	
	static {
		Static.regClass(64);
		cinitclone();
	}
	
	public static void start(GameMidlet parent) {
		Display.getDisplay(parent).setCurrent(Constants.mainForm);
		Game.start();
		Loader.init();
	}
	
	public GameScreen() {
		this.setFullScreenMode(scaling[0] != 0);
		int w = super.getWidth();
		int h = super.getHeight();
		if(w * h >= scaling[1]) {
			Layout.scale = scaling[0];
		} else if(w * h >= scaling[2]) {
			Layout.scale = scaling[0];
		} else if(w * h > scaling[3]) {
			Layout.scale = scaling[0];
		} else {
			Layout.scale = scaling[0];
		}
	}
	
	protected abstract void tick();
	
	public final int getScaledWidth() {
		int w = 0;
		// Rounds up: it adds 1 when the width doesn't divide evenly and 0 otherwise, so a width of
		// 241 at scale 2 gives 120 + 1 = 121.
		return (w = super.getWidth()) / Layout.scale + (w % Layout.scale != 0 ? scaling[0] : scaling[4]);
	}
	
	public final int getScaledHeight() {
		int h = 0;
		return (h = super.getHeight()) / Layout.scale + (h % Layout.scale != 0 ? scaling[0] : scaling[4]);
	}
	
	protected final void pointerDragged(final int x, final int y) {
		// Coordinates are divided by Layout.scale, so the handlers receive scaled positions.
		handleDrag(x / Layout.scale, y / Layout.scale);
	}
	
	public int getHeight() {
		return super.getHeight();
	}
	
	public int getWidth() {
		return super.getWidth();
	}
	
	protected final void pointerPressed(final int x, final int y) {
		handlePress(x / Layout.scale, y / Layout.scale);
	}
	
	public void run() {
		try {
			Thread.sleep(100L);
		} catch(Exception exc) {
		}
		// This is true because scaling[0] is 1, and the loop runs until running is set false.
		running = scaling[0] != 0;
		while(running) {
			final long started = System.currentTimeMillis();
			tick();
			this.repaint();
			// serviceRepaints blocks until the paint finishes, so spent also covers drawing time.
			this.serviceRepaints();
			final long spent = System.currentTimeMillis() - started;
			try {
				// pad the frame until the target frame time is reached
				if(spent < Game.frameMillis) {
					long tempTime;
					do {
						tempTime = System.currentTimeMillis();
						Thread.sleep(Game.frameMillis - spent);
					} while(System.currentTimeMillis() - tempTime < Game.frameMillis - spent);
				} else {
					// A frame that overruns still sleeps 1 ms, so other threads get a turn.
					Thread.sleep(1L);
				}
			} catch(Exception exc) {
			}
		}
	}

	private static void initScreenConfig() {
		scaling = new int[] { 1, 1920 * 1080, 1280 * 540, 640 * 240, (0x58 ^ -1) & 0x58};
	}
	
	public static void cinitclone() {
		initScreenConfig();
	}
	
	protected abstract void handlePress(int x, int y);
	
	public static void clears() {
	}

	protected final void pointerReleased(final int x, final int y) {
		handleRelease(x / Layout.scale, y / Layout.scale);
	}

	protected abstract void handleDrag(int x, int y);

	protected abstract void handleRelease(int x, int y);
}
