package y.taldanex;

import y.Static;

public final class HeroRunner extends Thread
{
    public static boolean running;
    // constants
    private static int[]   config;
    private static int     delay;

    @Override
    public final void run()
    {
        try
        {
            while (HeroRunner.running)
            {
                // Poll interval: 1 ms while Screen.width is nonzero, otherwise 50 ms.
                final int CI = (Screen.width != 0) ? HeroRunner.config[1]
                 : HeroRunner.config[2];
                Unit target = null;
                // The first pass only seeds target with any matching unit, so the nearest-unit
                // pass has something to compare against.
                for (int i = HeroRunner.config[3]; i < World.units.size(); i++)
                {
                    Unit temp;
                    // A match has type config[4] or config[5], x within 0..Screen.width, y of zero
                    // or more (no upper bound), and state other than config[6].
                    if (((temp =
                     (Unit) World.units.elementAt(i)) != null)
                     && ((temp.info.type == HeroRunner.config[4])
                      || (temp.info.type == HeroRunner.config[5]))
                     && (temp.x >= 0) && (temp.x <= Screen.width)
                     && (temp.y >= 0)
                     && (temp.state != HeroRunner.config[6]))
                    {
                        target = temp;
                        break;
                    }
                }
                if (target != null)
                {
                    // pick the matching on-screen unit nearest to the player
                    for (int i = HeroRunner.config[3]; i < World
                     .units.size(); i++)
                    {
                        Unit temp;
                        if (((temp =
                         (Unit) World.units.elementAt(i)) != null)
                         && ((temp.info.type == HeroRunner.config[4])
                          || (temp.info.type == HeroRunner.config[5]))
                         && (temp.x >= 0)
                         && (temp.x <= Screen.width)
                         && (temp.y >= 0)
                         && (temp.state != HeroRunner.config[6])
                         && HeroRunner.distance(temp) < HeroRunner.distance(
                          target))
                        {
                            // Strict less-than keeps the earlier unit when distances tie.
                            target = temp;
                        }
                    }
                    Hero.aim(target);
                    World.refresh();
                    World.update();
                    // With a target, the two sleeps add up to delay, so one aim cycle lasts 600 ms
                    // (for example 550 + 50); with no target only CI is slept.
                    sleep(HeroRunner.delay - CI);
                }
                sleep(CI);
            }
            return;
        }
        catch (final Exception e)
        {
            // Any exception ends the thread quietly, and running stays true.
            return;
        }
    }

    private static double distance(final Unit p)
    {
        final int dx = Player.getPosition().x - p.x;
        final int dy = Player.getPosition().y - p.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    private static void getConfig()
    {
        HeroRunner.config = new int[7];

        HeroRunner.config[0] = 600;
        HeroRunner.config[1] = 1;
        HeroRunner.config[2] = 50;
        HeroRunner.config[3] = 0;

        HeroRunner.config[4] = 77;
        HeroRunner.config[5] = 861;

        HeroRunner.config[6] = 2;
    }

    public static void clears()
    {}

    // <editor-fold defaultstate="collapsed" desc="static initializer for <y.taldanex.HeroRunner> ">
    public static void cinitclone()
    {
        HeroRunner.getConfig();
        HeroRunner.delay = HeroRunner.config[0];
    }
    // </editor-fold>

    static
    {
        Static.regClass(63);
        // config and delay must be set here before run reads them.
        HeroRunner.cinitclone();
    }
}
