/*
 * Runs a background loop that watches the game's status text and stops all automation once a
 * number in that text reaches a configured threshold. At start it splits the stop condition from
 * Settings into a search term and a threshold. While ready stays true, each pass checks for a
 * stop, then refreshes the service and sends two actions half a second apart. Its state lives in
 * static fields shared by every instance, and ready must be true before the thread starts.
 */
package app.taldanex;

import app.Static;
import game.main3.Clock;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HeroThread extends Thread
{
  private static int[] values;
  public static boolean ready;
  private static String text;
  private static String command;
  private static String argument;

  public final void run()
  {
    try
    {
      // First part is looked for in the status text, second part is the numeric threshold
      String[] parts = Settings.stopCondition.split(StringCodec.decode("53"));
      // Fewer than two parts throws, and the empty catch then ends the thread silently.
      command = parts[values[0]].toLowerCase().trim();
      argument = parts[values[1]].toLowerCase().trim();

      while (ready)
      {
        text = GameState.statusText.toLowerCase().trim();

        if ((!command.isEmpty()) && (!argument.isEmpty()))
        {
          if ((CharacterManager.getCharacter() != null) && (Clock.state != Clock.idleState) && (CharacterManager.getCharacter().money < 10000000000L))
          {
            Notifier.instance.show(StringCodec.decode("2B1DA8D75114F5A189CEC9470104114489CED94743D58A990B5503868A955F58"), values[0]);
            // values[0] is 0, so this clears ready and the loop ends after this pass.
            ready = values[0] != 0;
          }

          if ((!text.isEmpty()) && (text.contains(command)))
          {
            Matcher matcher = Pattern.compile(StringCodec.decode("341145")).matcher(text);
            // Stays -1 when no digits match, so any threshold of zero or more is not reached.
            int i = values[2];

            if (matcher.find())
            {
              i = Integer.parseInt(matcher.group().trim());
            }

            // For example, a threshold of "50" and a matched 57 stop the thread; a non-numeric
            // threshold throws and also ends it.
            if (i >= Integer.parseInt(argument))
            {
              ready = values[0] != 0;
              AutoController.stopAll();
              Notifier.instance.show(StringCodec.decode("301A000010"), values[0]);
              return;
            }
          }

          // Skips the actions once ready is cleared, so the while test then exits.
          if (!ready)
            continue;
          Service.getInstance().refresh();
          Thread.sleep(500L);
          // Sends action 5 with 2, then the same action with 0.
          Service.getInstance().sendAction((short)values[3], (byte)values[4]);
          Thread.sleep(500L);
          Service.getInstance().sendAction((short)values[3], (byte)values[0]);
          Thread.sleep(500L);
        }

      }

    }
    catch (Exception e)
    {
    }
  }

  private static void initValues()
  {
    values = new int[5];
    values[0] = 0;
    values[1] = 1;
    values[2] = -1;
    values[3] = 5;
    values[4] = 2;
  }

  public static void cinitclone()
  {
    initValues();
  }

  public static void clears()
  {
  }
  /**
   * Fills values when the class loads, before any run reads them.
   */
  static
  {
    Static.regClass(107);
    cinitclone();
  }
}
