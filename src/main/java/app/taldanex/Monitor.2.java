/*
 * Draws a seconds countdown on each occupied gate slot and runs a polling thread that publishes
 * the item at Gate.items[index] once its timeout has passed. Both paths read the limits table,
 * which the static initializer fills when the class loads.
 */
package app.taldanex;

import app.Static;
import app.main2.Config;

public final class Monitor extends Thread {
    /**
     * Six constants indexed 0 to 5; for example limits[1] is 13 and limits[3] is 1500.
     */
    private static int[] limits;
    public static boolean running;
    public static int index;

    static {
        Static.regClass(58);

        initStatics();
    }

    private static void initLimits() {
        limits = new int[8 - 2];


        limits[0] = 0;
        limits[1] = 9 + 4;
        limits[2] = 0b00000010;
        limits[3] = 50 * 30;
        limits[4] = 10;
        limits[5] = 8;
    }

    public static void process(Task task) {
        // Nothing is drawn while a task is pending, an overlay is open, or generation is under
        // way.
        if (Config.pendingTask != null || Overlay.current != null || Config.settings.generating) return;
        if (!Config.queue.ready && Game.get().reader.count != 0 && !Reader.get().busy && Config.active != Status.IDLE) {
            for (int i = limits[0]; i < Gate.slots.length; i++) {
                final Item entry;
                if ((entry = Gate.slots[i]) != null) {
                    // elapsed holds the remaining milliseconds; a 5000 ms timeout started 2300 ms
                    // ago gives 2700, drawn as 2.
                    final long elapsed;
                    // remaining time in whole seconds, blank once it has run out
                    final String s = (elapsed = entry.timeout - (System.currentTimeMillis() - entry.started)) > 0 ? elapsed / 1000 + (Strings.decode("1B")) : "";
                    // The text sits 13 units right of and below the slot's position.
                    Fonts.normal.draw(task, s, Gate.x + Gate.slotX[i] + limits[1],
                            Gate.slotY[i] + limits[1], limits[2],
                            Fonts.flags);
                }
            }
        }
    }

    public final void run() {
        try {
            // index is never changed inside this loop, so the same item is checked until running
            // turns false.
            while (running) {

                Item entry = Gate.items[index];
                // Any exception, such as a null entry, ends only this pass and the loop keeps
                // polling.
                try {
                    if ((System.currentTimeMillis() - entry.started > entry.timeout) && !Game.get().paused) {

                        Gate.current().publish(entry);
                        // Only timeouts longer than 1500 ms set last to 10.
                        if (entry.timeout > limits[3]) {
                            Gate.current().last = limits[4];
                        }
                        // After publishing, an item whose status equals 8 pauses this thread for
                        // 1.5 seconds.
                        if (entry.data.status == limits[5]) {
                            Thread.sleep(1500L);
                        }
                    }
                } catch (Exception ignore0) {

                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Callers get Gate.items itself, so any writes they make change the shared array.
     */
    public static Item[] getItems() {
        return Gate.items;
    }

    public static void initStatics() {
        initLimits();
    }

    public static void clears() {
    }
}
