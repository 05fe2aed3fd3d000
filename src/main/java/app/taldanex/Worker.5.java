package app.taldanex;

import ___3.Static;

/** Waits 20 seconds, then applies the startup flags and shows the display if it is visible. */
public final class Worker implements Runnable
{
    private Controller target;
    static
    {
        Static.regClass(23);
        cinitclone();
    }
    public final void run()
    {
        try
        {
            // An interrupt cuts the wait short without stopping the run.
            Thread.sleep(20000L);
        }
        catch (InterruptedException e)
        {
        }
        if (target.settings.visible)
        {
            try
            {
                // Failures here are ignored, so the flags below still apply.
                Engine.start(target.settings).init();
            }
            catch (Exception e)
            {
            }
            // flags[0] is 1, so ready becomes true; clears() must not have run yet.
            Engine.ready = flags[0x0] != 0;
            target.settings.visible = flags[0x1] != 0;
            target.settings.enabled = flags[0x1] != 0;
            target.settings.display.show(target.settings.content);
        }
    }
    private static int[] flags;
    public static void cinitclone()
    {
        flags = new int[0x2];
        flags[0x0] = 0x1;
        flags[0x1] = 0x0;
    }
    Worker(Controller owner)
    {
        target = owner;
    }
    public static void clears()
    {
        flags = null;
    }
}
