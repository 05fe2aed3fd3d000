package t.taldanex;

import t.Static;

public abstract class Table {

  public static Cipher keyA;
  public static Cipher keyB;
  public static Cipher keyC;
  public static Cipher keyD;
  public static Cipher keyE;
  public static Cipher keyF;

  static {
    Static.regClass(52);
    // All six fields are filled when the class loads, before any other use.
    cinitclone();
  }

  // Builds the shared instances from their encoded strings.
  public static void cinitclone() {
    keyA = new Cipher(StringDecoder.decode("1E30080155574503"));
    keyB = new Cipher(StringDecoder.decode("1E30080155574502"));
    keyC = new Cipher(StringDecoder.decode("1E270B0A5F4254750E135C"));
    keyD = new Cipher(StringDecoder.decode("1E3008015557450227001A"));
    keyE = new Cipher(StringDecoder.decode("1E34000E5D554555"));
    keyF = new Cipher(StringDecoder.decode("1E300801555745760D101A"));
  }

  public abstract void run(Payload payload);

  public abstract void run();

  /**
   * Fields stay null afterwards until cinitclone runs again.
   */
  public static void clears() {
    keyA = null;
    keyB = null;
    keyC = null;
    keyD = null;
    keyE = null;
    keyF = null;
  }
}
