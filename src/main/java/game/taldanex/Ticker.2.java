/*
 * Runs a background thread that watches one registry slot and hands an expired entry to the
 * tracker, and draws the remaining seconds of each registered entry. The static initializer calls
 * cinitclone to fill CONSTANTS, so both report and run can read it once the class is loaded. run
 * keeps looping while the shared static running flag is true, and it always reads the slot at the
 * shared static index.
 */
package game.taldanex;

import game.Static;
import game.main11.GameDefaults;

public final class Ticker extends Thread
{   private static int[] CONSTANTS;
    public static boolean running = false;
    public static int index = 0;

    static {
        Static.regClass(0x3a);
        cinitclone();
    }

    private static void initSettings() {
        CONSTANTS = new int[] {
            ~0x30 & 0x30,
            13,
            2,
            1500,
            10,
            8
        };
    }

    // Draws the remaining time of every registered entry, only while no other screen state blocks it.
    public static void report(Surface surface)
    {
        if (GameDefaults.current != null || Overlay.instance != null
            || GameDefaults.debug.enabled
            || GameDefaults.pending.ready
            || Session.state().options.count == 0
            || Util.current().busy
            || GameDefaults.mode == Kinds.expected) {
            return;
        }
        for (int i = CONSTANTS[0]; i < Registry.entries.length; i++)
        {
            Entry debug;
            if ((debug = Registry.entries[i]) == null) {
                continue;
            }
            // Remaining time is the duration minus the time elapsed since startedAt. For example,
            // a 5000 ms entry started 2000 ms ago gives 3000, which is shown as "3" plus the unit
            // text.
            long l = debug.duration - (System.currentTimeMillis() - debug.startedAt);
            // When the time has run out the string stays empty, so an empty label is still drawn.
            String s = "";
            if (l > 0L) {
                s = (new StringBuilder(String.valueOf(l / 1000L))).append(Text.unit("1B")).toString();
            }
            Log.instance.write(surface, s,
                Registry.prefix + Registry.names[i] + CONSTANTS[1],
                Registry.values[i] + CONSTANTS[1],
                CONSTANTS[2],
                Log.text);
        }
    }

    public final void run()
    {
        try
        {
            while (running)
            {
                Entry module = Registry.slots[index];
                try
                {
                    // An entry only counts as expired once its duration has fully passed and the
                    // session is not active.
                    if (System.currentTimeMillis() - module.startedAt > module.duration
                        && !Session.state().active) {
                        Registry.tracker().track(module);
                        // An entry that lasted longer than 1500 ms also sets the tracker's reset
                        // value.
                        if (module.duration > CONSTANTS[3]) {
                            Registry.tracker().reset = CONSTANTS[4];
                        }
                        if (module.owner.count == CONSTANTS[5]) {
                            Thread.sleep(1500L);
                        }
                    }
                }
                catch (Exception exception) {
                }
            }
        }
        catch (Exception exception1) {}
    }

    /**
     * Returns the same slots array that run reads.
     */
    public static Entry[] entries() {
        return Registry.slots;
    }

    public static void cinitclone()
    {
        Ticker.initSettings();
    }

    public static void clears() {}
}
