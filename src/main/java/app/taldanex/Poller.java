/*
 * Background thread that, while running is true, sends a request and a packet holding the current
 * player to the service, then a request carrying the player's stats value, repeating every 44
 * seconds.
 */
package app.taldanex;

import app.Static;

public final class Poller extends Thread {
    // Arguments passed to the service on each poll
    private static int[] state;
    public static boolean running;

    static {
        Static.regClass(95);
        cinitclone();
    }

    private static void initState() {
        state = new int[]{7, -1};
    }

    public static void cinitclone() {
        initState();
    }

    public final void run() {
        try {
            // Running is only read here, so stopping needs another caller to set it false; any
            // exception also ends the thread.
            while (running) {
                Service.getInstance().sendRequest(state[0]);
                Player player = Player.getCurrent();
                // A failed packet send is ignored so the stats request still goes out.
                try {
                    Packet packet = new Packet("");
                    packet.addElement(player);
                    Service.getInstance().sendPackets(new Packet(""), packet, state[1]);
                } catch (Exception e) {
                }
                Service.getInstance().sendRequest((int) Player.getCurrent().profile.stats.value);
                // 44000 ms between polls, so a cleared running flag is noticed only after the
                // current sleep.
                Thread.sleep(44000L);
            }
        } catch (Exception e) {
        }
    }

    public static void clears() {
    }
}
