/*
 * Abstract full-screen canvas that runs a fixed-rate game loop and hands subclasses pointer
 * coordinates divided by ScreenScale.factor. The static block fills a shared settings table before
 * any instance exists; the constructor reads it to set full-screen mode and the scale factor.
 * launch shows Config.mainScreen, then resets FrameTimer and starts GameSession, while run
 * repeatedly calls update and repaints for as long as the static running flag stays true.
 */
package q.taldanex;

import lib.Canvas;
import lib.Display;

import q.Static;
import main.GameMidlet;
import main.Config;

public abstract class GameScreen extends Canvas implements Runnable
{
	public static boolean running;
	
	// [0] = 1, [1..3] = screen area thresholds, [4] = 0
	private static int[] settings;
	
	protected abstract void onPointerPressed(int x, int y);
	
	protected abstract void onPointerReleased(int x, int y);
	
	protected abstract void onPointerDragged(int x, int y);
	
	protected abstract void update();
	
	public GameScreen()
	{
		setFullScreenMode(settings[0] != 0);
		
		int w = super.getWidth();
		int h = super.getHeight();
		
		// Each branch assigns settings[0], which initSettings sets to 1, so the factor is 1
		// whatever the area.
		if (w * h >= settings[1])
		{
			ScreenScale.factor = settings[0];
		}
		else if (w * h >= settings[2])
		{
			ScreenScale.factor = settings[0];
		}
		else if (w * h > settings[3])
		{
			ScreenScale.factor = settings[0];
		}
		else
		{
			ScreenScale.factor = settings[0];
		}
	}
	
	private static void initSettings()
	{
		settings = new int[5];
		settings[0] = 1;
		settings[1] = 1920 * 1080;
		settings[2] = 1280 * 540;
		settings[3] = 480 * 320;
		settings[4] = 0;
	}
	
	public static void cinitclone()
	{
		initSettings();
	}
	
	public static void clears()
	{
	}
	
	protected final void pointerPressed(int pointAt, int offset)
	{
		// Integer division truncates toward zero, e.g. factor 2 maps x=5 to 2.
		pointAt /= ScreenScale.factor;
		offset /= ScreenScale.factor;
		onPointerPressed(pointAt, offset);
	}
	
	protected final void pointerDragged(int pointAt, int offset)
	{
		pointAt /= ScreenScale.factor;
		offset /= ScreenScale.factor;
		onPointerDragged(pointAt, offset);
	}
	
	protected final void pointerReleased(int pointAt, int offset)
	{
		pointAt /= ScreenScale.factor;
		offset /= ScreenScale.factor;
		onPointerReleased(pointAt, offset);
	}
	
	// Scaled width, rounded up
	public final int getTileWidth()
	{
		int w = super.getWidth();
		// With factor 2 and a width of 5, this returns 2 + settings[0] = 3; an exact multiple adds
		// settings[4], which is 0.
		return w / ScreenScale.factor + (w % ScreenScale.factor != 0 ? settings[0] : settings[4]);
	}
	
	// Scaled height, rounded up
	public final int getTileHeight()
	{
		int h = super.getHeight();
		return h / ScreenScale.factor + (h % ScreenScale.factor != 0 ? settings[0] : settings[4]);
	}
	
	@Override
	public int getWidth()
	{
		return super.getWidth();
	}
	
	@Override
	public int getHeight()
	{
		return super.getHeight();
	}
	public static void launch(final GameMidlet midlet) {
        Display.getDisplay(midlet).setCurrent(Config.mainScreen);
        FrameTimer.reset();
        GameSession.start();
    }
    
    public void run() {
        try {
            // The 100 ms pause comes before running is set; an interrupt here is ignored.
            Thread.sleep(100L);
        }
        catch (Exception ex) {}
        GameScreen.running = (GameScreen.settings[0] != 0);
        while (GameScreen.running) {
            final long currentTimeMillis = System.currentTimeMillis();
            this.update();
            this.repaint();
            this.serviceRepaints();
            final long n = System.currentTimeMillis() - currentTimeMillis;
            try {
                // Wait out the rest of the frame time
                if (n < FrameTimer.frameDelay) {
                    long currentTimeMillis2;
                    // Repeats the remaining-time sleep while a single sleep ended early, e.g. with
                    // frameDelay 50 and a 20 ms frame, each try sleeps 30 ms.
                    do {
                        currentTimeMillis2 = System.currentTimeMillis();
                        Thread.sleep(FrameTimer.frameDelay - n);
                    } while (System.currentTimeMillis() - currentTimeMillis2 < FrameTimer.frameDelay - n);
                }
                else {
                    // An over-budget frame still yields for 1 ms.
                    Thread.sleep(1L);
                }
            }
            catch (Exception ex2) {}
        }
    }
	
	static 
	{
		// This block runs before any constructor, so settings is filled before the constructor
		// reads it.
		Static.regClass(64);
		cinitclone();
	}
}
