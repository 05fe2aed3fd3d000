/*
 * Runs a thread that, while the static running flag is set, polls the task at index level in
 * Tasks.items and passes it to Tasks.check().wait once its elapsed time exceeds endTime and the
 * game is not closed. A static helper logs each listed task's remaining seconds unless a runtime
 * condition holds. Both read the settings table, which the static initializer fills first.
 */
package z.taldanex;

import z.Static;
import app.main10.RuntimeConfig;

public final class TimerThread
        extends Thread {
    private static int[] settings;
    public static boolean running;
    public static int level;

    static {
        Static.regClass(58);
        cinitclone();
    }

    private static void initSettings() {
        settings = new int[6];
        // Evaluates to 0, because the mask ANDed with its own complement clears every bit, so the
        // loop in checkAndLog starts at index 0.
        settings[0] = (0b110000 ^ -1) & 0b110000;
        settings[1] = 13;
        settings[2] = 2;
        settings[3] = 1500;
        settings[4] = 10;
        settings[5] = 8;
    }

    public static void checkAndLog(Event event) {
        // If any one of these conditions is true, nothing is logged.
        if (RuntimeConfig.cache != null || Inventory.items != null || RuntimeConfig.session.ready || RuntimeConfig.config.enabled
                || ((Game.getInstance().listener.pending == 0) || Options.get().enabled || RuntimeConfig.state == Status.READY)) {
            return;
        }
        for (int i = settings[0]; i < Tasks.list.length; i = i + 0b1) {
            Task task;
            if ((task = Tasks.list[i]) != null) {
                // remaining time of the task in milliseconds
                long l = task.endTime - (System.currentTimeMillis() - task.startTime);
                String s = "";
                // A task past its end time logs an empty string; 4500 ms left gives 4, since
                // integer division truncates.
                if (l > 0L) {
                    s = l / 1000L + Strings.format("1B");
                }
                Display.logger.log(event, s, Tasks.offset + Tasks.prefixes[i] + settings[1], Tasks.suffixes[i] + settings[1], settings[2], Display.style);
            }
        }
    }

    public final void run() {
        try {
            while (running) {
                Task task = Tasks.items[level];
                // Exceptions from one pass are swallowed here, so polling continues while running
                // stays true.
                try {
                    if (System.currentTimeMillis() - task.startTime > task.endTime) {
                        if (!Game.getInstance().closed) {
                            Tasks.check().wait(task);
                            if (task.endTime > settings[3]) {
                                Tasks.check().count = settings[4];
                            }
                            if (task.info.level == settings[5]) {
                                Thread.sleep(1500L);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static Task[] getTasks() {
        return Tasks.items;
    }

    public static void cinitclone() {
        initSettings();
    }

    public static void clears() {
    }
}
