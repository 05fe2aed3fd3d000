/*
 * Sends one game action repeatedly on a background thread while the shared flag is set, then
 * clears the flag and posts a notification; the static block fills the flags table first.
 */
package game.taldanex;

import game.Static;

public final class TaldaNexThread extends Thread
{
    public static boolean  flag;
    /**
     * Entry 0 is the loop's start index and entry 1 is the action code sent.
     */
    private static int[]   flags;


    private static void initFlags()
    {
        final int size = 2;
        flags = new int[size];

        flags[0] = 0;
        flags[1] = 1;

    }


    public final void run()
    {
        try
        {
            int i = flags[0];

            // Repeats the action while flag stays set, up to the configured count
            for(; flag && i < GameConfig.actionCount; i++)
            {
                GameClient.getInstance().sendAction((byte)flags[1], GameConfig.actionTarget);
                Thread.sleep(250L);
            }

            Thread.sleep(300L);

            // Entry 0 is always 0 here, so this always clears flag until code elsewhere sets it
            // again.
            flag = flags[0] != 0;
            Notifier.instance.post(Strings.decode("301A0000"), flags[0]);
            return;
        }
        catch(Exception e)
        {
            return;
        }
    }


    public static void cinitclone()
    {
        initFlags();
    }


    public static void clears()
    {
    }


    static
    {
        Static.regClass(72);
        cinitclone();
    }

}
