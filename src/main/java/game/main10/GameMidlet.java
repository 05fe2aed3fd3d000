/*
 * Runs the game as a MIDlet: the first startApp starts a GameLoop thread, gives both GameManager
 * objects new views and builds the canvas, while cinitclone fills the static codes that startApp
 * and shutdown read.
 */
package game.main10;

import l.Static;
import app.taldanex13.GameCanvas;
import app.taldanex13.StringCodec;
import app.taldanex13.Platform;
import app.taldanex13.GameManager;
import app.taldanex13.GameView;

import lib.MIDlet;

public class GameMidlet extends MIDlet {
  public static int state;
  public static String key;
  public static GameMidlet instance;
  public static String label;
  public static boolean ready;
  public static int code;
  /**
   * Filled by cinitclone; codes[1] and codes[2] are read as flags, with nonzero meaning true.
   */
  private static int[] codes;
  private static boolean started;

  static {
    Static.regClass(141);
    cinitclone();
  }

  public void startApp() {
    if (!started) {
      GameLoop loop = new GameLoop();
      new Thread(loop).start();
      GameManager.getCurrent().view = GameView.create();
      GameManager.getInstance().view = GameView.create();
      GameManager.getInstance().enabled = (codes[1]!=0);
      GameCanvas.init();
      GameLoop.canvas = new GameCanvas();
      Platform.attach(instance);
      // codes[2] is 1, so started becomes true and later startApp calls skip this setup.
      started = (codes[2]!=0);
    }
  }

  public GameMidlet() {
    instance = this;
  }

  protected void pauseApp() {
  }

  public final void shutdown() {
    // codes[1] is 0, so Platform.exiting is set false.
    Platform.exiting = (codes[1]!=0);
    System.gc();
    notifyDestroyed();
  }

  protected void destroyApp(boolean unconditional) {
  }
  /**
   * Nulls codes too, so cinitclone must run again before startApp or shutdown read it.
   */
  public static void clears(){state=code=0;key=label=null;instance=null;ready=started=false;codes=null;}
  public static void cinitclone() {
    codes = new int[3];
    codes[0] = 14445;
    codes[1] = 0;
    codes[2] = 1;
    key = StringCodec.decode("59445C490205021E5141405503");
    code = codes[0];
  }

}
