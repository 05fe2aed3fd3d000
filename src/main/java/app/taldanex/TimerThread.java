/*
 * Draws countdown text for timer slots and runs a polling thread that fires the expiry callback
 * for one active timer. The static process method reads TimerManager.slots on each call. The run
 * method loops over TimerManager.active[index] while running is true. Both read the settings
 * table, which the static initializer fills once through cinitclone.
 */
package app.taldanex;

import app.Static;
import game.main3.Clock;

public final class TimerThread extends Thread {

    public static boolean running;

    public static int index;

    // Layout and timing constants: start slot, text offset, anchor, long-timer threshold, cooldown, sleeping kind
    private static int[] settings;

    static {
        Static.regClass(58);
        // Settings must be filled here, before process or run index into it.
        cinitclone();
    }

    private static void initFields() {
        settings = new int[6];
        settings[0] = 0;
        settings[1] = 13;
        settings[2] = 2;
        settings[3] = 1500;
        settings[4] = 10;
        settings[5] = 8;
    }

    // Draws the remaining seconds of every active timer slot while no overlay is shown
    public static void process(GameGraphics req) {
        if (Clock.screen == null
                && Dialogs.current == null
                && !Clock.inputBox.active
                && !Clock.menu.open
                && World.getPlayer().stats.value != 0
                && !Options.getInstance().disabled
                && Clock.state != States.LOADING) {
            // The start slot is settings[0], which is 0, so every slot is scanned.
            for (int i = settings[0]; i < TimerManager.slots.length; i++) {
                Entry entry;
                if ((entry = TimerManager.slots[i]) != null) {
                    // Remaining time is the duration minus the milliseconds elapsed. For example,
                    // a 5000 ms timer started 1200 ms ago gives 3800, which is drawn as 3 because
                    // integer division truncates.
                    long remaining = entry.duration
                            - (System.currentTimeMillis() - entry.startTime);
                    String text = "";
                    if (remaining > 0L) {
                        text = remaining / 1000L + Strings.decode("1B");
                    }
                    FontManager.font.drawString(req, text,
                            TimerManager.baseX + TimerManager.posX[i] + settings[1],
                            TimerManager.posY[i] + settings[1],
                            settings[2],
                            FontManager.color);
                }
            }
        }
    }

    @Override
    public final void run() {
        try {
            while (running) {
                // Index is reread on every pass, so changing it makes the loop watch a different
                // entry.
                Entry entry = TimerManager.active[index];
                try {
                    // Fires only once elapsed time strictly exceeds the duration and the player is
                    // not busy. A null entry throws, which is caught, and polling continues.
                    if (System.currentTimeMillis() - entry.startTime > entry.duration
                            && !World.getPlayer().busy) {
                        TimerManager.getController().onExpired(entry);
                        // Only timers longer than 1500 ms set the controller cooldown to 10.
                        if (entry.duration > settings[3]) {
                            TimerManager.getController().cooldown = settings[4];
                        }
                        if (entry.target.kind == settings[5]) {
                            Thread.sleep(1500L);
                        }
                    }
                } catch (Exception e) {
                    // ignored, the loop keeps polling
                }
            }
        } catch (Exception e) {
            // ignored, the thread ends
        }
    }

    public static Entry[] getItems() {
        return TimerManager.active;
    }

    public static void cinitclone() {
        initFields();
    }

    public static void clears() {
    }
}
