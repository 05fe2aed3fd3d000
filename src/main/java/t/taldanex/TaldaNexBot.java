package t.taldanex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import t.Static;
import game.main14.GameConfig;

public final class TaldaNexBot extends Thread
{
    public static boolean running;

    private static int[] codes;
    private static void initCodes()
    {
        codes = new int[5];

        codes[0] = 0;
        codes[1] = 1;
        codes[2] = -1;
        codes[3] = 5;
        codes[4] = 2;
    }

    public static void cinitclone()
    {
        initCodes();
    }

    public static void clears()
    {
    }

    static
    {
        Static.regClass(107);

        cinitclone();
    }

    private static String cmd;

    private static String target;
    private static String keyword;

    public final void run()
    {
        // Any exception, an interrupt during sleep included, ends the thread silently.
        try
        {
            // The text must split into keyword, then target. Fewer than two parts throws and ends
            // the thread.
            String[] tmp = Commands.text.split(Crypto.decrypt("53"));
            keyword = tmp[codes[0]].toLowerCase().trim();
            target = tmp[codes[1]].toLowerCase().trim();

            while (running)
            {
                cmd = Console.line.toLowerCase().trim();

                // With an empty keyword or target, the loop spins without sleeping.
                if (!keyword.isEmpty() && !target.isEmpty())
                {
                    if (Game.getPlayer() != null && GameConfig.currentId != GameConfig.otherId && Game.getPlayer().ticks < 10_000_000_000L)
                    {
                        Network.client.send(Crypto.decrypt("2B1DA8D75114F5A189CEC9470104114489CED94743D58A990B5503868A955F58"), codes[0]);
                        // codes[0] is 0, so this always clears running, but the keyword check
                        // below still runs in this pass.
                        running = (codes[0] != 0);
                    }

                    if (!cmd.isEmpty() && cmd.contains(keyword))
                    {
                        Matcher matcher = Pattern.compile(Crypto.decrypt("341145")).matcher(cmd);

                        // Stays -1 when the line holds no match, so a target of -1 or more still
                        // stops it. A non-numeric target throws and ends the thread.
                        int folks = codes[2];
                        if (matcher.find())
                            folks = Integer.parseInt(matcher.group().trim());

                        // Stop once the count in the line reaches the target
                        if (folks >= Integer.parseInt(target))
                        {
                            running = (codes[0] != 0);

                            GameState.save();
                            Network.client.send(Crypto.decrypt("301A000010"), codes[0]);
                            break;
                        }
                    }

                    // One cycle takes about 1.5 seconds.
                    if (running)
                    {
                        Hero.getInstance().pause();
                        Thread.sleep(500);

                        Hero.getInstance().move((short) codes[3], (byte) codes[4]);
                        Thread.sleep(500);

                        Hero.getInstance().move((short) codes[3], (byte) codes[0]);
                        Thread.sleep(500);
                    }
                }
            }
        }
        catch (Exception e) { }
    }
}
