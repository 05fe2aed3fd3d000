package c.taldanex;

import c.Static;

/**
 * Each loop pass checks for a matching character and the player's status, sends at most two
 * service requests, then sleeps for one second.
 */
public final class TaldaNexThread extends Thread {

    /**
     * This is read at the top of each loop pass, so clearing it ends run only after the current
     * sleep.
     */
    public static boolean running;

    /**
     * initState fills this array: index 0 holds 0 (70 & ~70), index 1 holds -1 (what indexOf
     * returns when no match is found), index 2 holds 1, and index 3 holds 8.
     */
    private static int[] state;

    static {
        Static.regClass(62);
        // run and hasMatch both index into state, so it must be filled before either of them is
        // called.
        cinitclone();
    }

    public static void clears() {
    }

    public final void run() {
        try {
            while (running) {
                // With no match and a player status of 0, this sends the request bytes 1 and 8.
                if (!hasMatch() && TaldaNexCandidate.getPlayer().status == 0) {
                    Service.getInstance().request((byte) state[2], (byte) state[3]);
                }
                if (hasMatch() && TaldaNexCandidate.getPlayer().status != 0) {
                    Service.getInstance().request((byte) state[2], (byte) state[0]);
                }
                sleep(1000);
            }
        } catch (java.lang.Exception e) {
            // Any exception, including an interrupt during sleep, ends the thread without a
            // report.
            return;
        }
    }

    private static void initState() {
        state = new int[4];
        state[0] = 70 & ~70;
        state[1] = -1;
        state[2] = +1;
        state[3] = 8;
    }

    public static void cinitclone() {
        initState();
    }

    // Looks for an active character with a positive id, a name without the marker text,
    // and an id that is not the negated id of the player.
    private static boolean hasMatch() {
        for (int i = state[0]; i < Scene.characters.size(); i++) {
            TaldaNexCandidate c;
            if ((c = (TaldaNexCandidate) Scene.characters.elementAt(i)) != null
                    && c.status != 0
                    && c.id > 0
                    && c.name.toLowerCase().indexOf(StringCodec.decode("ACE48FDCB7")) == state[1]
                    && c.id != -TaldaNexCandidate.getPlayer().id) {
                // state[2] is 1, so this returns true.
                return state[2] != 0;
            }
        }
        // state[0] is 0, so this returns false when no character qualifies.
        return state[0] != 0;
    }
}
