/*
 * Runs a background loop that requests marker 0, sends a message carrying the current player, then
 * requests the current player's location id. The markers table is filled once by the static
 * initializer through cinitclone.
 */
package f.taldanex;

import f.Static;

public final class Worker extends Thread {
    public static void clears() {
    }

    public static boolean running;
    private static int[] markers;

    static {
        Static.regClass(95);
        cinitclone();
    }

    private static void initMarkers() {
        markers = new int[2];
        markers[0] = 7;
        markers[1] = -1;
    }

    public static void cinitclone() {
        initMarkers();
    }

    // Repeats the requests every 44 seconds while running is set.
    public final void run() {
        try {
            // Checked once per pass, so clearing it stops the loop only after the current sleep
            // ends.
            while (running) {
                Network.getInstance().request(markers[0]);
                final Player current = Player.getCurrent();
                // A failed send is swallowed here so the location request still runs; any other
                // exception ends the loop silently.
                try {
                    final Message message = new Message("");
                    message.addElement(current);
                    Network.getInstance().send(new Message(""),message,markers[1]);
                } catch (Exception e) {
                }
                Network.getInstance().request((int) Player.getCurrent().state.location.id);
                Thread.sleep(44000L);
            }
        } catch (Exception ignored) {
        }
    }

}
