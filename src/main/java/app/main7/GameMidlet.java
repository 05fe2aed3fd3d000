/*
 * MIDlet entry point. A static block registers the class and fills a shared int table and key
 * text. The first startApp call starts a GameConstants thread, gives both renderers new scenes,
 * sets up a Session and passes the instance to Registry. It then latches started so later resumes
 * do nothing. clears resets all static fields.
 */
package app.main7;

import lib.MIDlet;

import s.Static;
import game.hunghero3.Registry;
import game.hunghero3.Renderer;
import game.hunghero3.Scene;
import game.hunghero3.Session;
import game.hunghero3.Storage;

public class GameMidlet extends MIDlet {
    private static boolean started;
    public static boolean exitRequested;
    public static GameMidlet instance;
    public static String title;

    static {
        Static.regClass(141);
        cinitclone();
    }

    public void startApp() {
        Scene view;
        if (!started) {
            new Thread(new GameConstants()).start();
            Renderer.getCurrent().view = view = Scene.create();
            Renderer.getInstance().view = view = Scene.create();
            // table[1] is 0, so ready is set to false.
            Renderer.getInstance().ready = table[1] != 0;
            Session.init();
            GameConstants.session = new Session();
            Registry.process(instance);
            // table[2] is 1, so started becomes true and this setup block runs only once.
            started = table[2] != 0;
        }
    }

    public GameMidlet() {
        instance = this;
    }

    public final void exit() {
        // Reads the same zero entry as ready, so exiting is false when the platform is told the
        // MIDlet is destroyed.
        Registry.exiting = table[1] != 0;
        System.gc();
        notifyDestroyed();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean flag) {
    }

    public static void clears() {
        seed = 0;
        keyText = null;
        instance = null;
        title = null;
        exitRequested = false;
        gameId = 0;
        table = null;
        started = false;
    }

    public static int seed;
    public static String keyText;
    public static int gameId;

    public static void cinitclone() {
        table = new int[]{14445,0,1};
        keyText = Storage.decode("59445C490205021E5141405503");
        // The table must be assigned first, because gameId copies table[0], which is 14445.
        gameId = table[0];
     }
    // [0] game id, [1] render/exit flag, [2] value stored into started
    private static int[] table;

}
