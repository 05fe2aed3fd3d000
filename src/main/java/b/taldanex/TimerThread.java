/*
 * Handles timed cooldown entries from Cooldowns. A static painting pass prints the seconds left
 * for each item, and a thread loop passes entries whose time has run out to the Cooldowns
 * controller. Both read the delays table, which the static initializer fills once, and the loop is
 * driven by the static running flag and count index.
 */
package b.taldanex;

import b.Static;
import b.main.ConfigStore;

public final class TimerThread extends Thread {
    public static boolean running;
    private static int[] delays;
    public static int count = 0;

    static {
        // Registers with Static first, then fills delays through cinitclone, so delays exists
        // before process or run reads it.
        Static.regClass(58);
        cinitclone();
    }

    private static void initDelays() {
        delays = new int[6];
        // Clearing the 0x30 bits of 0x30 gives 0, so the loop in process starts at the first item.
        delays[0] = ~0x30 & 0x30;
        delays[1] = 1 * 13;
        delays[2] = 0x2;
        delays[3] = 1500;
        delays[4] = 5 * 2;
        delays[5] = 2 * 2 * 2;
    }

    // Draws the remaining seconds of every running item timer
    public static void process(Painter paint) {
        // Nothing is drawn while any of these overlays, screens or states is active, or while the
        // player's hp is 0.
        if (ConfigStore.current != null) {
            return;
        } else if (Popup.shown != null) {
            return;
        } else if (ConfigStore.chat.opened) {
            return;
        } else if (ConfigStore.menu.visible) {
            return;
        } else if (Player.getInstance().info.hp == 0) {
            return;
        } else if (GameScreen.getInstance().locked) {
            return;
        } else if (ConfigStore.screen == Screens.loading) {
            return;
        }
        for (int i = delays[0]; i < Cooldowns.items.length; i++) {
            Entry entry = Cooldowns.items[i];
            if (entry != null) {
                // Remaining milliseconds: a duration of 5000 with 3200 elapsed leaves 1800, which
                // shows as 1 because the division truncates.
                long left = entry.duration - (System.currentTimeMillis() - entry.startTime);
                // Expired entries are still drawn, with an empty string.
                String text = "";
                if (left > 0) {
                    text = (left / 1000) + Texts.get("1B");
                }
                // Text sits 13 past the item's column and row, with delays[2] (2) and the shadow
                // font passed as the last arguments.
                Fonts.normal.drawString(paint, text,
                        Cooldowns.baseX + Cooldowns.offsets[i] + delays[1],
                        Cooldowns.rows[i] + delays[1],
                        delays[2], Fonts.shadow);
            }
        }
    }

    public final void run() {
        try {
            while (running) {
                // The entry is read at count, which this loop never changes.
                Entry entry = Cooldowns.entries[count];
                try {
                    if (System.currentTimeMillis() - entry.startTime > entry.duration) {
                        // While the player is busy the entry is not handled, and the loop checks
                        // it again.
                        if (Player.getInstance().busy) {
                            continue;
                        }
                        Cooldowns.controller().handle(entry);
                        // Entries longer than 1500 ms set the controller's flag to 10.
                        if (entry.duration > delays[3]) {
                            Cooldowns.controller().flag = delays[4];
                        }
                        // Entries whose state value is 8 pause this thread for 1.5 s after they
                        // are handled.
                        if (entry.state.value == delays[5]) {
                            Thread.sleep(1500);
                        }
                    }
                } catch (Exception ignored) {
                    // Any exception, such as a null entry or an interrupted sleep, is swallowed,
                    // and looping goes on while running holds.
                    continue;
                }
            }
        } catch (Exception ignore) {
        }
    }

    public static Entry[] entries() {
        return Cooldowns.entries;
    }


    public static void cinitclone() {
        initDelays();
    }

    public static void clears() {
    }

}
