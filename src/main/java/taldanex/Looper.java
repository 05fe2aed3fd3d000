/*
 * Runs as a thread that, while running is set, asks Service for an update with code 7, sends a
 * one-element list holding the player's own character with -1, then requests an update for the
 * character's area.
 */
package taldanex;

import unnamed.Static;

public final class Looper extends Thread {
    static {
        Static.regClass(95);
        cinitclone();
    }

    private static int[] values;
    public static boolean running;

    private static void initValues() {
        values = new int[2];
        values[0] = 7;
        values[1] = -1;
    }

    public static void cinitclone() {
        initValues();
    }

    public final void run() {
        try {
            // Repeats the requests every 44 seconds while running is set.
            while (running) {
                Service.getInstance().requestUpdate(values[0]);
                PlayerChar myChar = PlayerChar.getMyChar();
                
                try {
                    LimitedVector myCharList = new LimitedVector("");
                    
                    myCharList.addElement(myChar);
                    // A failure here is swallowed, so the area update still follows.
                    Service.getInstance().sendItems(new LimitedVector(""), myCharList, values[1]);
                } catch (Exception ignored) {
                    /* empty */
                }
                // An exception here or in sleep leaves through the outer catch and ends the
                // thread.
                Service.getInstance().requestUpdate((int) PlayerChar.getMyChar().areaId);
                Thread.sleep(44000L);
            }
        } catch (Exception e) {
            /* empty */
        }
    }

    public static void clears() {
    }
}
