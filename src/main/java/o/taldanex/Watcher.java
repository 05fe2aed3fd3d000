/*
 * Draws a seconds countdown for each non-null slot in Tables.items onto a target surface, and runs
 * a thread that hands the entry at index limit to the session once its time has passed. Both read
 * the config array, which the static block fills when the class loads. The thread polls for as
 * long as enabled stays true.
 */
package o.taldanex;

import o.Static;
import game.main12.AppHelper;

public final class Watcher extends Thread {

    private static int[] config;

    private static void initConfig() {
        config = new int[6];
        // evaluates to 0: the first index of the item loop
        config[0] = 0x30 & (0x30 ^ -1);
        config[1] = 13;
        config[2] = 2;
        config[3] = 1500;
        config[4] = 10;
        config[5] = 8;
    }
    public static boolean enabled;
    public static int limit;

    public static void process(Surface target) {
        // Drawing is skipped while any of these states is active.
        if (AppHelper.pending != null || Sentinel.current != null || AppHelper.ticker.active || AppHelper.running.ready) return;
        if (Controller.counter().status.state == 0) return;
        if (Guard.guard().blocked) return;
        if (AppHelper.mode == Flags.level) return;

        for (int i = config[0]; i < Tables.items.length; ++i) {
            Entry entry = Tables.items[i];
            if (entry != null) {
                // Gives the milliseconds left: started 5000 with stamp 2000 ms ago gives 3000.
                long elapsed = entry.started - (System.currentTimeMillis() - entry.stamp);
                String text = "";
                if (elapsed > 0L) {
                    // Integer division truncates, so 999 ms left shows as 0.
                    text = new StringBuilder(String.valueOf(elapsed / 1000L)).append(Text.get("1B")).toString();
                }
                // Offsets both coordinates by 13.
                Output.log.write(target, text, Tables.names + Tables.weights[i] + config[1], Tables.offsets[i] + config[1], config[2], Output.style);
            }
        }
    }
    static {
        Static.regClass(58);
        // Runs before process or run can read config.
        cinitclone();
    }

    public final void run() {
        try {
            while (Watcher.enabled) {
                // Reads limit again on each pass, so it can change while the thread runs.
                Entry entry = Tables.entries[limit];
                try {
                    // Fires only after started milliseconds have passed since stamp.
                    if (System.currentTimeMillis() - entry.stamp > entry.started && !Controller.counter().ready) {
                        Tables.session().handle(entry);
                        if (entry.started > config[3]) {
                            Tables.session().level = config[4];
                        }
                        if (entry.info.index == config[5]) {
                            Thread.sleep(1500L);
                        }
                    }
                }
                catch (Exception exception) {
                }
            }
        }
        catch (Exception exception) {
            return;
        }
    }

    public static Entry[] getEntries() {
        return Tables.entries;
    }

    public static void cinitclone() {
        Watcher.initConfig();
    }

    public static void clears() {
    }
}
