package r.taldanex;

import r.Static;

public final class StatusThread extends Thread
{


    public static boolean running;
    private static int counter;


    public final void run()
    {
        try
        {
            while (running)
            {
                // Report the counter while the state is unchanged and the counter differs
                if (state == Status.state && counter != Status.counter)
                {
                    StatusHandler.getInstance().update(counter);
                }
                // Polls each second; an interrupt ends the loop via the catch.
                Thread.sleep(1000);
            }
        }
        catch (Exception e){}
    }

    private static int state;

    private static int[] flags;

    public static void cinitclone() {
        initFlags();
    }

    private static void initFlags() {
        flags = new int[2];
        // checkFlags reads index 0 as false and index 1 as true.
        flags[0] = 0;
        flags[1] = 1;
    }

    /**
     * Returns the first flag when nothing changed; otherwise stores the new
     * state and counter and returns the second flag.
     */
    public static boolean checkFlags() {
        // A change in either field counts; both are then recorded together.
        if (state != Status.state
                || counter != Status.counter) {
            state = Status.state;

            counter = Status.counter;

            return flags[1] != 0;
        }
        return flags[0] != 0;
    }

    static {
        Static.regClass(116);
        // Fills flags at class load, before checkFlags can read them.
        StatusThread.cinitclone();
    }

    public static void clears() {
    }
}
