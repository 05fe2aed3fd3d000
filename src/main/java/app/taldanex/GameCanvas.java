/*
 * Abstract full-screen canvas that runs a fixed-rate game loop and converts pointer coordinates
 * into scaled units. A static block fills the layout table before any instance exists, and the
 * constructor then sets ScreenInfo.scale by comparing the screen area with that table. As a
 * Runnable, run calls the subclass update hook and repaints each frame until the shared running
 * flag is cleared. Pointer callbacks divide by the same scale before they reach the subclass
 * hooks.
 */
package app.taldanex;

import lib.Canvas;
import lib.Display;

import app.Static;
import app.main5.GameMidlet;
import app.main5.Config;

public abstract class GameCanvas extends Canvas implements Runnable
{

    /**
     * Filled by initLayout: index 0 is 1 and serves as the full-screen flag, the scale and the
     * rounding step; indices 1 to 3 are descending pixel-area thresholds; index 4 is 0.
     */
    private static int layout[];
    /**
     * run sets this to true on entry, and clearing it ends run's loop before the next frame.
     */
    public static boolean running;

    static
    {
        Static.regClass(64);
        // This must run here so that layout is filled before the constructor reads it.
        cinitclone();
    }

    public GameCanvas()
    {
        // Because layout[0] is 1, this always asks for full-screen mode.
        setFullScreenMode(layout[0] != 0);
        int width = super.getWidth();
        int height = super.getHeight();
        // pick the pixel scale from the screen area
        if (width * height >= layout[1])
        {
            ScreenInfo.scale = layout[0];
        } else
        if (width * height >= layout[2])
        {
            ScreenInfo.scale = layout[0];
        } else
        if (width * height > layout[3])
        {
            ScreenInfo.scale = layout[0];
        } else
        {
            ScreenInfo.scale = layout[0];
        }
    }

    public void run()
    {
        try
        {
            Thread.sleep(100L);
        }
        catch (Exception exception) { }
        running = layout[0] != 0;
        do
        {
            if (!running)
            {
                break;
            }
            long start = System.currentTimeMillis();
            update();
            repaint();
            serviceRepaints();
            long elapsed = System.currentTimeMillis() - start;
            try
            {
                // wait out the rest of the frame time
                if (elapsed < Game.frameTime)
                {
                    long sleepStart;
                    // Thread.sleep can return early, so the remaining time is slept again until
                    // one sleep lasts long enough.
                    do
                    {
                        sleepStart = System.currentTimeMillis();
                        Thread.sleep(Game.frameTime - elapsed);
                    } while (System.currentTimeMillis() - sleepStart < Game.frameTime - elapsed);
                } else
                {
                    // A frame that overruns still sleeps 1 ms, so other threads get a chance to
                    // run.
                    Thread.sleep(1L);
                }
            }
            catch (Exception exception1) { }
        } while (true);
    }

    // screen width in scaled units, rounded up
    public final int scaledWidth()
    {
        int width;
        // One is added when there is a remainder, so the result is rounded up: with a scale of 2,
        // a width of 241 gives 120 + 1 = 121, while 240 gives 120.
        return (width = super.getWidth()) / ScreenInfo.scale + (width %
               ScreenInfo.scale != 0 ?
               layout[0] : layout[4]);
    }

    public int getHeight()
    {
        return super.getHeight();
    }

    public int getWidth()
    {
        return super.getWidth();
    }

    // screen height in scaled units, rounded up
    public final int scaledHeight()
    {
        int height;
        return (height = super.getHeight()) / ScreenInfo.scale + (height %
               ScreenInfo.scale != 0 ?
               layout[0] : layout[4]);
    }

    protected abstract void update();

    protected abstract void onDragged(int i, int j);

    protected abstract void onPressed(int i, int j);

    protected abstract void onReleased(int i, int j);

    private static void initLayout()
    {
        int values[] = new int[5];
        values[0] = 1;
        values[1] = 2073600;
        values[2] = 691200;
        values[3] = 153600;
        // 88 & ~88 clears every bit, so this value is 0.
        values[4] = 88 & (88 ^ 0xffffffff);
        layout = values;
    }

    protected final void pointerPressed(int i, int j)
    {
        // Integer division truncates, so each point maps to the scaled cell that contains it.
        onPressed(i / ScreenInfo.scale, j / ScreenInfo.scale);
    }

    protected final void pointerDragged(int i, int j)
    {
        onDragged(i / ScreenInfo.scale, j / ScreenInfo.scale);
    }

    protected final void pointerReleased(int i, int j)
    {
        onReleased(i / ScreenInfo.scale, j / ScreenInfo.scale);
    }

    public static void cinitclone()
    {
        initLayout();
    }

    public static void clears()
    {
    }

    public static void start(GameMidlet midlet)
    {
        // The configured screen is shown before Game and Loader are set up.
        Display.getDisplay(midlet).setCurrent(Config.screen);
        Game.init();
        Loader.load();
    }
}
