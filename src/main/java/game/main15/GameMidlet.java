/*
 * A MIDlet entry point whose static block registers the class and fills a three-entry settings
 * array that later calls read as flags. On its first start, startApp launches a PreloadTask on a
 * new thread, points the core handle at the menu, stores a new Session in PreloadTask.session and
 * initializes Screen with the instance set by the constructor. clears nulls settings, so
 * cinitclone must run again before startApp or exit index it.
 */
package game.main15;

import lib.MIDlet;

import v.Static;
import app.taldanex21.Assets;
import app.taldanex21.Session;
import app.taldanex21.Screen;
import app.taldanex21.Game;
import app.taldanex21.Menu;

public class GameMidlet extends MIDlet {
    public static int mode;
    public static String secret;
    public static GameMidlet instance;
    public static String label;
    public static boolean running;
    public static int seed;
    private static int[] settings;
    private static boolean ready;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public void startApp() {
        if (!ready) {
            PreloadTask task = new PreloadTask();
            new Thread(task).start();
            Menu menu;
            Game.getCore().handle = menu = Menu.getInstance();
            Menu splash;
            Game.getCore().handle = splash = Menu.getInstance();
            // With settings[1] set to 0 by cinitclone, enabled becomes false.
            Game.getCore().enabled = settings[1] != 0;
            Session.init();
            PreloadTask.session = new Session();
            Screen.init(instance);
            // Only the first start runs the setup above
            ready = settings[2] != 0;
        }
    }

    public GameMidlet() {
        instance = this;
    }

    protected void destroyApp(boolean unconditional) {
    }

    protected void pauseApp() {
    }

    public static void cinitclone() {
        settings = new int[3];
        settings[0] = 14445;
        settings[1] = 0;
        settings[2] = 1;
        secret = Assets.decode("59445C490205021E5141405503");
        // Copies settings[0], so seed starts at 14445.
        seed = settings[0];
    }

    public static void clears() {
        mode = 0;
        instance = null;
        ready = false;
        running = false;
        seed = 0;
        secret = null;
        label = null;
        settings = null;
    }

    public final void exit() {
        // Reads the same settings[1] flag as startApp, so active is false after cinitclone.
        Screen.active = settings[1] != 0;
        System.gc();
        notifyDestroyed();
    }
}
