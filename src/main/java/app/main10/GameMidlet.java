/*
 * Starts the game as a MIDlet: a static initializer registers the class and fills a three-entry
 * int table plus the title, and startApp runs one-time setup that starts a RuntimeConfig thread,
 * gives both input objects the shared cache, creates the screen and hands this instance to Sound.
 */
package app.main10;

import lib.MIDlet;

import z.Static;
import app.taldanex25.Screen;
import app.taldanex25.Menu;
import app.taldanex25.Sound;
import app.taldanex25.Input;
import app.taldanex25.Cache;

public class GameMidlet extends MIDlet 
{
	// =============================================================

	public static int loadStep;
	public static String title;
	public static GameMidlet instance = null;	// singleton

	public static String label;
	public static boolean destroyed;
	public static int mode;

	// =======================
	// Constant values
	// =======================
	private static int[] data;

	// ========================
	// Variables
	// ========================
	private static boolean started;
	// ========================
	// Methods
	// ========================

	static
	{
		Static.regClass(141);
		// Runs during class loading, so data and title are filled before startApp or exitApp read
		// them.
		cinitclone();
	}

	public GameMidlet() 
	{
		instance = this;
	}

	
	public  final void exitApp() {
		// With the values cinitclone sets, data[1] is 0, so sound is turned off before exit.
		Sound.active = data[1] != 0;
		System.gc();
		notifyDestroyed();
	}	

	public void startApp() 
	{
		// Once startApp has run, started holds data[2] != 0, which is true for 1, so later resumes
		// return here.
		if(started)
			return;
		new Thread(new RuntimeConfig()).start();
		Input.getCurrent().cache = Cache.getInstance();
		Input.getInstance().cache = Cache.getInstance();
		Input.getInstance().enabled = data[1] != 0;
		Screen.init();
		RuntimeConfig.screen = new Screen();
		Sound.setMidlet(instance);
		started = (data[2] != 0);
	}

	protected void pauseApp() {

	}


	public static void cinitclone( )
	{
		data= new int[3];
		data[0] = 14445;
		data[1] = 0;
		data[2] = 1;
		title = Menu.decode("59445C490205021E5141405503");
		mode = data[0];
	}


	protected void destroyApp(boolean unconditional) {

	}
	
	/**
	 * Resets every static field, data and instance included, to its default.
	 */
	public static void clears( )
	{
		loadStep = 0;
		title = null;
		instance = null;
		label = null;
		destroyed = false;
		mode = 0;
		started = false;
		data =null;
	}

}
