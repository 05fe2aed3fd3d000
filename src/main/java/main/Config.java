package main;

import javax.microedition.lcdui.Displayable;

import taldanex.Loader;

/**
 * The main-loop Runnable that the MIDlet starts, and the app-wide state that the game's classes
 * share: the clock, the game object, the main screen and the input and screen state.
 */
public final class Config implements Runnable {

	/** Frames painted by the main screen. */
	public static int ticks;
	/** The clock's time stamp, kept current by run(). */
	public static long time;
	/** The game object that startApp makes. */
	public static Loader loader;
	/** The main screen, made current when the canvas starts. */
	public static Displayable startScreen;

	public void run() {
		while (true) {
			time = System.currentTimeMillis();
			try {
				Thread.sleep(10L);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
