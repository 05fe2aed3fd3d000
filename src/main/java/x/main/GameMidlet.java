/*
 * Serves as the MIDlet entry point and holds application-wide static settings. The static
 * initializer registers the class and fills config, whose slots feed version, the closing and
 * enabled flags, and the started guard. startApp starts a Constants thread, gives both GameState
 * objects fresh handlers, prepares and creates the Engine, then attaches this instance to
 * AppController.
 */
package x.main;

import lib.MIDlet;

import x.Static;
import app.taldanex23.AppController;
import app.taldanex23.Engine;
import app.taldanex23.GameState;
import app.taldanex23.Handler;
import app.taldanex23.TextDecoder;

public class GameMidlet extends MIDlet {
	public static int mode;

	public static String keyString;

	public static GameMidlet instance;
	public static String title;
	public static boolean ready;
	public static int version;
	private static int[] config;
	private static boolean started;

	protected void destroyApp(boolean unconditional) {
	}
	
	/**
	 * Resets every static field to its default; config becomes null, so cinitclone must run again
	 * before exit or startApp.
	 */
	public static void clears(){
		/** 配置属性 */
		mode = 0;
		keyString = null;
		instance = null;
		title = null;
		ready = false;
		version = 0;
		config = null;
		started = false;
	}

	public GameMidlet() {
		instance = this;
	}

	public final void exit() {
		// config[1] is 0 after cinitclone, so closing becomes false.
		AppController.closing = config[1] != 0;
		System.gc();
		notifyDestroyed();
	}

	protected void pauseApp() {
	}

	public void startApp() {
		if (started) {
			return;
		}
		new Thread(new Constants()).start();
		GameState.getActive().handler = Handler.create();
		GameState.getInstance().handler = Handler.create();
		GameState.getInstance().enabled = config[1] != 0;
		Engine.prepare();
		Constants.engine = new Engine();
		AppController.attach(instance);
		// config[2] is 1, so any later startApp call, such as a resume, returns early without
		// rebuilding handlers or the engine.
		started = config[2] != 0;
	}

	static {
		Static.regClass(141);
		cinitclone();
	}

	public static void cinitclone() {
		(config = new int[3])[0] = 14445;
		config[1] = 0;
		config[2] = 1;
		keyString = TextDecoder.decode("59445C490205021E5141405503");
		// This copies config[0], so version is 14445.
		version = config[0];
	}
}
