/*
 * Entry point that, on its first startApp call, starts a GameScreens thread, gives both view
 * managers new resource pools, prepares and creates the game core, and registers itself with
 * AppContext. Static fields are filled by cinitclone when the class loads and can be reset with
 * clears.
 */
package app.main6;

import lib.MIDlet;

import r.Static;
import app.taldanex19.AppContext;
import app.taldanex19.GameCore;
import app.taldanex19.ResourcePool;
import app.taldanex19.StringCodec;
import app.taldanex19.ViewManager;

public class GameMidlet extends MIDlet {

	public static int state;
	public static String secret;
	public static GameMidlet instance;

	public static String token;
	public static boolean started;
	public static int counter;
	
	private static int[] table;
	private static boolean initialized;

	static {
		Static.regClass(141);
		// Must run before startApp, which reads table.
		cinitclone();
	}
	
	public static void clears() {
		state = 0;
		secret = null;
		instance = null;
		token = null;
		started = false;
		counter = 0;
		// After this, cinitclone must run again before startApp, which indexes table.
		table = null;
		initialized = false;
	}
	
	public void startApp() {
		if (!initialized) {
			GameScreens gameScreens = new GameScreens();
			new Thread(gameScreens).start();
			ViewManager.getPrimary().pool = ResourcePool.create();
			ViewManager.getSecondary().pool = ResourcePool.create();
			// table[1] is 0, so the secondary view is disabled.
			ViewManager.getSecondary().enabled = table[1] != 0;
			GameCore.prepare();
			GameScreens.core = new GameCore();
			AppContext.setMidlet(instance);
			// table[2] is 1, so initialized becomes true and later startApp calls do nothing.
			initialized = table[2] != 0;
		}
	}

	public GameMidlet() {
		instance = this;
	}

	public final void exit() {
		// table[1] is 0, so running is set to false before the MIDlet is destroyed.
		AppContext.running = (table[1]) != 0;
		System.gc();
		notifyDestroyed();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	public static void cinitclone() {
		table = new int[3];
		table[0] = 14445;
		table[1] = 0;
		table[2] = 1;
		secret = StringCodec.decode("59445C490205021E5141405503");
		counter = table[0];
	}
	
}
