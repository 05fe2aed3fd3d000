/*
 * Runs an abstract full-screen canvas that drives a fixed-rate update and repaint loop and maps
 * pointer coordinates into a scaled space. The static initializer fills the settings table before
 * any constructor reads it. The constructor picks Scaling.factor from the screen area, and the
 * pointer handlers and scaled sizes divide by that factor.
 */
package r.taldanex;

import lib.Canvas;
import lib.Display;

import r.Static;
import app.main6.GameMidlet;
import app.main6.GameScreens;

public abstract class GameCanvas extends Canvas implements Runnable {

   static {
    Static.regClass(0x40);
    	// Fills settings during class initialization, so the constructor and run loop never read a
    	// null table.
    	cinitclone();
    	
    }
	
	public GameCanvas() {
		setFullScreenMode((settings[0] != 0));
		
		int w = super.getWidth(), h = super.getHeight();
		
		// Every branch assigns settings[0], which initSettings sets to 1, so the factor stays 1
		// whatever the area; for example 640x480 = 307200 reaches the third test.
		if( w*h >= settings[1] ) {
			Scaling.factor = settings[0];
		} else if( w*h >= settings[2] ) {		
			Scaling.factor = settings[0];
		} else if( w*h >  settings[3] ) {
			Scaling.factor = settings[0];
		} else {
			Scaling.factor = settings[0];
		}
	}

	public static void clears() {
	}
	
	public static void start(GameMidlet midlet) {
		Display.getDisplay(midlet).setCurrent(GameScreens.MAIN);
		
		GameTimer.init();	
		
		GameMain.start();
	}
	
	protected abstract void update();
	protected abstract void onPressed(int x, int y);
	protected abstract void onDragged(int x, int y);
	protected abstract void onReleased(int x, int y);
	
	protected final void pointerPressed(int x, int y) {
		onPressed( x/Scaling.factor, y/Scaling.factor );
	}
	
	protected final void pointerDragged(int x, int y) {
		onDragged( x/Scaling.factor, y/Scaling.factor );
	}
	
	protected final void pointerReleased(int x, int y) {
		onReleased( x/Scaling.factor,  y/Scaling.factor ); 
	}

	public final int scaledWidth() {
		int w = super.getWidth();
		// Rounds up. With factor 3 and width 100, 100/3 = 33 plus settings[0] = 1 gives 34, while
		// an exact multiple adds settings[4], which is 0.
		return w/Scaling.factor
			+ ( w%Scaling.factor != 0 
			? settings[0] 
			: settings[4] );
	}
	
	public final int scaledHeight() {
		int h = super.getHeight();
		return h/Scaling.factor
			+ (h%Scaling.factor != 0 
			? settings[0] 
			: settings[4] );
	}

	public static boolean fullScreen;
	
	public void run() {
		try {
			Thread.sleep(100);
		} catch(Exception e) {}
		
		fullScreen = (settings[0] != 0);
			
		// The public flag is checked on each pass, so clearing it elsewhere ends the loop after
		// the current frame.
		while(fullScreen) {
			long time = System.currentTimeMillis();
			
			update();
			
			repaint();
			serviceRepaints();
			
			long diff = System.currentTimeMillis()-time;
			try {
				
				if( diff < GameTimer.frameTime ) {
					// sleep out the rest of the frame, sleeping again if woken early
					do {
						time = System.currentTimeMillis();
						
						Thread.sleep( GameTimer.frameTime - diff);
					} while(System.currentTimeMillis()-time < GameTimer.frameTime - diff);
				} else {
					// An overrunning frame still sleeps 1 ms, giving other threads a chance to
					// run.
					Thread.sleep( 1 );
				}
			} catch(Exception e) {}
		}
	}
	
	public int getHeight() {
		return super.getHeight();
	}

	public int getWidth() {
		return super.getWidth();
	}

	public static void cinitclone() {
		initSettings();
	}

	private static void initSettings() {
		settings = new int[5];
		settings[0] = 1;
		settings[1] = 1920*1080;
		settings[2] = 960*720;
		settings[3] = 480*320;
		settings[4] = 0;
	}
	
	private static int[] settings;
}
