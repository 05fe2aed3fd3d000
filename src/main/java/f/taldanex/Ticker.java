/*
 * Background thread that, while running is true, passes marker to Hub.getSlot().process once a
 * second if phase is ACTIVE and marker is not DONE. isReady shares this static state, and once it
 * sets marker to DONE those calls stop.
 */
package f.taldanex;

import f.Static;

public final class Ticker extends Thread {
    private static int marker;
    public static boolean running;
    private static int[] slots;
    private static int phase;

    public void run() {
        try {
            while (running) {
                if (phase == Phases.ACTIVE && marker != Phases.DONE) Hub.getSlot().process(marker);
                // Any exception, including an interrupt during this sleep, silently ends the loop
                // and the thread.
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
        }
    }

    static {
        Static.regClass(0x74);
        cinitclone();
    }

    public static void cinitclone() {
        setupSlots();
    }

    private static void setupSlots() {
        slots = new int[2];
        slots[0] = 0;
        slots[1] = 1;
    }

    public static boolean isReady() {
        // With slots {0,1}, this returns false once phase is ACTIVE and marker is DONE; otherwise
        // it sets both and returns true.
        if (phase == Phases.ACTIVE && marker == Phases.DONE) return slots[0] != 0;
        else {
            phase = Phases.ACTIVE;
            marker = Phases.DONE;
        }
        return slots[1] != 0;
    }

    public static void clears() {
    }
}
