package taldanex;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.Static;
import main.Config;

public final class NetHelper
{

  /**
   * Stays null until loadAndApply parses a document.
   */
  public static String host;
  public static String copyrightText;
  private static String noticeText;
  private static String requestMethod;
  private static String bufB;
  private static String bufC;
  private static String charsetName;
  private static String bufE;
  /**
   * Set after the popup appears and never reset here, so checkLimits shows it at most once per
   * run.
   */
  private static boolean noticeShown;
  /**
   * Integer constants used as array sizes, indices, byte values, a timeout and screen offsets.
   * table[32] is -1, the indexOf not-found result.
   */
  private static int[] table;

  static
  {
    Static.regClass(73);
    cinitclone();
  }

  private static void fillTable()
  {
    table = new int[39];
    table[0] = 6;
    table[1] = 0;
    table[2] = 115;
    table[3] = 1;
    table[4] = 101;
    table[5] = 2;
    table[6] = 114;
    table[7] = 3;
    table[8] = 118;
    table[9] = 4;
    table[10] = 5;
    table[11] = 110;
    table[12] = 111;
    table[13] = 116;
    table[14] = 105;
    table[15] = 102;
    table[16] = 121;
    table[17] = 71;
    table[18] = 69;
    table[19] = 84;
    table[20] = 85;
    table[21] = 70;
    table[22] = 45;
    table[23] = 56;
    table[24] = 9;
    table[25] = 99;
    table[26] = 112;
    table[27] = 103;
    table[28] = 7;
    table[29] = 104;
    table[30] = 8;
    table[31] = 50;
    table[32] = -1;
    table[33] = 1139;
    table[34] = 1001;
    table[35] = 35;
    table[36] = 1000;
    table[37] = 59;
    table[38] = 10;
  }

  // Returns the text between the opening and closing tag for label, or "" when either is missing.
  private static String between(String str, String label)
  {
    String result;
    // Both the opening and closing tag must occur. Only their first occurrences count, and a
    // closing tag placed before the opening one makes substring throw.
    if (str.indexOf(new StringBuilder(StringDecoder.decode("33")).append(label).append(StringDecoder.decode("35")).toString()) != table[32] &&
      str.indexOf(new StringBuilder(StringDecoder.decode("335A")).append(label).append(StringDecoder.decode("35")).toString()) != table[32])
    {
      // Two slots: table[1] (0) holds the opening tag and table[3] (1) holds the closing tag.
      String tags[] = new String[table[5]];
      tags[table[1]] = new StringBuilder(StringDecoder.decode("33")).append(label).append(StringDecoder.decode("35")).toString();
      tags[table[3]] = new StringBuilder(StringDecoder.decode("335A")).append(label).append(StringDecoder.decode("35")).toString();
      result = str
        .substring(str.indexOf(tags[table[1]]) + tags[table[1]].length(), 
          str.indexOf(tags[table[3]]));
    }
    else
    {
      result = "";
    }
    return result;
  }

  // Shows the notice popup once, on a tick count divisible by table[31].
  public static void checkLimits()
  {
    // table[31] is 50, so this fires when ticks is 100 but not when it is 101, and never in
    // loading or login mode.
    if (Config.mode != Config.LOADING &&
      Config.mode != Config.LOGIN &&
      !noticeShown &&
      Config.ticks % table[31] == 0)
    {
      Config.flushInput();
      Action action = new Action(table[32], table[1], table[1], table[1], 
        table[1], table[1]);
      action.limit = table[33];
      Dialog.show(noticeText, action);
      Dialog.current.popup = new Button(Assets.popupImage, Dialog.current, 
        table[34], null);
      // Centers the button horizontally less 35 pixels. For example, a width of 800 gives x = 365.
      Dialog.current.popup.x = Config.screenWidth / table[5] - table[35];
      Dialog.current.popup.y = Config.screenHeight - table[35];
      // table[3] is 1, so this sets true.
      noticeShown = table[3] != 0;
    }
  }

