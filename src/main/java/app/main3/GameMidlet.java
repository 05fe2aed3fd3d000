/*
 * Serves as the MIDlet entry point: the class-load block fills a three-value settings table that
 * drives startup and shutdown. startApp starts a Clock thread, gives the engine its Resources,
 * sets the engine's enabled flag from the table, loads save data, sets Clock.timer and updates
 * Display with this instance. shutdown clears Display.running and calls notifyDestroyed.
 */
package app.main3;

import g.Static;
import game.hunghero2.Display;
import game.hunghero2.Engine;
import game.hunghero2.Resources;
import game.hunghero2.SaveData;
import game.hunghero2.StringCodec;

import lib.MIDlet;

public class GameMidlet extends MIDlet {

    public static int frameCount;

    public static String appName;

    public static GameMidlet instance;

    public static String serverUrl;

    public static boolean loaded;

    public static int score;

    private static int[] settings;

    private static boolean started;

    static {
        Static.regClass(141);
        // Runs once at class load, so settings exists before any instance method reads it.
        cinitclone();
    }

    public GameMidlet() {
        instance = this;
    }

    public void startApp() {
        // Startup work runs only until the started flag is set
        if (!started) {
            Clock ck = new Clock();
            Thread clock = new Thread(ck);
            clock.start();

            Resources rs = Engine.getCurrent().display = Resources.create();
            rs = Engine.get().display = Resources.create();
            // settings[1] is 0, so the engine starts disabled.
            Engine.get().enabled = settings[1] != 0;
            SaveData.load();

            Clock.timer = new SaveData();

            Display.update(instance);
            // settings[2] is 1, so later startApp calls, such as after a pause, skip this setup.
            started = settings[2] != 0;
        }
    }

    public final void shutdown() {
        // settings[1] is 0, so Display.running becomes false.
        Display.running = settings[1] != 0;
        System.gc();
        notifyDestroyed();
    }

    protected void pauseApp() {
    }

    public static void cinitclone() {
        settings = new int[3];
        settings[0] = 14445;
        settings[1] = 0;
        settings[2] = 1;
        appName = StringCodec.decode("59445C490205021E5141405503");
        // Copies settings[0], so score starts at 14445.
        score = settings[0];
    }

    protected void destroyApp(boolean unconditional) {
    }

    /**
     * Nulls settings, so cinitclone must run again before startApp or shutdown, since both index
     * into it.
     */
    public static void clears() {
        frameCount = 0;
        appName = null;
        instance = null;
        serverUrl = null;
        loaded = false;
        score = 0;
        settings = null;
        started = false;
    }
}
