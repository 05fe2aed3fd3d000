package main;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;
import taldanex.Background;
import taldanex.ByteHolder;
import taldanex.Dialog;
import taldanex.Loader;
import taldanex.Menu;
import taldanex.Painter;
import taldanex.TaldaNexScreen;
import taldanex.Theme;
import taldanex.Transition;

/**
 * The main-loop Runnable that the MIDlet starts, and the app-wide state that the game's classes
 * share: the clock, the game object, the main screen, the input and what is open on screen.
 */
public final class Config implements Runnable {

	/** The game's modes: loading, logging in, playing. */
	public static final int LOADING = 0;
	public static final int LOGIN = 1;
	public static final int PLAYING = 2;

	/** Frames painted by the main screen. */
	public static int ticks;
	/** The clock's time stamp, kept current by run(). */
	public static long time;
	/** The game object that startApp makes. */
	public static Loader loader;
	/** The main screen, made current when the canvas starts. */
	public static Displayable startScreen;
	/** The main screen as the canvas it is. */
	public static Canvas canvas;
	public static int mode = LOADING;
	public static int screenWidth;
	public static int screenHeight;
	public static int centerX;
	public static int centerY;
	/** Vertical offset of the map on screen. */
	public static int offset;

	/** Keys down, by keypad digit: 2, 4, 6, 8 the directions, 5 fire, 12 and 13 the soft keys. */
	public static final boolean[] keys = new boolean[16];
	public static boolean touchScreen;
	public static boolean pointerReleased;
	public static int pointerX;
	public static int pointerY;

	/** The screen open over the map, if any. */
	public static TaldaNexScreen currentScreen;
	public static Dialog activeDialog;
	/** The menu of entries that a handler shows. */
	public static final Menu menu = new Menu();
	public static final Transition transition = new Transition();
	/** The entry of the settings to be edited next. */
	public static final ByteHolder config = new ByteHolder((byte) 0);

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

	public static boolean isPointerIn(int x, int y, int width, int height) {
		return pointerX >= x && pointerX < x + width && pointerY >= y && pointerY < y + height;
	}

	public static void resetKeys() {
		for (int i = 0; i < keys.length; i++)
			keys[i] = false;
	}

	public static void resetPointer() {
		pointerReleased = false;
	}

	/** Drops the input of this frame. */
	public static void flushInput() {
		resetKeys();
		resetPointer();
	}

	/** Whether a point of the map is on screen. */
	public static boolean contains(int x, int y) {
		return x >= 0 && x <= screenWidth && y >= 0 && y <= screenHeight;
	}

	/** Fills the screen in the theme's colour, with the backdrop's stripes scrolled to its position. */
	public static void drawBackground(Painter p) {
		Graphics g = p.g;
		g.setColor(Theme.color());
		g.fillRect(0, 0, screenWidth, screenHeight);
		g.setColor(Background.stripe());
		for (int x = -(Background.position % 40); x < screenWidth; x += 40)
			g.fillRect(x, 0, 8, screenHeight);
	}
}
