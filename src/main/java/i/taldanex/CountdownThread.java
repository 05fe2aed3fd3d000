/*
 * Polls the countdown entry at the shared static slot on its own thread while running is true, and
 * hands it to the countdown handler once its duration has elapsed. Separately, process() logs the
 * remaining seconds of each active countdown for an owner. Both paths read the config table, which
 * the static initializer fills before either can run.
 */
package i.taldanex;

import i.Static;
import app.main4.Settings;

/**
 * 등록된 카운트다운 항목을 점검하다가 지속시간이 지난 항목을 처리하는 쓰레드.
 * 처리된 항목의 상태가 config[5]이면 1500밀리초 동안 쉰다.
 */
public final class CountdownThread extends Thread {

    private static int config[];
    public static boolean running;
    public static int slot;
            
    static {
        Static.regClass(58);
        cinitclone();
    }

    private static void initConfig() {
        config = new int[6];
        // 0x30 & (0x30 ^ -1) clears every bit, so config[0] is 0, the start index and the
        // positive-time threshold.
        config[0] = 0x30 & (0x30 ^ -1);
        config[1] = 13;
        config[2] = 2;
        config[3] = 1500;
        config[4] = 10;
        config[5] = 8;
    }

     public static void process(final Owner owner) {
        if (Settings.pendingEntry == null && Registry.lock == null &&
                !Settings.guard.disabled && !Settings.ticker.hidden &&
                Hub.current().stats.count != 0 && Status.snapshot().ready != true &&
                Settings.mode != Mode.limit)
        {
            Entry entry;
            for (int i = config[0]; i < Countdowns.active.length; i++) {
                entry = Countdowns.active[i];
                if (entry != null) {
                    final long currenttime = System.currentTimeMillis() - entry.startedAt;
                    final long remaining = entry.duration - currenttime;
                    String endTime = "";
                    // Remaining time is shown in whole seconds only while positive: a 65000 ms
                    // duration started 4300 ms ago leaves 60700 ms, logged as 60 plus the suffix,
                    // while an expired entry logs an empty string.
                    if (remaining > config[0]) {
                        endTime = Long.toString(remaining / 1000) + Text.text("1B");
                    }

                    Log.out.log(owner, endTime,
                            Countdowns.prefix + Countdowns.labels[i] + config[1],
                            Countdowns.values[i] + config[1],
                            config[2],
                            Log.style);
                }
            }
        }
    }

    public final void run() {
        try {
            while (running) {

                // slot is re-read on every pass, so another thread can redirect polling; a null
                // entry throws inside the inner try and the loop continues.
                final Entry entry = Countdowns.entries[slot];
                try {
                    final long currenttime = System.currentTimeMillis() - entry.startedAt;
                    if (currenttime > entry.duration && Hub.current().ready != true) {

                        Countdowns.handler().process(entry);
                        // Entries longer than 1500 ms also set the handler's slot to 10.
                        if (entry.duration > config[3]) {
                            Countdowns.handler().slot = config[4];
                        }
                        if (entry.info.state == config[5]) {
                            Thread.sleep(1500);
                        }
                    }
                } catch (final Exception e) {
                }
            }
        } catch (Exception e) {
        }
    }

    public static Entry[] entries()
    {
        // Returns the same array run() polls, so changes made through it are seen there.
        return Countdowns.entries;
    }

    public static void cinitclone() {
        initConfig();
    }

    public static void clears() {
    }
}
