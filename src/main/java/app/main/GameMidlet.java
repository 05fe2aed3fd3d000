/*
 * Runs the MIDlet lifecycle: a static initializer fills a small table of codes and the public
 * statics. The first startApp launches a GameThread, gives two GameState holders fresh profiles
 * and builds the screen. exitApp sets DisplayHelper.exiting and notifies destruction, and clears
 * resets every static field.
 */
package app.main;

import c.Static;
import app.taldanex5.GameScreen;
import app.taldanex5.StringCodec;
import app.taldanex5.DisplayHelper;
import app.taldanex5.GameState;
import app.taldanex5.Profile;

import lib.MIDlet;

public class GameMidlet extends MIDlet
{
	/**
	 * Index 1 holds 0 and index 2 holds 1, so comparing them with zero yields false and true
	 * flags.
	 */
	private static int [] codes;
	private static boolean started;

	public static GameMidlet instance;
	public static String name;
	public static int count;
	public static String token;
	public static boolean ready;
	public static int state;

	/* ----------------------------------------------------- */

	static
	{
		Static.regClass(141);
		cinitclone();
	}

	/* ----------------------------------------------------- */

	public GameMidlet ()
	{
		instance = this;
	}

	/* ----------------------------------------------------- */

	public void startApp ()
	{
		/* Set up only on the first start */

		if(!started)
		{
			GameThread thread = new GameThread();
			new Thread(thread).start();

			Profile profile;
			GameState.getActive().profile = profile = Profile.create();
			Profile secondProfile;
			GameState.getInstance().profile = secondProfile = Profile.create();
			// codes[1] is 0, so active becomes false.
			GameState.getInstance().active = codes [1] != 0;

			GameScreen.initialize();
			GameThread.screen = new GameScreen();
			DisplayHelper.setMidlet(instance);

			// codes[2] is 1, so started becomes true and later startApp calls skip this setup.
			started = codes [2] != 0;
		}
	}

	/* ----------------------------------------------------- */

	protected void pauseApp ()
	{
		/* Nothing */
	}

	/* ----------------------------------------------------- */

	protected void destroyApp (boolean unconditional)
	{
		/* Nothing */
	}

	/* ----------------------------------------------------- */

	public final void exitApp ()
	{
		// codes[1] is 0, so exiting is set to false.
		DisplayHelper.exiting = codes [1] != 0;
		System.gc();
		notifyDestroyed();
	}

	/* ----------------------------------------------------- */

	public static void cinitclone ()
	{
		codes = new int [3];

		codes[0] = 14445;
		codes[1] = 0;
		codes[2] = 1;

		token = StringCodec.decode("59445C490205021E5141405503");

		// count copies codes[0], giving 14445.
		count = codes [0];
	}

	/* ----------------------------------------------------- */

	public static void clears ()
	{
		state = 0;
		token = null;
		instance = null;
		name = null;
		ready = false;
		count = 0;
		codes = null;
		started = false;
	}

	/* ----------------------------------------------------- */
}
