/*
 * MIDlet entry point: the static initializer fills the config array, and the first startApp starts
 * an AppState thread, attaches the canvas to the screen, sets up settings and loads storage. The
 * config flags drive the enabled, started and running values, and clears resets all static state.
 */
package game.main13;

import lib.MIDlet;

import p.Static;
import app.taldanex17.Settings;
import app.taldanex17.Registry;
import app.taldanex17.Storage;
import app.taldanex17.Screen;
import app.taldanex17.Canvas;

public class GameMidlet extends MIDlet {
	public static int isPaused;
	public static String appTitle;
	
	public static GameMidlet instance;
	
	public static String sharedLabel;
	public static boolean isLoaded;
	
	public static int appKey;
	private static int[] config;
    
	private static boolean started;
	
	static {
		Static.regClass(141);
		// Fills config before startApp reads it.
		cinitclone();
	}
	
	public void startApp() {
		if(!started) {
			AppState appState = new AppState();
			
			new Thread(appState).start();
			
			Screen.getInstance().canvas = Canvas.getInstance();
			Screen.getInstance().canvas = Canvas.getInstance();
			
			// config[1] is 0, so the screen starts disabled.
			Screen.getInstance().enabled = (config[1] != 0);
			
			Settings.init();
			
			AppState.settings = new Settings();
			
			Storage.load(instance);
			
			// config[2] is 1, so started becomes true and later startApp calls skip setup.
			started = (config[2] != 0);
		}
	}
	
	public GameMidlet() {
		instance = this;
	}
	
	public final void exitGame() {
		Storage.running = (config[1] != 0);
		
		System.gc();
		
		notifyDestroyed();
	}
	
	protected void pauseApp(){}
	
	public static void cinitclone() {
		config = new int[3];
		
		config[0] = 14445;
		config[1] = 0;
		config[2] = 1;
		
		appTitle = Registry.decode("59445C490205021E5141405503");
		
		appKey = config[0];
	}
	
	protected void destroyApp(boolean clean) {}
	
	/**
	 * Nulls config, so cinitclone must run again before startApp.
	 */
	public static void clears() {
		isPaused = 0;
		appTitle = null;
		instance = null;
		sharedLabel = null;
		isLoaded = false;
		appKey = 0;
		config = null;
		started = false;
	}
}
