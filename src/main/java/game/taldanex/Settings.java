package game.taldanex;

import game.Static;
import game.main4.Counter;

/**
 * Game settings. A settings contains:
 * <ul>
 * <li> <b>kind</b> The game kind.</li>
 * <li> <b>name</b> Name identifying the game.</li>
 * <li> <b>InfoStr</b> Descriptive text.</li>
 * <li> <b>createdTime</b> The creation timestamp.</li>
 * <li> <b>width</b> The number of columns in the board.</li>
 * <li> <b>rows</b> The number of rows in the board.</li>
 * </ul>
 */
public final class Settings {

  static {
    Static.regClass(21);
    // Must run before any instance exists: the evalTicks initializer and the constructor both
    // index defaults, so a null array would throw NullPointerException.
    cinitclone();
  }

  /** Default settings */
  private static int[] defaults;

  public static void cinitclone() {
    defaults = new int[4];
    defaults[0] = 1; //a
    defaults[1] = 0; //b
    defaults[2] = 4; //c 4
    defaults[3] = 6; //d 6
  }

  public           int kind;              // Basic Kind
  public        String name;              // Identifying name
  public        String InfoStr;           // User text descriptor
  public          short ID;              // Game ID
  public           long createdTime;       // created
  public           int width;               // Game columns
  public           int height;
  public           int depth;
  public          short flags;             // User instruction flags
  public           int mode;
  public           int speed;
  /**
   * Set before the constructor body runs, so it also holds 1 by default.
   */
  public           int evalTicks = defaults[0];
  public           int rows;                // Game rows

  /**
   * Build a standard settings object out of provided fields.
   *
   * @param k The basic game kind
   * @param id ID for the settings
   * @param n Name
   * @param inf Descriptive text
   * @param w Number of columns (a default is used if not positive)
   * @param f User instruction flags
   */
  public Settings( int k,  short id,  String n,   String inf,   int w,   short f) {
    new Message(StringDecoder.decode("1E100D2E5E525E100B1D07025E404345071B09"));
    kind = k;
    ID   = id;


    name     = n;
    InfoStr  = inf;
    flags = f;

    createdTime = Counter.currentTime;
    width = w;
    // A non-positive column count falls back to defaults[0], so w = 0 or w = -3 gives width 1.
    if (width <= 0) width = defaults[0];
    level = (short) defaults[1];
    depth = defaults[1];
    mode = defaults[2];
    speed = defaults[3];
  }

// Game parameters. .............................................................

  public short level;

// Rules .........................................................................

  public final void set( int ll,  int ww,   int hh) {

    kind = ll;
    height = ww;
    rows = hh;
  }

  /**
   * After this, creating a Settings throws NullPointerException until cinitclone runs again.
   */
  public static void clears() {
    defaults = null;
  }
}
