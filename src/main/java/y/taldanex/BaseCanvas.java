/*
 * Sets up a full-screen canvas, picks a pixel scale from screen area, passes pointer events to
 * subclass handlers in scaled coordinates, and drives a fixed-rate tick and repaint loop. The
 * static initializer fills settings before any constructor reads it. start shows the configured
 * displayable, then initializes Engine and starts Game.
 */
package y.taldanex;

import lib.Canvas;
import lib.Display;

import y.Static;
import app.main9.GameMidlet;
import app.main9.Config;

public abstract class BaseCanvas extends Canvas implements Runnable {
	public static boolean running ;
	// [0] = 1, [1..3] = screen area thresholds, [4] = 0
	private static int[] settings;

	static {
		Static.regClass(64);
		// settings must be filled here, before any constructor or scaled size call reads it.
		cinitclone();
	}

	protected abstract void dragged(int x, int y);

	public static void start(GameMidlet midlet) {
		Display.getDisplay(midlet).setCurrent(Config.displayable);
		Engine.init();
		Game.start();
	}
	
	public BaseCanvas() {
		this.setFullScreenMode(settings[0] != 0);
		int w = super.getWidth();
		int h = super.getHeight();
		
		// Thresholds are pixel counts checked from largest down; 1920x1080 = 2073600 meets the
		// first.
		if((w*h) >= settings[1]) {
			Screen.scale = settings[0];
		}else if((w*h) >= settings[2]) {
			Screen.scale = settings[0];
		}else if((w*h) > settings[3]) {
			Screen.scale = settings[0];
		}else {
			Screen.scale = settings[0];
		}
	}

	protected abstract void released(int x, int y);

	protected final void pointerPressed(int x, int y) {
		// Integer division truncates, so device pixels map down to scaled units.
		pressed(x / Screen.scale, y / Screen.scale);
	}
	
	protected final void pointerDragged(int x, int y) {
		dragged(x / Screen.scale, y / Screen.scale);
	}

	// Width in scaled units, rounded up
	public final int scaledWidth() {
		int width = super.getWidth();
		// Adds one when a partial unit remains: width 241 with scale 2 gives 120 + 1 = 121.
		return width / Screen.scale + (width % Screen.scale != 0 ? settings[0] : settings[4]);
	}
	
	public int getHeight() {
		return super.getHeight();
	}
	
	private static void initSettings() {
		settings = new int[5];
		settings[0] = 1;
		settings[1] = 2073600;
		settings[2] = 691200;
		settings[3] = 153600;
		settings[4] = 0;
	}

	// Height in scaled units, rounded up
	public final int scaledHeight() {
		int height = super.getHeight();
		return height / Screen.scale + (height % Screen.scale != 0 ? settings[0] : settings[4]);
	}

	protected final void pointerReleased(int x, int y) {
		released(x / Screen.scale, y / Screen.scale);
	}
	
	public static void cinitclone() {
		initSettings();
	}

	public void run() {
		try {
			Thread.sleep(100L);
		} catch (Exception e) {
		}
		running = settings[0] != 0;
		while (running) {
			long millis = System.currentTimeMillis();
			tick();
			repaint();
			serviceRepaints();
			millis = System.currentTimeMillis() - millis;
			try {
				// Wait out the rest of the frame time
				if (millis < Engine.frameMillis) {
					long millis2;
					// Sleeps again if the measured sleep fell short; with frameMillis 50 and a 20
					// ms frame it waits 30 ms.
					do {
						millis2 = System.currentTimeMillis();
						Thread.sleep(Engine.frameMillis - millis);
					} while (System.currentTimeMillis() - millis2 < Engine.frameMillis - millis);
				}else{
					// Frames that run long still yield for 1 ms.
					Thread.sleep(1L);
				}
			} catch (Exception e) {
			}
		}
	}

	public int getWidth() {
		return super.getWidth();
	}

	protected abstract void pressed(int x, int y);

	protected abstract void tick();

	public static void clears(){
	}
	
}
