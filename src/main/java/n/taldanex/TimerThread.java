/*
 * Draws a countdown for each task in Helper.list on screen and runs a background loop that hands
 * an expired task to the handler. Both paths read the settings array, which the static initializer
 * fills through cinitclone when the class loads. checkTasks draws only while every listed config,
 * overlay, game and storage condition holds. run keeps polling Helper.tasks at index state until
 * running turns false.
 */
package n.taldanex;

import n.Static;
import app.main5.Config;

public final class TimerThread extends Thread  {
    private static int[] settings;
    public static boolean running;
    public static int state;

    static {
        Static.regClass(58);
        cinitclone();
    }

    private static void initSettings() {
        settings = new int[6];
        // Evaluates to 0, since x & ~x clears every bit, so drawing starts at the first slot.
        settings[0] = 48 & (48 ^ -1);
        settings[1] = 13;
        settings[2] = 2;
        settings[3] = 1500;
        settings[4] = 10;
        settings[5] = 8;
    }

    public static void checkTasks(DrawContext context) {
        if (Config.current == null && Overlay.other == null && !Config.flag.active && !Config.flag2.visible
                && Game.getInstance().timeout.value != 0
                && !Storage.getItems().empty && Config.state != States.DEFAULT_STATE) {
            for (int index = settings[0]; index < Helper.list.length; index++) {
                Task task;
                if ((task = Helper.list[index]) != null) {
                    // Milliseconds still to run; for example, duration 5000 started 6000 ms ago
                    // gives -1000, which leaves the prefix empty.
                    long left = task.duration - (System.currentTimeMillis() - task.startTime);
                    // Remaining time in seconds, left empty once expired
                    String prefix = "";

                    if (left > 0L) {
                        prefix = new StringBuilder(String.valueOf(left / 1000L)).append(Strings.get("1B")).toString();
                    }

                    // Expired tasks are still logged, with empty text, at the slot's offsets
                    // shifted by 13 on both axes.
                    Logger.instance.log(context, prefix,
                            Helper.left + Helper.offsetsX[index] + settings[1],
                            Helper.offsetsY[index] + settings[1],
                            settings[2], Logger.footer);
                }
            }
            return;
        }
    }

    public final void run() {
        Task task;
        try {
            while (running) {
                // Read outside the inner try, so an out-of-range state ends the thread, while
                // failures inside the inner block are swallowed and the loop polls again.
                task = Helper.tasks[state];
                try {
                    if (System.currentTimeMillis() - task.startTime > task.duration
                            && !Game.getInstance().busy) {
                        Helper.getHandler().process(task);

                        // Tasks lasting over 1500 ms reset the handler's count to 10.
                        if (task.duration > settings[3]) {
                            Helper.getHandler().count = settings[4];
                        }

                        if (task.state.type == settings[5]) {
                            Thread.sleep(1500L);
                        }
                    }
                } catch (Exception e) {
                }
            }
            return;
        } catch (Exception e2) {
            return;
        }
    }

    public static Task[] getTasks() {
        return Helper.tasks;
    }

    public static void cinitclone() {
        initSettings();
    }

    public static void clears() {
    }

}
