/*
 * Entry point of a MIDlet game. When the class loads, it registers itself and fills a small int
 * table and two static fields through cinitclone. The first startApp call uses that table to start
 * a Loader thread, create views for both screens, build the Engine and attach this instance to
 * Platform. exit marks Platform as closing and notifies destruction, and clears resets every
 * static field.
 */
package game.main9;

import k.Static;
import app.taldanex12.Engine;
import app.taldanex12.Text;
import app.taldanex12.Platform;
import app.taldanex12.ScreenManager;
import app.taldanex12.GameView;

import lib.MIDlet;

/**
 * 游戏启动类
 */
public class GameMidlet extends MIDlet {
  static {
    Static.regClass(141);
    // Runs at class load, so table exists before startApp or exit reads it.
    cinitclone();
  }

  public static int
      count,
      rawFlag;
  private static int
      table[];
  public static String
      title,
      label;
  public static GameMidlet
      instance;
  public static boolean
      running;
  private static boolean
      started;

  public GameMidlet() {
    // Keeps the current object so Platform.attach in startApp receives it.
    instance = this;
  }

  @Override
  protected void pauseApp() {
  }

  @Override
  public void startApp() {
    // Guards the setup so later resumes skip it.
    if (!started) {
      Loader loader = new Loader();
      new Thread(loader).start();
      ScreenManager.getPrimary().view = GameView.create();
      ScreenManager.getSecondary().view = GameView.create();
      // table[1] is 0, so the secondary screen starts disabled.
      ScreenManager.getSecondary().enabled = table[1] != 0;
      Engine.prepare();
      Loader.engine = new Engine();
      Platform.attach(instance);
      // table[2] is 1, so the setup above runs only once
      started = table[2] != 0;
    }
  }

  /**
   * 退出游戏
   */
  public final void exit() {
    // table[1] is 0, so closing is set to false.
    Platform.closing = table[1] != 0;
    System.gc();
    notifyDestroyed();
  }

  @Override
  protected void destroyApp(boolean unconditional) {
  }

  /**
   * Sets all eight static fields to defaults; with started false, the next startApp reruns setup.
   */
  public static void clears() {
    count = 0;
    label = null;
    instance = null;
    title = null;
    running = false;
    rawFlag = 0;
    table = null;
    started = false;
  }

  public static void cinitclone() {
    table = new int[3];
    table[0] = 14445;
    table[1] = 0;
    table[2] = 1;
    label = Text.decode("59445C490205021E5141405503");
    // rawFlag copies table[0], giving 14445.
    rawFlag = table[0];
  }
}
