/*
 * Base canvas that runs a fixed-rate game loop and converts touch coordinates into logical
 * coordinates by dividing them by Screen.scale. The static initializer fills the config table
 * before any instance exists. The constructor then uses that table to pick full-screen mode and
 * the scale, and subclasses supply updateGame and the three pointer handlers. start shows the
 * configured canvas and initializes FrameClock and GameData. run, executed on a thread, repeatedly
 * updates and repaints, then waits so that each frame lasts at least FrameClock.frameDelay
 * milliseconds.
 */
package t.taldanex;

import lib.Canvas;
import lib.Display;

import t.Static;
import game.main14.GameMidlet;
import game.main14.GameConfig;

public abstract class GameCanvas extends Canvas implements Runnable
{
    private static int[] config;
    public static boolean running;
    
    static {
        Static.regClass(64);
        GameCanvas.cinitclone();
    }
    
    protected abstract void updateGame();
    
    protected abstract void onPointerPressed(final int p0, final int p1);
    
    protected abstract void onPointerDragged(final int p0, final int p1);
    
    protected abstract void onPointerReleased(final int p0, final int p1);
    
    public static void start(final GameMidlet gameMidlet) {
        Display.getDisplay(gameMidlet).setCurrent(GameConfig.gameCanvas);
        FrameClock.init();
        GameData.init();
    }
    
    public GameCanvas() {
        // Every branch below assigns config[0], which initClass sets to 1, so the pixel-count
        // comparisons all leave the scale at 1.
        this.setFullScreenMode(GameCanvas.config[0] != 0);
        final int width = super.getWidth();
        final int height = super.getHeight();
        if (width * height >= GameCanvas.config[1]) {
            Screen.scale = GameCanvas.config[0];
            return;
        }
        if (width * height >= GameCanvas.config[2]) {
            Screen.scale = GameCanvas.config[0];
            return;
        }
        if (width * height > GameCanvas.config[3]) {
            Screen.scale = GameCanvas.config[0];
            return;
        }
        Screen.scale = GameCanvas.config[0];
    }
    
    protected final void pointerPressed(final int n, final int n2) {
        // Integer division truncates, so with a scale of 2 a press at (5, 9) reaches the handler
        // as (2, 4).
        this.onPointerPressed(n / Screen.scale, n2 / Screen.scale);
    }
    
    protected final void pointerDragged(final int n, final int n2) {
        this.onPointerDragged(n / Screen.scale, n2 / Screen.scale);
    }
    
    public final int scaledWidth() {
        final int width = super.getWidth();
        // Rounds up: a nonzero remainder adds config[0] (1), otherwise config[4] (0) is added, so
        // a width of 241 at scale 2 gives 120 + 1 = 121.
        return width / Screen.scale + ((width % Screen.scale != 0) ? GameCanvas.config[0] : GameCanvas.config[4]);
    }
    
    public int getHeight() {
        return super.getHeight();
    }
    
    private static void initClass() {
        (GameCanvas.config = new int[5])[0] = 1;
        GameCanvas.config[1] = 2073600;
        GameCanvas.config[2] = 691200;
        GameCanvas.config[3] = 153600;
        // evaluates to 0
        GameCanvas.config[4] = 0x58 & (0x58 ^ -1);
    }
    
    public final int scaledHeight() {
        final int height = super.getHeight();
        return height / Screen.scale + ((height % Screen.scale != 0) ? GameCanvas.config[0] : GameCanvas.config[4]);
    }
    
    protected final void pointerReleased(final int n, final int n2) {
        this.onPointerReleased(n / Screen.scale, n2 / Screen.scale);
    }
    
    public static void cinitclone() {
        initClass();
    }
    
    public void run() {
        try {
            // Pauses briefly before the first frame; an interrupt only ends this wait early.
            Thread.sleep(100L);
        }
        catch (Exception ex) {}
        // config[0] is 1, so the loop starts, and it ends once running is set false.
        GameCanvas.running = (GameCanvas.config[0] != 0);
        while (GameCanvas.running) {
            final long currentTimeMillis = System.currentTimeMillis();
            this.updateGame();
            this.repaint();
            // serviceRepaints blocks until the pending paint finishes, so the elapsed time covers
            // drawing as well as the update.
            this.serviceRepaints();
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            try {
                if (elapsed < FrameClock.frameDelay) {
                    // keep sleeping until the rest of the frame time has really passed
                    long currentTimeMillis2;
                    do {
                        currentTimeMillis2 = System.currentTimeMillis();
                        Thread.sleep(FrameClock.frameDelay - elapsed);
                    } while (System.currentTimeMillis() - currentTimeMillis2 < FrameClock.frameDelay - elapsed);
                    continue;
                }
                // A frame that already used its whole budget still sleeps 1 ms so that other
                // threads get to run.
                Thread.sleep(1L);
            }
            catch (Exception ex2) {}
        }
    }
    
    public int getWidth() {
        return super.getWidth();
    }
    
    public static void clears() {
    }
}
