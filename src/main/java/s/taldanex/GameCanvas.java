/*
 * Adapts the canvas to a scale factor held in Screen.scale: pointer coordinates are divided by it
 * before reaching the subclass handlers, and the scaled width and height round up. run() drives a
 * fixed-rate loop of tick, repaint and serviceRepaints. The static initializer fills config before
 * any instance exists, and the constructor reads config to pick full-screen mode and the scale.
 */
package s.taldanex;

import lib.Canvas;
import lib.Display;

import s.Static;
import app.main7.GameConstants;
import app.main7.GameMidlet;

public abstract class GameCanvas extends Canvas implements Runnable {

	private static int[] config;
	public static boolean running;

	protected abstract void onReleased(int x, int y);

	protected abstract void onPressed(int x, int y);

	protected abstract void onDragged(int x, int y);

	protected abstract void tick();

	/**
	 * Integer division truncates, so with a scale of 2 a touch at x=5 arrives as 2.
	 */
	protected final void pointerPressed(int x, int y) {
		int scale = Screen.scale;
		onPressed(x / scale, y / scale);
	}

	protected final void pointerDragged(int x, int y) {
		int scale = Screen.scale;
		onDragged(x / scale, y / scale);
	}

	public final int getScaledHeight() {
		int height = super.getHeight();
		// This rounds up: with a scale of 2, a height of 481 gives 240 plus config[0] (1) = 241,
		// while 480 gives exactly 240 plus config[4] (0).
		return height / Screen.scale + (height % Screen.scale != 0 ? config[0] : config[4]);
	}

	public final int getScaledWidth() {
		int width = super.getWidth();
		return width / Screen.scale + (width % Screen.scale != 0 ? config[0] : config[4]);
	}

	protected final void pointerReleased(int x, int y) {
		int scale = Screen.scale;
		onReleased(x / scale, y / scale);
	}

	public GameCanvas() {
		// This indexing relies on the static initializer having already filled config.
		setFullScreenMode(config[0] != 0);
		int w = super.getWidth();
		int h = super.getHeight();
		// Every screen-area tier currently selects the same scale.
		if (w * h >= config[1]) {
			Screen.scale = config[0];
			return;
		}
		if (w * h >= config[2]) {
			Screen.scale = config[0];
			return;
		}
		if (w * h > config[3]) {
			Screen.scale = config[0];
			return;
		}
		Screen.scale = config[0];
	}

	private static void initConfig() {
		config = new int[5];
		config[0] = 1;
		config[1] = 691200 * 3;
		config[2] = 691200;
		config[3] = 153600;
		config[4] = 0;
	}

	public static void clears() {
	}

	public static void cinitclone() {
		initConfig();
	}

	public static void launch(GameMidlet midlet) {
		Display.getDisplay(midlet).setCurrent(GameConstants.START_SCREEN);
		Timing.start();
		Assets.load();
	}

	public void run() {
		try {
			Thread.sleep(100);
		} catch (Exception e) {
		}
		// running is public and static, so clearing it from outside ends the loop once the current
		// frame finishes.
		running = config[0] != 0;
		while (running) {
			long start = System.currentTimeMillis();
			tick();
			repaint();
			serviceRepaints();
			long rendering = System.currentTimeMillis() - start;
			try {
				if (rendering < Timing.FRAME_TIME) {
					// Sleep out the remainder of the frame, retrying if woken early.
					long sleepTime;
					do {
						sleepTime = System.currentTimeMillis();
						Thread.sleep(Timing.FRAME_TIME - rendering);
					} while (System.currentTimeMillis() - sleepTime < Timing.FRAME_TIME - rendering);
				} else {
					// When a frame overruns its budget, a 1 ms sleep still yields to other
					// threads.
					Thread.sleep(1);
				}
			} catch (Exception exception) {
			}
		}
	}

	static {
		Static.regClass(64);
		cinitclone();
	}
	
	public int getWidth() {
		return super.getWidth();
	}
	
	public int getHeight() {
		return super.getHeight();
	}
	
}
