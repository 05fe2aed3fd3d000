package taldanex;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import unnamed.Static;
import main.Config;
import main.GameMidlet;

/**
 * Canvas base class that picks the screen scale and scales pointer input
 * to it.
 * 
 */
public abstract class GameScreen extends Canvas implements Runnable {
    
    public static boolean running;
    private static int[] settings;
    
    /**
     * Starts the game.
     * @param midlet Reference to MIDlet object.
     */
    public static void start(GameMidlet midlet) {
        Display.getDisplay(midlet).setCurrent(Config.startScreen);
        GameConfig.init();
        GameLauncher.launch();
    }

    public GameScreen() {
        // Full screen mode
        this.setFullScreenMode(settings[0]!=0 );
        
        // Choose scale
        int w = super.getWidth();
        int h = super.getHeight();
        // The screen area (width times height) is compared against the thresholds from largest to
        // smallest, so the first one reached decides the scale.
        if ( w * h >= settings[1] ) Scaling.scale = settings[0];
        else if ( w * h >= settings[2] ) Scaling.scale = settings[0];
        else if ( w * h > settings[3] ) Scaling.scale = settings[0];
        else Scaling.scale = settings[0];
    }
    protected abstract void update();
    
    /**
     * @return Scaled screen width, rounded up.
     */
    public final int scaledWidth() {
        int width = super.getWidth();
        // This is a ceiling division. With a width of 241 and a scale of 2, the result is 120 + 1
        // = 121. With a width of 240, it is 120 + 0 = 120.
        return width / Scaling.scale 
                + (width % Scaling.scale != 0 ? settings[0] : settings[4]);
    }
    
    /**
     * @return Unscaled screen width.
     */
    public int getWidth() {
        return super.getWidth();
    }
    
    /**
     * @return Unscaled screen height.
     */
    public int getHeight() {
        return super.getHeight();
    }
    
    /**
     * @return Scaled screen height, rounded up.
     */
    public final int scaledHeight() {
        int height = super.getHeight();
        return height / Scaling.scale 
                + (height % Scaling.scale != 0 ? settings[0] : settings[4]);
    }

    /**
     * Called when a pointerPressed() occurs, the X,Y position of the 
     * pointerPressed() is divided by the scale so that it fits the scaled
     * bounds returned by scaledWidth() and scaledHeight(). Non-scaled screen
     * coordinates need to be converted manually.
     * @param x Pointer X position.
     * @param y Pointer Y position.
     */
    protected abstract void onPress(int x, int y);
    
    /**
     * Same as onPress(), but for pointerDragged() events.
     */
    protected abstract void onDrag(int x, int y);    

    /**
     * Same as onPress(), but for pointerReleased() events.
     */
    protected abstract void onRelease(int x, int y);

    protected final void pointerPressed(int x, int y) {
        // Integer division truncates, so every raw pixel inside a scale-sized block maps to the
        // same scaled coordinate.
        onPress(x / Scaling.scale, y / Scaling.scale);
    }
    protected final void pointerDragged(int x, int y) {
        onDrag(x / Scaling.scale, y / Scaling.scale);
    }    
    
    
    protected final void pointerReleased(int x, int y) {
        onRelease(x / Scaling.scale, y / Scaling.scale);
    }
    private static void initSettings() {
        int[] tmpSettings = new int[5];
        tmpSettings[0] = 1;
        // Screen area thresholds in pixels
        tmpSettings[1] = 2073600;
        tmpSettings[2] = 691200;
        tmpSettings[3] = 153600;
        tmpSettings[4] = 0;
        // The array is assigned only after all five slots are filled, so settings is never seen
        // half built.
        settings = tmpSettings;
    }
    
    
    

    
    /**
     * The game's main loop.
     */
    public void run() {
        try {
            Thread.sleep(100L);
        } catch(Exception e) {}
        
        // The loop runs until something else sets running to false. That stop takes effect only
        // after the current frame ends.
        running = settings[0] != 0;
        
        while ( running ) {
            long t = System.currentTimeMillis();
            
            update();
            repaint();
            serviceRepaints();

            long elapsed = System.currentTimeMillis() - t;
            
            try {
                if(elapsed < GameConfig.FRAME_MS) {
                    // Sleep out the rest of the frame
                    long start;
                    // If the sleep returns before the frame's remaining time has passed, the full
                    // remainder is slept again.
                    do {
                        start = System.currentTimeMillis();
                        Thread.sleep(GameConfig.FRAME_MS-elapsed);
                    } while((System.currentTimeMillis()-start) < (GameConfig.FRAME_MS-elapsed));
                } else {
                    // When a frame overruns its budget, a 1 ms sleep still lets other threads run.
                    Thread.sleep(1L);
                } 
            } catch(Exception e) {}
        }
    }
    public static void clears(){
    }

public static void cinitclone() {
        initSettings();
}
    

static {
            Static.regClass(64);
            
            // This runs in the static initializer, so settings exists before any constructor or
            // run() reads it.
            cinitclone();
		}
}
