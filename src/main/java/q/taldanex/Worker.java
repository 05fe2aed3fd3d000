/*
 * While the shared running flag is set, checks every half second and refreshes the game view once
 * table progress reaches Settings.limit.
 */
package q.taldanex;

import main.GameMidlet;

public final class Worker extends Thread {

    public static boolean running;

    public final void run() {

        try {
            while (Worker.running) {

                if (Table.get().progress >= Settings.limit) {
                    GameMidlet.view.refresh();
                }
                // Any exception, including an interrupt here, ends the loop.
                sleep(500);
            }
        } catch (Exception ex) {
            // stop silently
        }
    }
}
