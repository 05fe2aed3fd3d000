/*
 * MIDlet entry point whose static initializer fills the codes table, label and code. startApp runs
 * startup once: a Config thread, two engine screens, the loader and the game screen. quit stops
 * the game screen and ends the MIDlet, and clears resets every static.
 */
package main;

import javax.microedition.midlet.MIDlet;

import unnamed.Static;
import taldanex.Engine;
import taldanex.GameScreen;
import taldanex.Loader;
import taldanex.StringDecoder;
import taldanex.Task;

public class GameMidlet extends MIDlet {

	public static int status;
	public static String label;
	public static GameMidlet instance;
	public static String token;
	public static boolean ready;
	public static int code;

	static {
		Static.regClass(141);
		cinitclone();
	}

	private static int codes[];
	// set once startup has run, so a resume does not start it again
	private static boolean running;

	public GameMidlet() {
		instance = this;
	}

	@Override
	public void startApp() {
		if (!running) {
			new Thread(new Config()).start();
			Engine.getCurrent().screen = Task.create();
			Engine.getInstance().screen = Task.create();
			// codes[1] is 0, so the engine starts unpaused.
			Engine.getInstance().paused = codes[1] != 0;
			Loader.init();
			Config.loader = new Loader();
			GameScreen.start(instance);
			// codes[2] is 1, so running becomes true and later resumes skip this block.
			running = codes[2] != 0;
		}
	}

	public final void quit() {
		// codes[1] is 0, so this sets GameScreen.running to false before notifyDestroyed.
		GameScreen.running = codes[1] != 0;
		System.gc();
		notifyDestroyed();
	}

	@Override
	protected void destroyApp(boolean unconditional) {
	}

	@Override
	protected void pauseApp() {
	}

	/**
	 * Afterwards codes is null, so cinitclone must run again before startApp reads it.
	 */
	public static void clears() {
		status = 0;
		label = null;
		instance = null;
		token = null;
		ready = false;
		code = 0;
		codes = null;
		running = false;
	}

	public static void cinitclone() {
		// Index 0 feeds code, and indices 1 and 2 act as false and true flags.
		codes = new int[] { 14445, 0, 1 };
		label = StringDecoder.decode("59445C490205021E5141405503");
		code = codes[0];
	}
}
