/*
 * A Canvas base class that turns on fullscreen, picks a display scale from the screen's pixel
 * count, divides pointer coordinates by that scale before calling the subclass hooks, and runs a
 * fixed-rate loop of update, repaint and serviceRepaints. The static block fills settings before
 * any constructor reads it.
 */
package z.taldanex;

import lib.Canvas;
import lib.Display;

import z.Static;
import app.main10.GameMidlet;
import app.main10.RuntimeConfig;

public abstract class GameCanvas extends lib.Canvas implements Runnable
{
	static
	{
		Static.regClass(64);
		cinitclone();
	}
	public static void clears()
	{
	}
	public static void cinitclone()
	{
		initSettings();
	}
	private static int[] settings;
	private static void initSettings()
	{
		settings = new int[5];
		settings[0] = 1;				// fullscreen
		settings[1] = 1920 * 1080;		// pfsHigh
		settings[2] = 960 * 720;		// pfsMedium
		settings[3] = 480 * 320;		// pfsLow
		settings[4] = 0x58 & (0x58 ^ -1);	// evaluates to 0
	}
	public GameCanvas()
	{
		boolean fs = settings[0] != 0;
		this.setFullScreenMode(fs);
		int scrw = super.getWidth();
		int scrh = super.getHeight();
		int vga = scrw * scrh;
		// Checks the pixel count against thresholds from highest to lowest, so 1280x720 = 921600
		// falls below 2073600 but reaches 691200 and takes the second branch; each branch assigns
		// settings[0].
		if (vga >= settings[1])
			DisplayScale.scale = settings[0];
		else
			if (vga >= settings[2])
				DisplayScale.scale = settings[0];
			else
				if (vga > settings[3])
					DisplayScale.scale = settings[0];
				else
					DisplayScale.scale = settings[0];
	}
	protected abstract void onPressed(int x, int y);
	protected final void pointerPressed(int x, int y)
	{
		// Integer division by the scale, so a scale of zero would throw ArithmeticException.
		this.onPressed(x / DisplayScale.scale, y / DisplayScale.scale);
	}
	protected abstract void onReleased(int x, int y);
	protected final void pointerDragged(int x, int y)
	{
		this.onDragged(x / DisplayScale.scale, y / DisplayScale.scale);
	}
	protected abstract void onDragged(int x, int y);
	protected final void pointerReleased(int x, int y)
	{
		this.onReleased(x / DisplayScale.scale, y / DisplayScale.scale);
	}
	/**
	 * Width divided by scale, rounded up: w=641 at scale 2 gives 320 plus settings[0] (1) = 321,
	 * while an exact division adds settings[4] (0).
	 */
	public final int getOffsetX() {
		int w = super.getWidth();
		return
			w / DisplayScale.scale
			+ (w % DisplayScale.scale != 0 ? settings[0] : settings[4])
		;
	}
	public final int getOffsetY()
	{
		int h = super.getHeight();
		return
			h / DisplayScale.scale
			+ (h % DisplayScale.scale != 0 ? settings[0] : settings[4])
		;
	}
	public int getWidth()
	{
		return super.getWidth();
	}
	public int getHeight()
	{
		return super.getHeight();
	}
	public static boolean running;
	protected abstract void update(); 
	public void run()
	{
		try { Thread.sleep(100); } catch (Exception ex) {}
		// Reset on every call, so a run that begins after an earlier stop loops again.
		running = settings[0] != 0;
		while (running)
		{
			long t0 = System.currentTimeMillis();
			update();
			repaint();
			serviceRepaints();
			long dt = System.currentTimeMillis() - t0;
			try {
				// Sleeps off the rest of frameDelay, repeating while the measured sleep came up
				// short; an overlong frame still sleeps 1 ms.
				if (dt < FrameTiming.frameDelay) do
				{
					t0 = System.currentTimeMillis();
					Thread.sleep(FrameTiming.frameDelay - dt);
				}
				while (System.currentTimeMillis() - t0 < FrameTiming.frameDelay - dt);
				else Thread.sleep(1);
			} catch (Exception ex) {}
		}
	}
	public static void launch(final GameMidlet midlet)
	{
		final Display disp = Display.getDisplay(midlet);
        disp.setCurrent(RuntimeConfig.startScreen);
		FrameTiming.init();
		GameStarter.start();
	}
}
