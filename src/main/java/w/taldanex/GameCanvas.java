/*
 * Provides a full-screen canvas base that picks a display scale factor and runs a fixed-rate game
 * loop. Raw pointer coordinates are divided by that factor before reaching the subclass hooks. The
 * run method calls tick, then repaint and serviceRepaints, once per frame, pacing frames by
 * Engine.frameMillis. The static initializer fills the settings table, which the constructor and
 * the scaled-size getters read.
 */
package w.taldanex;

import lib.Canvas;
import lib.Display;

import w.Static;
import taldanex.main.Config;
import taldanex.main.GameMidlet;

public abstract class GameCanvas extends Canvas implements Runnable {

	// [0] = 1, [1..3] = screen pixel-count thresholds, [4] = 0
	private static int[] settings;

	static {
		Static.regClass(64);
		// Must run at class load, because the constructor reads settings.
		cinitclone();
	}

	/**
	 * The loop in run repeats only while this stays true, so clearing it ends the loop after the
	 * current frame.
	 */
	public static boolean running;

	/**
	 * Shows the menu screen before Engine and Loader initialise.
	 */
	public static void start(GameMidlet midlet) {
		Display.getDisplay(midlet).setCurrent(Config.MENU_SCREEN);
		Engine.init();
		Loader.load();
	}

	public GameCanvas() {
		setFullScreenMode(settings[0] != 0);
		int width = super.getWidth();
		int height = super.getHeight();
		if (width * height >= settings[1]) {
			Scale.factor = settings[0];
		} else if (width * height >= settings[2]) {
			Scale.factor = settings[0];
		} else if (width * height > settings[3]) {
			Scale.factor = settings[0];
		} else {
			Scale.factor = settings[0];
		}
	}

	protected abstract void onPress(int x, int y);

	protected abstract void onDrag(int x, int y);

	protected abstract void onRelease(int x, int y);

	protected final void pointerPressed(int x, int y) {
		// Integer division truncates, so with factor 2 a press at x = 5 arrives as 2.
		onPress(x / Scale.factor, y / Scale.factor);
	}

	protected final void pointerDragged(int x, int y) {
		onDrag(x / Scale.factor, y / Scale.factor);
	}

	protected final void pointerReleased(int x, int y) {
		onRelease(x / Scale.factor, y / Scale.factor);
	}

	protected abstract void tick();

	public final int getScaledWidth() {
		int width;
		// Rounds up: width 241 with factor 2 gives 120 + 1 = 121, while an exact multiple adds
		// settings[4], which is zero.
		return (width = super.getWidth()) / Scale.factor
				+ (width % Scale.factor != 0 ? settings[0] : settings[4]);
	}

	public int getWidth() {
		return super.getWidth();
	}

	public int getHeight() {
		return super.getHeight();
	}

	public final int getScaledHeight() {
		int height;
		return (height = super.getHeight()) / Scale.factor
				+ (height % Scale.factor != 0 ? settings[0] : settings[4]);
	}

	private static void initSettings() {
		settings = new int[5];
		settings[0] = 1;
		settings[1] = 2073600;
		settings[2] = 691200;
		settings[3] = 153600;
		settings[4] = 0x58 & (0x58 ^ -1);
	}

	public void run() {
		try {
			Thread.sleep(100L);
		} catch (Exception ex) {
		}
		// settings[0] is 1, so the loop starts.
		running = settings[0] != 0;
		while (running) {
			long startTime = System.currentTimeMillis();
			tick();
			repaint();
			serviceRepaints();
			long elapsed = System.currentTimeMillis() - startTime;
			try {
				// Sleep out the rest of the frame time
				if (elapsed < Engine.frameMillis) {
					long sleepStart = 0;
					while (true) {
						sleepStart = System.currentTimeMillis();
						Thread.sleep(Engine.frameMillis - elapsed);
						// If the sleep ended early, the whole remaining time is slept again.
						if (System.currentTimeMillis() - sleepStart < Engine.frameMillis - elapsed) {
							continue;
						} else {
							break;
						}
					}
				} else {
					// Over-budget frames still pause one millisecond rather than looping at once.
					Thread.sleep(1L);
				}
			} catch (Exception ex) {
			}
		}
	}

	public static void clears() {
	}

	public static void cinitclone() {
		initSettings();
	}
}
