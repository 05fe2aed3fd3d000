/*
 * Base canvas for a fixed-rate game loop. Subclasses supply update and the pointer handlers, while
 * run drives update, repaint and serviceRepaints. Touch coordinates are divided by
 * ScreenScale.scale before they reach subclasses. The static initializer fills the shared config
 * array before any constructor reads it, and start shows AppState.gameScreen and then initializes
 * Timing and Resources.
 */
package app.taldanex;

import lib.Canvas;
import lib.Display;

import app.Static;
import game.main13.GameMidlet;
import game.main13.AppState;

public abstract class GameCanvas extends Canvas implements Runnable
{
    public static boolean running;
    private static int[] config;

    public static void cinitclone() {
        initConfig();
    }

    public static void start(GameMidlet midlet) {
        Display.getDisplay(midlet).setCurrent(AppState.gameScreen);
        Timing.init();
        Resources.load();
    }

    public GameCanvas() {
        // Full-screen mode follows config[0], so this relies on the static initializer having
        // filled config first.
        setFullScreenMode((config[0] != 0));
        int width = super.getWidth();
        int height = super.getHeight();
        if (width * height >= config[1]) ScreenScale.scale = config[0];
        else if (width * height >= config[2]) ScreenScale.scale = config[0];
        else if (width * height > config[3]) ScreenScale.scale = config[0];
        else ScreenScale.scale = config[0];

    }

    protected abstract void update();

    protected abstract void onPointerPressed(int x, int y);

    protected abstract void onPointerDragged(int x, int y);

    protected abstract void onPointerReleased(int x, int y);

    /**
     * Device coordinates are converted to scaled ones by integer division; with scale 2 a press at
     * (101, 40) arrives as (50, 20).
     */
    protected final void pointerPressed(int x, int y) {
        onPointerPressed(x / ScreenScale.scale, y / ScreenScale.scale);
    }

    protected final void pointerDragged(int x, int y) {
        onPointerDragged(x / ScreenScale.scale, y / ScreenScale.scale);
    }

    protected final void pointerReleased(int x, int y) {
        onPointerReleased(x / ScreenScale.scale, y / ScreenScale.scale);
    }

    public final int scaledWidth() {
        int width = super.getWidth();
        // Rounds up: config[0] is 1 and config[4] is 0, so a width of 241 at scale 2 gives 120 + 1
        // = 121.
        return width / ScreenScale.scale + ((width % ScreenScale.scale != 0) ? config[0] : config[4]);
    }

    public final int scaledHeight() {
        int height = super.getHeight();
        return height / ScreenScale.scale + ((height % ScreenScale.scale != 0) ? config[0] : config[4]);
    }

    public int getWidth() {
        return super.getWidth();
    }

    public int getHeight() {
        return super.getHeight();
    }

    private static void initConfig() {
        config = new int[5];
        config[0] = 1;                    config[1] = 2073600;
        config[2] = 691200;               config[3] = 153600;
        // evaluates to 0
        config[4] = 0x58 & (0x58 ^ -1);
    }

    public void run() {
        try
        {
            Thread.sleep(100L);
        } catch (Exception e) {
        }
        // The loop runs until running is cleared, and it exits after finishing the current frame.
        running = config[0] != 0;
        while (running) {
            long l = System.currentTimeMillis();
            update();
            repaint();
            serviceRepaints();
            l = System.currentTimeMillis() - l;
            try {
                // sleep out the rest of the frame time
                if (l < Timing.FRAME_TIME)
                {
                    long l2;
                    // If a sleep returns early, the remaining frame time is slept again.
                    do
                    {
                        l2 = System.currentTimeMillis();
                        Thread.sleep(Timing.FRAME_TIME - l);
                    }
                    while (System.currentTimeMillis() - l2 < Timing.FRAME_TIME - l);
                }
                else
                    Thread.sleep(1L);
            }
            catch (Exception e)
            {
            }
        }
    }

    public static void clears()
    {
    }
    
    /**
     * Registration happens first, then config is filled, so the constructor and scaling methods
     * see populated values.
     */
    static
    {
        Static.regClass(64);
        cinitclone();
    }
}
