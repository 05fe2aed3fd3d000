/*
 * Performs one-time MIDlet startup: it starts a Config thread, gives both registries new stores,
 * initializes Game, stores a new game in Config and hands this instance to Controller. The static
 * settings array, filled by cinitclone from the static initializer, supplies the flags used at
 * startup and quit.
 */
package app.main2;

import e.Static;
import app.taldanex7.Game;
import app.taldanex7.Text;
import app.taldanex7.Controller;
import app.taldanex7.Registry;
import app.taldanex7.Store;

import lib.MIDlet;

public class GameMidlet extends MIDlet {

	public static GameMidlet instance;
	private static boolean started;
	public static int status;
	public static String keyText;
	public static String label;
	public static boolean running;
	public static int stateCode;
	private static int[] settings;

	@Override
	protected void pauseApp() {
	}

	@Override
	protected void destroyApp(boolean unconditional) {
	}

	@Override
	public void startApp() {
		if (!started) {
			new Thread(new Config()).start();
			Registry.secondary().store = Store.create();
			Registry.primary().store = Store.create();
			Registry.primary().active = settings[1] != 0;
			Game.init();
			Config.game = new Game();
			Controller.setMidlet(instance);
			// started becomes true only when settings[2] is nonzero, so with the 1 set in
			// cinitclone, later startApp calls skip setup.
			started = settings[2] != 0;
		}
	}

	public final void quit() {
		Controller.flag = settings[1] != 0;
		System.gc();
		notifyDestroyed();
	}

	public GameMidlet() {
		instance = this;
	}

	static {
		Static.regClass(141);
		cinitclone();
	}

	// Fills the startup settings and the decoded key text.
	public static void cinitclone() {
		settings = new int[3];
		settings[0] = 14445;
		settings[1] = 0;
		settings[2] = 1;
		keyText = Text.decode(
				"59445C490205021E5141405503");
		stateCode = settings[0];
	}

	/**
	 * Sets every static field back to zero, false or null.
	 */
	public static void clears() {
		status = 0;
		keyText = null;
		instance = null;
		label = null;
		running = false;
		stateCode = 0;
		settings = null;
		started = false;
	}

}
