/*
 * Background thread that, while running is true, sends command 7 on each cycle, then a request
 * carrying the current player with code -1, then the player's area id as a command, and then
 * sleeps.
 */
package o.taldanex;

import o.Static;

final public class Poller extends Thread {
    public static boolean running;
    private static int[] codes;

    static {
        Static.regClass(95);
        cinitclone();
    }

    private static void initCodes() {
        codes = new int[2];
        codes[0] = 7;
        codes[1] = -1;
    }

    public static void cinitclone() {
        initCodes();
    }

    // Polls the service every 44 seconds while running is set.
    public final void run() {
        try {
            while (Poller.running) {
                ServiceImpl.getInstance().sendCommand(codes[0]);
                Player current = Player.current();
                // Failures here are swallowed so the area-id command still goes out this cycle.
                try {
                    DataList elements = new DataList("");
                    elements.addElement(current);
                    ServiceImpl.getInstance().sendRequest(new DataList(""), elements, codes[1]);
                } catch (Exception e) {
                }
                ServiceImpl.getInstance().sendCommand((int) Player.current().state.area.id);
                // An interrupt during the sleep throws, which reaches the outer catch and ends the
                // thread.
                Thread.sleep(44000L);
            }
        } catch (Exception e) {
        }
    }

    public static void clears() {}
}
