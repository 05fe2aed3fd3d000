/*
 * Serves as the MIDlet entry point, keeping its state in static fields that clears() resets. The
 * static initializer registers the class and fills a three-slot table whose slots 1 and 2 supply
 * false and true. startApp performs one-time setup: it starts a GameThread, gives both GameData
 * objects fresh entries, builds the canvas and starts GameEngine. exitGame clears
 * GameEngine.running before reporting destruction.
 */
package game.main3;

import game.Static;
import game.taldanex.DataEntry;
import game.taldanex.GameCanvas;
import game.taldanex.GameData;
import game.taldanex.GameEngine;
import game.taldanex.StringDecoder;

import lib.MIDlet;

public class GameMidlet extends MIDlet {
    public static int exiting = 0;
    public static String key = null;
    public static GameMidlet instance = null;
    public static String text = null;
    public static boolean paused = false;
    public static int pos = 0;
    private static int[] table = null;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public GameMidlet() {
        // The instance set here is what startApp later passes to GameEngine.start.
        instance = this;
    }


    public final void exitGame() {
        // table[1] is 0, so this sets running to false before notifyDestroyed.
        GameEngine.running = table[1] != 0;
        System.gc();
        notifyDestroyed();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    public static void cinitclone() {
        // table[1] and table[2] hold the values used as false and true flags
        table = new int[3];
        table[0] = 14445;
        table[1] = 0;
        table[2] = 1;
        key = StringDecoder.decode("59445C490205021E5141405503");
        // pos copies table[0], so this must follow the table fill above.
        pos = table[0];
    }

    public static void clears() {
        exiting = 0;
        key = null;
        instance = null;
        text = null;
        paused = false;
        pos = 0;
        table = null;
        // Resetting started lets a later startApp repeat the whole setup.
        started = false;
    }

    private static boolean started;

    public void startApp() {
        if (!started) {
            (new Thread(new GameThread())).start();
            GameData.getCurrent().entry = DataEntry.create();
            GameData.getInstance().entry = DataEntry.create();
            GameData.getInstance().enabled = table[1] != 0;
            GameCanvas.initialize();
            GameThread.canvas = new GameCanvas();
            GameEngine.start(instance);
            // Setting started last means the guard above blocks any later call, even one made
            // before setup finishes.
            started = table[2] != 0;
        }
    }

}
