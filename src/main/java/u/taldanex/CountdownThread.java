/*
 * Tracks timed slots: a background loop polls the slot at index state and, once its timeout has
 * passed since startTime, hands it to the current registry unless the session is busy, while
 * report draws each entry's seconds left. The loop runs only while the static running flag is
 * true, so set it before start and clear it to stop.
 */
package u.taldanex;

import u.Static;
import app.main8.Settings;

public final class CountdownThread extends Thread {

    public static int state;
    public static boolean running;

    /**
     * Constants read by report and run, filled once by the static initializer.
     */
    private static int[] limits;

    static {
        Static.regClass(58);
        cinitclone();
    }

    private static void initLimits() {
        limits = new int[6];
        // 0x0000 & 0x30 is 0, so report scans from the first entry.
        limits[0] = 0x0000 & 0x30;
        limits[1] = 0x0D;
        limits[2] = 0x02;
        limits[3] = 0x5DC;
        limits[4] = 0x0A;
        limits[5] = 0x08;
    }

    // Draws the remaining seconds of every pending entry.
    public static void report(Target target) {
        if (Settings.cache != null || Defaults.fallback != null || Settings.secondary.active || Settings.primary.enabled || Session.current().player.id == 0 || Guard.instance().locked) {
            return;
        }
        if (Settings.mode == Modes.DEFAULT_MODE) {
            return;
        }
        for (int index = limits[0]; index < Registry.entries.length; index++) {
            Slot slot;
            if ((slot = Registry.entries[index]) == null) {
                continue;
            }
            // Timeout 5000 started 3200 ms ago leaves 1800, drawn as "1" plus the suffix because
            // of integer division.
            long remaining = slot.timeout - (System.currentTimeMillis() - slot.startTime);
            // Expired entries still draw, as an empty string.
            String countStr = "";
            if (remaining > 0) {
                countStr = remaining / 1000 + Texts.get("1B");
            }
            Fonts.primary.draw(target, countStr, Registry.baseOffset + Registry.offsets[index] + limits[1], Registry.labels[index] + limits[1], limits[2], Fonts.shadow);
        }
    }

    @Override
    public final void run() {
        try {
            while (running) {
                // Read on every pass, so changing state switches the polled slot.
                Slot slot = Registry.slots[state];
                try {
                    if (System.currentTimeMillis() - slot.startTime > slot.timeout) {
                        if (!Session.current().busy) {
                            Registry.current().handle(slot);
                            // Timeouts above 1500 ms set the registry delay to 10.
                            if (slot.timeout > limits[3]) {
                                Registry.current().delay = limits[4];
                            }
                            if (slot.template.mode == limits[5]) {
                                Thread.sleep(0x5DC);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
    }

    public static Slot[] slots() {
        return Registry.slots;
    }

    public static void cinitclone() {
        initLimits();
    }

    public static void clears() {
    }

}
