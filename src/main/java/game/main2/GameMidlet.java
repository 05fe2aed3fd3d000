/*
 * Entry point that sets the game up on its first start by running a config loader on its own
 * thread, giving the primary and secondary registries fresh modules, setting up the core and
 * attaching itself to the screen manager. A static table, filled when the class loads, supplies
 * the flags these steps read, and clears resets all static state.
 */
package game.main2;

import game.Static;
import game.taldanex.GameCore;
import game.taldanex.TextDecoder;
import game.taldanex.ScreenManager;
import game.taldanex.Registry;
import game.taldanex.Module;

import lib.MIDlet;

public class GameMidlet extends MIDlet
{
  public static int flag;
  public static String key;
  public static GameMidlet instance;
  public static String label;
  public static boolean running;
  public static int code;
  private static int[] values;
  private static boolean loaded;

  public GameMidlet()
  {
    instance = this;
  }

  public void startApp()
  {
    // Setup ends by setting loaded from values[2], which is 1, so later calls skip it.
    if (!loaded)
    {
      ConfigLoader localConfigLoader = new ConfigLoader();
      new Thread(localConfigLoader).start();
      Module primaryModule;
      Registry.getPrimary().module = primaryModule = Module.create();
      Module secondaryModule;
      Registry.getSecondary().module = secondaryModule = Module.create();
      // values[1] is 0, so the secondary registry starts disabled.
      Registry.getSecondary().enabled = values[1]
              != 0;
      GameCore.setup();
      ConfigLoader.core = new GameCore();
      ScreenManager.attach(instance);
      loaded = values[2]
        != 0;
    }
  }

  public final void exit()
  {
    // values[1] is 0, so this sets active to false.
    ScreenManager.active = values[1]
      != 0;
    System.gc();
    notifyDestroyed();
  }

  protected void pauseApp()
  {
  }

  // Fills the constant table and decodes the key.
  public static void cinitclone()
  {
    (values = new int[3])[0] = 14445;
    values[1] = 0;
    values[2] = 1;
    key = TextDecoder.decode("59445C490205021E5141405503");
    // code takes values[0], which is 14445.
    code = values[0];
  }

  protected void destroyApp(boolean unconditional)
  {
  }

  /**
   * After this values is null, so cinitclone must run again before startApp or exit index it.
   */
  public static void clears()
  {
    flag = 0;
    key = null;
    instance = null;
    label = null;
    running = false;
    code = 0;
    values = null;
    loaded = false;
  }

  static
  {
    Static.regClass(141);
    cinitclone();
  }
}
