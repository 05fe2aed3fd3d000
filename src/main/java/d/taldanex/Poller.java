/*
 * Once a second while running is set, the thread checks the world's player list for another
 * qualifying player in a non-zero mode. It then sends a command that sets the local player's mode
 * to match: 8 when no such player is present, 0 when one is. The constants come from the static
 * state array, which is filled when the class loads.
 */
package d.taldanex;

import d.Static;

public final class Poller extends Thread {
    public static boolean running;

    /**
     * Holds the constants the polling logic uses: index 0 holds 0, index 1 holds -1, index 2 holds
     * 1 and index 3 holds 8.
     */
    private static int[] state;

    public final void run() {
        try {
            while (running) {
                // If no qualifying player is present and the local mode is 0, command 1 is sent
                // with value 8.
                if (!checkActive() && Player.getMyPlayer().mode == 0) {
                    Service.getInstance().sendCommand(((byte)state[2]), ((byte)state[3]));
                }
                // checkActive is evaluated again here, so a change in the player list between the
                // two checks can affect which command is sent.
                if (checkActive() && Player.getMyPlayer().mode != 0) {
                    Service.getInstance().sendCommand(((byte)state[2]), ((byte)state[0]));
                }
                sleep(1000);
            }
        } catch (Exception ex) {
        }
    }

    private static void initState() {
        state = new int[4];
        // 70 & ~70 is 0, so the scan starts at index 0.
        state[0] = 70 & (70 ^ -1);
        state[1] = -1;
        state[2] = 1;
        state[3] = 8;
    }

    public static void cinitclone() {
        initState();
    }

    static {
        Static.regClass(62);
        cinitclone();
    }

    // true if another listed player with a non-zero mode and a positive id is present
    private static boolean checkActive() {
        Player player = null;
        for (int i = state[0]; i < World.players.size(); i++) {
            if (((player = (Player) World.players.elementAt(i)) != null) && (player.mode != 0)) {
                // Comparing with -1 means the lowercased name must not contain the decoded text.
                if (((player.charId) > 0) && (player.name.toLowerCase().indexOf(StringCodec.decode("ACE48FDCB7")) == state[1]) && (player.charId != -Player.getMyPlayer().charId)) {
                    return state[2] != 0;
                }
            }
        }
        return state[0] != 0;
    }

    public static void clears() {
    }
}
