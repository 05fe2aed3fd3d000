/*
 * A MIDlet whose static initializer fills a three-entry config array that startup and exit read as
 * flags. startApp starts an Engine thread, gives both directors fresh scenes, creates the session,
 * and initializes the canvas with the instance the constructor stored. clears resets all static
 * state and leaves config null, so cinitclone must run again before startApp or exit.
 */
package game.main5;

import d.Static;
import app.taldanex6.Canvas;
import app.taldanex6.Director;
import app.taldanex6.Resources;
import app.taldanex6.Scene;
import app.taldanex6.Session;
import lib.MIDlet;

public class GameMidlet extends MIDlet{
    
    public static int mode;
    public static String url;
    public static GameMidlet instance;
    public static String title;
    public static boolean started;
    public static int level;
    private static int[] config;
    private static boolean ready;
    
    public void startApp(){
        Thread t;
        // ready takes config[2] (1 after cinitclone) at the end, so repeat calls return here
        // without starting a second Engine thread.
        if(ready)
            return;
        t = new Thread ( new Engine());
        t.start();
        Director.getCurrent().scene = Scene.create();
        Director.get().scene = Scene.create();
        // config[1] is 0 after cinitclone, so the director starts inactive.
        Director.get().active = config[1] != 0;
        Session.init();
        Engine.session = new Session();
        Canvas.init(instance);
        ready = config[2] != 0;
    }
    
    protected void pauseApp(){
    
    }
    
    
    public GameMidlet(){
        instance = this;
    }
    
    protected void destroyApp(boolean unconditional){
        
    }
    
    public final void exit(){
        Canvas.enabled = config[1] != 0;
        System.gc();
        notifyDestroyed();
    }
    
    public static void cinitclone(){
        config = new int[3];
        config[0] = 14445;
        config[1] = 0;
        config[2] = 1;
        url = Resources.lookup("59445C490205021E5141405503");
        // level copies config[0], so it starts at 14445.
        level = config[0];
    }

    public static void clears(){
        mode = 0;
        url = null;
        instance = null;
        title = null;
        started = false;
        level = 0;
        config = null;
        ready = false;
    }

    static {
        Static.regClass(141);
        cinitclone();
    }

}