  private static String fetch(String url)
  {
    String string;
    try
    {
      HttpURLConnection connection;
      (connection = (HttpURLConnection)new URL(url).openConnection())
        .setRequestMethod(requestMethod);
      // Limits only the connect phase to table[36] (1000 ms). Reading has no timeout set here.
      connection.setConnectTimeout(table[36]);
      connection.setDoOutput(table[3] != 0);
      connection.setRequestProperty(StringDecoder.decode("3D060B151D7556550601"), 
        StringDecoder.decode("251A140E5C58501F5D5B5E"));
      connection.connect();
      StringBuilder sb = new StringBuilder();
      BufferedReader br = new BufferedReader(new InputStreamReader(
        connection.getInputStream(), charsetName));
      try
      {
        String line;
        // readLine drops line terminators, so the result is every line joined with no separator.
        while ((line = br.readLine()) != null)
        {
          sb.append(line);
        }
      }
      finally
      {
        // The reader is closed and the connection dropped even when reading throws.
        br.close();
        if (connection != null)
        {
          connection.disconnect();
        }
      }
      string = sb.toString();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Any failure returns this marker instead of throwing, and loadAndApply checks for it.
      string = StringDecoder.decode("33101C155F466C");
    }
    return string;
  }

  public static String readResource(String path)
  {
    String fullPath = StringDecoder.decode("47").concat(path);
    InputStream resource = "".getClass().getResourceAsStream(fullPath);
    String string;
    try
    {
      // The buffer is sized from available(). A missing resource yields null here, and the
      // resulting exception turns into "".
      byte[] buf = new byte[resource.available()];
      resource.read(buf);
      string = new String(buf, charsetName);
    }
    catch(Exception e)
    {
      string = "";
    }
    return string;
  }

  /**
   * fetch and readResource use requestMethod and charsetName, so both must exist before either
   * method runs.
   */
  public static void cinitclone()
  {

    fillTable();
    // Each string is built from bytes picked out of table by index. This buffer has table[0] (6)
    // bytes, and requestMethod's has table[7] (3).
    byte[] buf = new byte[table[0]];
    buf[table[1]] = (byte)table[2];
    buf[table[3]] = (byte)table[4];
    buf[table[5]] = (byte)table[6];
    buf[table[7]] = (byte)table[8];
    buf[table[9]] = (byte)table[4];
    buf[table[10]] = (byte)table[6];
    // new String(byte[]) uses the platform default charset.
    bufB = new String(buf);
    byte[] buf1 = new byte[table[0]];
    buf1[table[1]] = (byte)table[11];
    buf1[table[3]] = (byte)table[12];
    buf1[table[5]] = (byte)table[13];
    buf1[table[7]] = (byte)table[14];
    buf1[table[9]] = (byte)table[15];
    buf1[table[10]] = (byte)table[16];
    bufC = new String(buf1);
    byte[] buf2 = new byte[table[7]];
    buf2[table[1]] = (byte)table[17];
    buf2[table[3]] = (byte)table[18];
    buf2[table[5]] = (byte)table[19];
    requestMethod = new String(buf2);
    byte[] buf3 = new byte[table[10]];
    buf3[table[1]] = (byte)table[20];
    buf3[table[3]] = (byte)table[19];
    buf3[table[5]] = (byte)table[21];
    buf3[table[7]] = (byte)table[22];
    buf3[table[9]] = (byte)table[23];
    charsetName = new String(buf3);
    byte[] buf4 = new byte[table[24]];
    buf4[table[1]] = (byte)table[25];
    buf4[table[3]] = (byte)table[12];
    buf4[table[5]] = (byte)table[26];
    buf4[table[7]] = (byte)table[16];
    buf4[table[9]] = (byte)table[6];
    buf4[table[10]] = (byte)table[14];
    buf4[table[0]] = (byte)table[27];
    buf4[table[28]] = (byte)table[29];
    buf4[table[30]] = (byte)table[13];
    bufE = new String(buf4);
    
  }

  public static void loadAndApply()
  {
    try
    {
      String text;
      // fetch returns the error marker on failure
      if ((text = fetch(Settings.resolve(Settings.noticeSource))) == null ||
        text.equals("") ||
        text.indexOf(StringDecoder.decode("33101C155F466C")) != table[32])
      {
        return;
      }
      host = between(text, bufB);
      // Every char with code table[37] becomes the char with code table[38] before display.
      noticeText = between(text, bufC).replace(
        (char)table[37], (char)table[38]);
      copyrightText = between(text, bufE);
    }
    catch (Exception e)
    {
      // An exception partway through leaves host set while later fields keep older values.
      return;
    }
  }

  /**
   * Empty, so no static state is cleared.
   */
  public static void clears()
  {

  }
}
