/*
 * Runs a background loop that, while enabled, takes the queue slot chosen by mode and passes it to
 * the current queue's check once its timeout has elapsed since lastSeen and the gate is not busy.
 * report draws each non-null queue item's remaining seconds, unless any of several game, gate or
 * session conditions holds. Both read the shared settings array, which the static initializer
 * fills before either can run.
 */
package w.taldanex;

import w.Static;
import taldanex.main.Game;

public final class TimerThread
        extends Thread {
    private static int[] settings;
    public static boolean enabled;
    public static int mode = 0;

    private static void initSettings() {
        settings = new int[6];
        // & binds tighter than ^, so this is 48 ^ 48, which is 0: the first index that report
        // draws.
        settings[0] = 48 ^ -1 & 48;
        settings[1] = 13;
        settings[2] = 2;
        settings[3] = 1500;
        settings[4] = 10;
        settings[5] = 8;
    }

    public static void report(Painter painter) {
        if (Game.pending != null
                || Locks.gate != null
                || Game.enabled.flag
                || Game.shadow.shown
                || Gate.open().state.value == 0
                || Session.active().locked
                || Game.limit == Constants.MAX) {
            return;
        }
        int i = TimerThread.settings[0];
        while (i < Queue.items.length) {
            Entry entry2;
            if ((entry2 = Queue.items[i]) != null) {
                // Remaining time is timeout minus elapsed, e.g. 5000 - 2000 = 3000, which is shown
                // as "3" plus the decoded suffix; if none remains, an empty string is still
                // written.
                long l = entry2.timeout - (System.currentTimeMillis() - entry2.lastSeen);
                String string = "";
                if (l > 0L) {
                    string = new StringBuilder(String.valueOf(l / 1000L)).append(Text.decode("1B")).toString();
                }
                // Each label goes 13 past its slot's prefix and tag offsets.
                Sink.output.write(painter, string, Queue.labels + Queue.prefix[i] + TimerThread.settings[1], Queue.tags[i] + TimerThread.settings[1], TimerThread.settings[2], Sink.style);
            }
            i++;
        }
    }

    public final void run() {
        try {
            while (enabled) {
                // mode is read again on every pass, so changing it switches the slot on the next
                // iteration.
                Entry entry = Queue.slots[mode];
                try {
                    // Clearing enabled ends the loop only after the current pass; exceptions
                    // inside a pass are dropped and the loop goes on.
                    if (System.currentTimeMillis() - entry.lastSeen > entry.timeout && !Gate.open().busy) {
                        Queue.current().check(entry);
                        // Timeouts over 1500 set the queue's lastValue to 10.
                        if (entry.timeout > settings[3]) {
                            Queue.current().lastValue = settings[4];
                        }
                        if (entry.target.kind == settings[5]) {
                            Thread.sleep(1500L);
                        }
                    }
                } catch (Exception exception) {
                }
            }
        } catch (Exception exception) {
            return;
        }
    }

    public static Entry[] entries() {
        return Queue.slots;
    }

    static {
        // Registers the class, then fills settings before run or report can read them.
        Static.regClass(58);
        cinitclone();
    }

    public static void cinitclone() {
        initSettings();
    }

    public static void clears() {
    }
}
