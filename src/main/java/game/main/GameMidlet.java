/*
 * A MIDlet entry point that fills its static fields from a small int table when the class loads,
 * and on its first startApp starts a Calc thread, gives GameManager controllers, loads GameData
 * and starts GameScreen with this instance.
 */
package game.main;

import game.Static;
import game.taldanex.GameData;
import game.taldanex.StringCodec;
import game.taldanex.GameScreen;
import game.taldanex.GameManager;
import game.taldanex.Controller;

import lib.MIDlet;

public class GameMidlet extends MIDlet {
	public static GameMidlet instance = null;
	public static int status;
	public static int code ;
	public static boolean ready;
	public static String key;
	public static String label;
	// [0] = code value, [1] = value for the "off" flags (0), [2] = value for "loaded" (1)
	private static int[] table;
	private static boolean loaded;

	/**
	 * Stores the platform-created object so startApp can pass it to GameScreen.start.
	 */
	public GameMidlet() { GameMidlet.instance = this; }

	protected void pauseApp() {
	}

	protected void destroyApp(boolean arg0) {
	}

	public final void exitGame() {
		// table[1] is 0, so running becomes false.
		GameScreen.running = table[1] != 0;
		System.gc();
		this.notifyDestroyed();
	}

	public static void cinitclone() {
		table = new int[] { 14445, 0, 1 };
		key = StringCodec.decode("59445C490205021E5141405503");
		code = table[0];
	}

	/**
	 * After this, table is null, so startApp and exitGame need cinitclone to run again first.
	 */
	public static void clears() {
		status = 0;
		key = null;
		instance = null;
		label = null;
		ready = false;
		code = 0;
		table = null;
		loaded = false;
	}

	static {
		Static.regClass(141);
		cinitclone();
	}

	public void startApp() {
		// Because table[2] is 1, loaded becomes true at the end, so later startApp calls, such as
		// after a pause, skip setup.
		if (!loaded) {
			Calc runnable = new Calc();
			(new Thread(runnable)).start();
			GameManager.getCurrent().controller = Controller.create();
			GameManager.getInstance().controller = Controller.create();
			GameManager.getInstance().active = table[1] != 0;
			GameData.load();
			Calc.data = new GameData();
			GameScreen.start(instance);
			GameMidlet.loaded = table[2] != 0;
		}
	}
}
