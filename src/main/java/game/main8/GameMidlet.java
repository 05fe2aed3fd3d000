/*
 * Entry point that, on first start, launches a Main worker thread, gives the primary and current
 * contexts display tasks, initializes a scene and binds resources to this instance. A static
 * initializer fills a three-slot config array whose flags set the running, enabled and exiting
 * states, and clears resets every static.
 */
package game.main8;

import j.Static;
import app.taldanex11.Context;
import app.taldanex11.Engine;
import app.taldanex11.Resources;
import app.taldanex11.Scene;
import app.taldanex11.Task;

import lib.MIDlet;

public class GameMidlet extends MIDlet
{
	static {
		Static.regClass(141);
		cinitclone();
	}
	
	public static int code;
	public static String text;
	public static GameMidlet instance;
	public static String loader;
	public static boolean started;
	public static int version;
	private static int[] config;
	private static boolean enabled;
	
	public void startApp()
	{
		// enabled is set only at the end, so later startApp calls skip setup.
		if (!enabled)
		{
			Main main = new Main(); 
			new Thread(main).start();
			
			Context.primary().display = Task.create();
			Context.current().display = Task.create();
			// config[1] holds CLIENT (0), so running becomes false.
			Context.current().running = config[1] != CLIENT;
			
			Scene.initialize();
			Main.scene = new Scene();
			Resources.bind(instance);
			
			// config[2] is 1, so enabled turns true.
			enabled = config[2] != CLIENT;
		}
	}
	
	protected void pauseApp()
	{
	}
	
	public GameMidlet()
	{
		instance = this;
	}
	
	public final void exit()
	{
		Resources.exiting = config[1] != CLIENT;
		System.gc();
		notifyDestroyed();
	}
	
	public static void clears()
	{
		code = 0;
		text = null;
		instance = null;
		loader = null;
		started = false;
		version = 0;
		// cinitclone must run again before startApp or exit, since both read config.
		config = null;
		enabled = false;
	}

	protected void destroyApp(boolean unconditional) 
	{
	}
	
	public static void cinitclone()
	{
		config = new int[3];
		config[VERSION] = 14445;
		config[EXITS] = CLIENT;
		config[ENABLED] = 1;
		
		text = Engine.text("59445C490205021E5141405503");
		version = config[VERSION];
	}
	
	private static final int VERSION = 0;
	private static final int EXITS = 1;
	private static final int ENABLED = 2;
	private static final int CLIENT = 0x00000000;

}
