/*
 * Adapts a device canvas into a game screen by dividing every pointer coordinate by Scale.divisor
 * before handing it to the subclass's onPress, onDrag or onRelease, and by driving a fixed-rate
 * loop that calls update, then repaints, then waits out the rest of Timing.frameMs. A static
 * config array is filled when the class loads, and both the constructor and the width and height
 * helpers read it. start shows Settings.mainScreen, then initialises Timing, then runs
 * Loader.load.
 */
package u.taldanex;

import lib.Canvas;
import lib.Display;

import u.Static;
import app.main8.GameMidlet;
import app.main8.Settings;

public abstract class GameCanvas extends Canvas implements Runnable {
    public static boolean running;
    /**
     * Holds 1 at index 0 and 0 at index 4; these serve as the rounding increments and as
     * true-valued flags.
     */
    private static int[] config;

    protected abstract void onPress(final int x, final int y);
    
    protected abstract void onDrag(final int x, final int y);
    
    protected abstract void onRelease(final int x, final int y);
    
    public static void clears() {
    }
    
    static {
        // Runs at class load, so config is filled before any constructor or scaled-size call reads
        // it.
        Static.regClass(64);
        cinitclone();
    }
    
    protected final void pointerPressed(final int x, final int y) {
        this.onPress(x / Scale.divisor, y / Scale.divisor);
    }
    
    protected final void pointerDragged(final int x, final int y) {
        this.onDrag(x / Scale.divisor, y / Scale.divisor);
    }
    
    protected final void pointerReleased(final int x, final int y) {
        this.onRelease(x / Scale.divisor, y / Scale.divisor);
    }
    
    public static void start(final GameMidlet gameMidlet) {
        Display.getDisplay(gameMidlet).setCurrent(Settings.mainScreen);
        Timing.init();
        Loader.load();
    }
    
    // Width in scaled units, rounded up.
    public final int scaledWidth() {
        final int width;
        // Adds 1 only when a remainder exists. For example, width 241 with divisor 2 gives 120 + 1
        // = 121, while width 240 gives 120 + 0.
        return (width = super.getWidth()) / Scale.divisor + ((width % Scale.divisor != 0) ? GameCanvas.config[0] : GameCanvas.config[4]);
    }
    
    // Height in scaled units, rounded up.
    public final int scaledHeight() {
        final int height;
        return (height = super.getHeight()) / Scale.divisor + ((height % Scale.divisor != 0) ? GameCanvas.config[0] : GameCanvas.config[4]);
    }
    
    public int getWidth() {
        return super.getWidth();
    }
    
    public int getHeight() {
        return super.getHeight();
    }
    
    public static void cinitclone() {
        initConfig();
    }
    
    private static void initConfig() {
        GameCanvas.config = new int[5];
        GameCanvas.config[0] = 1;
        GameCanvas.config[1] = 2073600;
        GameCanvas.config[2] = 691200;
        GameCanvas.config[3] = 153600;
        GameCanvas.config[4] = (0x58 & (0x58 ^ -1));
    }
    
    public GameCanvas() {
        // Each branch below assigns config[0], so the divisor becomes 1 whatever the pixel count.
        this.setFullScreenMode(GameCanvas.config[0] != 0);
        final int width = super.getWidth();
        final int height = super.getHeight();
        if (width * height >= GameCanvas.config[1]) {
            Scale.divisor = GameCanvas.config[0];
        }
        else if (width * height >= GameCanvas.config[2]) {
            Scale.divisor = GameCanvas.config[0];
        }
        else if (width * height > GameCanvas.config[3]) {
            Scale.divisor = GameCanvas.config[0];
        }
        else {
            Scale.divisor = GameCanvas.config[0];
        }
    }
    
    protected abstract void update();
    
    public void run() {
        try {
            // This short delay lets the display settle before the first frame.
            Thread.sleep(100L);
        }
        catch (Exception ex) {}
        // Sets running to true. The loop then continues until other code clears this static flag.
        GameCanvas.running = (GameCanvas.config[0] != 0);
        while (GameCanvas.running) {
            final long currentTimeMillis = System.currentTimeMillis();
            this.update();
            this.repaint();
            this.serviceRepaints();
            final long n = System.currentTimeMillis() - currentTimeMillis;
            try {
                // With frameMs 50 and an update plus paint taking 20 ms, the loop sleeps 30 ms;
                // continue then skips the 1 ms yield.
                if (n < Timing.frameMs) {
                    long n2;
                    // sleep again if woken before the rest of the frame time has passed
                    do {
                        n2 = System.currentTimeMillis();
                        Thread.sleep(Timing.frameMs - n);
                    } while (System.currentTimeMillis() - n2 < Timing.frameMs - n);
                    continue;
                }
                // An overrunning frame still sleeps 1 ms, which yields the CPU briefly before the
                // next update.
                Thread.sleep(1L);
            }
            catch (Exception ex2) {}
        }
    }
}
