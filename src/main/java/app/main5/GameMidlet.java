/*
 * Entry point that, on its first start, launches a Config thread, gives the main and default
 * sprite holders new sprites, loads the Stage, stores a new Stage in Config and initializes
 * Painter with this instance. Static state is filled by cinitclone from a three-entry int table,
 * and clears resets all of it.
 */
package app.main5;

import lib.MIDlet;

import n.Static;
import app.taldanex15.Codec;
import app.taldanex15.Painter;
import app.taldanex15.Sprite;
import app.taldanex15.Sprites;
import app.taldanex15.Stage;

public class GameMidlet extends MIDlet {

    ///////////////////////////////// STATIC /////////////////////////////////////
    
    public static int running;
    public static String secret;
    public static GameMidlet instance;
    public static String title;
    public static boolean ready;
    public static int counter;
    private static int[] table;
    private static boolean started;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public void startApp() {
        // started is set only at the end of setup, from table[2], which is 1, so later startApp
        // calls skip setup.
        if (!started) {
            new Thread(new Config()).start();

            Sprites.getMain().sprite = Sprite.create();
            Sprites.getDefault().sprite = Sprite.create();
            // table[1] is 0, so the main holder starts disabled.
            Sprites.getMain().enabled = table[1] != 0;

            Stage.load();
            Config.stage = new Stage();
            Painter.init(instance);
            GameMidlet.started = (table[2] != 0);
        }
    }

    public GameMidlet() {
        // Painter.init in startApp reads this instance.
        instance = this;
    }
    
    public final void update() {
        // Painter.active ends up false because table[1] is 0.
        Painter.active = table[1] != 0;
        System.gc();
        notifyDestroyed();
    }

    protected void pauseApp() { // Do nothing...
    }

    public static void cinitclone() {
        table = new int[3];
        table[0] = 14445;
        table[1] = 0;
        table[2] = 1;
        secret = Codec.decode("59445C490205021E5141405503");
        // counter starts as a copy of table[0], 14445.
        counter = table[0];
    }

    protected void destroyApp(boolean parm1) { // Do nothing...
    }
    
    /**
     * Because started goes back to false and table to null, cinitclone must run again before
     * startApp, since setup reads table.
     */
    public static void clears() {
        GameMidlet.running = 0;
        GameMidlet.secret = null;
        GameMidlet.instance = null;
        GameMidlet.title = null;
        GameMidlet.ready = false;
        
        GameMidlet.counter = 0;
        GameMidlet.table = null;
        GameMidlet.started = false;
    }
}
