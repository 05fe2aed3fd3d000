/*
 * Entry point for the application: the static initializer fills shared static fields, the first
 * startApp starts a helper thread, gives both engines a new task and sets up configuration and the
 * holder, and shutdown flags the holder before ending the app.
 */
package game.main12;

import lib.MIDlet;

import o.Static;
import app.taldanex16.Config;
import app.taldanex16.Display;
import app.taldanex16.Holder;
import app.taldanex16.Engine;
import app.taldanex16.Task;

public class GameMidlet extends MIDlet
{
	static
	{
        Static.regClass(141);
		// Runs when the class loads, so keys is filled before the constructor or startApp can read
		// it.
		cinitclone();
	}

public static int exiting;
public static String appKey;
public static GameMidlet instance;
public static String token;
public static boolean ready;
public static int retryCount;

private static int [] keys;
private static boolean started;

	/**	App Constructor */
	public GameMidlet()
	{
		instance = this;
	}

/* Required Methods */
	public void startApp()
	{
		// The platform may call startApp again after a pause, and since keys[2] is 1, started
		// becomes true and this setup runs only once.
		if(!started)
		{
			AppHelper helper = new AppHelper();
			new Thread(helper).start();
			Engine.getSecondary().task = Task.createTask();
			Engine.getInstance().task = Task.createTask();
			// keys[1] is 0 after cinitclone, so the instance engine starts disabled.
			Engine.getInstance().enabled = keys[1] != 0;
			Config.initialize();
			AppHelper.config = new Config();
			Holder.init(instance);
			started = keys[2] != 0;
		}
	}

	protected void pauseApp()
	{}

	protected void destroyApp(boolean destroy)
	{}

	/**	Exit Function */
    public final void shutdown()
    {
		Holder.exitRequested = (keys[1] != 0);
        System.gc();
        notifyDestroyed();
    }

/** Clearing Static Variables */
public static void clears()
{
	exiting = 0;
	appKey = null;
	instance = null;
	token = null;
	ready = false;
	retryCount = 0;
	keys = null;
	started = false;
}
	/**	Init Static Variables */
    public static void cinitclone()
	{
		keys = new int[3];
		keys[0] = 14445;
		keys[1] = 0;
		keys[2] = 1;
		
		appKey = Display.decode("59445C490205021E5141405503");
		retryCount = keys[0];
	}
}
