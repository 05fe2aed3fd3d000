/*
 * Runs the game as a MIDlet whose settings live in static fields: the static initializer fills the
 * config array, startApp launches a GameRunner thread, gives new Game objects to both engines,
 * builds the screen and passes the constructed instance to Display. clears resets every static
 * field to its default.
 */
package game.main11;

import lib.MIDlet;

import m.Static;
import app.taldanex14.GameScreen;
import app.taldanex14.Resources;
import app.taldanex14.Display;
import app.taldanex14.Engine;
import app.taldanex14.Game;

public class GameMidlet extends MIDlet {
	public static int status;
	public static String appText;
	public static GameMidlet instance;
	public static String message;
	public static boolean enabled;
	public static int configValue;
	// [0] numeric value, [1] and [2] boolean flags (non-zero means true)
	private static int[] config;
	private static boolean started;

	static {
		Static.regClass(141);
		cinitclone();
	}

	public void startApp() {
		// only the first call sets the game up
		if (!started) {
			GameRunner runner = new GameRunner();
			new Thread(runner).start();
			Game mainGame;
			Engine.getMainEngine().game = mainGame = Game.create();
			Game game;
			Engine.getEngine().game = game = Game.create();
			Engine.getEngine().optionEnabled = config[1] != 0;
			GameScreen.init();
			GameRunner.screen = new GameScreen();
			Display.setMidlet(instance);
			// With config[2] set to 1, later startApp calls skip setup; a zero here would redo it
			// on every resume.
			started = config[2] != 0;
		}
	}

	public GameMidlet() {
		instance = this;
	}

	public final void exit() {
		Display.exitFlag = config[1] != 0;
		System.gc();
		notifyDestroyed();
	}

	protected void pauseApp() {}

	public static void cinitclone() {
		(config = new int[3])[0] = 14445;
		config[1] = 0;
		config[2] = 1;
		appText = Resources.decode("59445C490205021E5141405503");
		// Copies config[0], so configValue starts at 14445.
		configValue = config[0];
	}

	protected void destroyApp(boolean z) {}

	public static void clears() {
		status = 0;
		appText = null;
		instance = null;
		message = null;
		enabled = false;
		configValue = 0;
		// After this, startApp and exit throw NullPointerException until cinitclone refills
		// config.
		config = null;
		started = false;
	}
}
