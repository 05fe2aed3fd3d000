/*
 * Starts the game on the first startApp: it launches a Config thread, gives the active and default
 * Context each a new Handler, initializes GameData, and attaches this instance to GameCore. The
 * static initializer calls cinitclone to fill flags, which startApp and exitApp read; clears
 * resets all static state.
 */
package game.main7;

import h.Static;
import app.taldanex9.GameData;
import app.taldanex9.Codec;
import app.taldanex9.GameCore;
import app.taldanex9.Context;
import app.taldanex9.Handler;

import lib.MIDlet;

public class GameMidlet extends MIDlet {
	public static int exitFlag;
	public static String decodedText;
	public static String title;
	public static boolean ready;
	public static int count;
	// [0] initial count, [1] state switch, [2] set once startup has run
	private static int[] flags;
	public static GameMidlet instance;
	private static boolean started;

	public void startApp() {
		// Setup runs once, because flags[2] is 1 and so started becomes true at the end.
		if (!started) {
			Config c = new Config();
			new Thread(c).start();
			Handler activeHandler;
			Context.getActive().handler = activeHandler = Handler.create();
			Handler defaultHandler;
			Context.getDefault().handler = defaultHandler = Handler.create();
			// flags[1] is 0, so the default context is disabled.
			Context.getDefault().enabled = flags[1] != 0;
			GameData.initialize();
			Config.gameData = new GameData();
			// This uses the instance stored by the constructor.
			GameCore.attach(instance);
			started = flags[2] != 0;
		}
	}

	public final void exitApp() {
		// flags[1] is 0, so quitFlag is set to false.
		GameCore.quitFlag = flags[1] != 0;
		System.gc();
		notifyDestroyed();
	}

	protected void destroyApp(boolean unconditional) {
	}

	protected void pauseApp() {
	}

	public GameMidlet() {
		instance = this;
	}

	/**
	 * This must run before startApp or exitApp, because both read flags. count copies flags[0],
	 * which is 14445.
	 */
	public static void cinitclone() {
		flags = new int[3];
		flags[0] = 14445;
		flags[1] = 0;
		flags[2] = 1;
		decodedText = Codec.decode("59445C490205021E5141405503");
		count = flags[0];
	}

	static {
		
		Static.regClass(141);
cinitclone();	}

	/**
	 * After this runs, flags is null, so startApp fails until cinitclone runs again.
	 */
	public  static void clears() {
			exitFlag = 0;
			decodedText = null;
			instance = null;
			title = null;
			ready = false;
			count = 0;
			flags = null;
			started = false;
		}
}
