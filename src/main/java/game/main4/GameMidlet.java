/*
 * Serves as the MIDlet entry point: class loading fills a small constant table, the first startApp
 * call starts a Counter thread, creates tasks for two services, builds the Game and opens a
 * Session, and exit deactivates the session before notifying destruction, while clears resets
 * every static field.
 */
package game.main4;

import game.Static;
import game.taldanex.Game;
import game.taldanex.StringCodec;
import game.taldanex.Session;
import game.taldanex.Service;
import game.taldanex.Task;

import lib.MIDlet;

public class GameMidlet extends MIDlet
{
	static 
	{
		Static.regClass(141);
		cinitclone();
	}

	public static int state;
	public static String text;
	public static GameMidlet instance;
	public static String name;
	public static boolean running;
	public static int code;
	
	// constant table: [0] code, [1] false flag, [2] true flag
	private static int[] st;

	private static boolean started;
	
	public GameMidlet()
	{ 
		instance = this;
	}

	public void startApp()
	{
		// started is set from st[2], which holds 1, so this setup runs only on the first startApp
		// call.
		if(!started)
		{
			Counter count = new Counter();
			Thread t = new Thread(count);
			t.start();
			
			Service.primary().task = Task.create();
			Service.current().task = Task.create();
			// st[1] holds 0, so the current service starts disabled.
			Service.current().enabled = st[1] != 0;
			
			Game.init();
			Counter.game = new Game();
			Session.open(instance);
			
			started = st[2] != 0;
		}
	}
		
	protected void pauseApp(){} 

	public final void exit()
	{
		Session.active = st[1] != 0;
		
		System.gc();
		notifyDestroyed();
	}

	protected void destroyApp(boolean arg){}

	public static void cinitclone()
	{
		st = new int[3];
		st[0] = 14445;
		st[1] = 0;
		st[2] = 1;
		
		GameMidlet.text = StringCodec.decode("59445C490205021E5141405503");
		
		GameMidlet.code = st[0];
	}

	public static void clears(){
		state = 0;
		text = null;
		instance = null;
		name = null;
		running = false;
		code = 0;
		// With st null and started false, startApp needs cinitclone run again before it can read
		// the table.
		st = null;
		started = false;
	}
	
}
