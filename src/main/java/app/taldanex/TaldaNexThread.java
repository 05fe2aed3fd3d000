package app.taldanex;

import app.Static;

/**
 * Polls the entry list once a second while running and sends a channel
 * message depending on whether a matching entry is present.
 */
public final class TaldaNexThread extends Thread {
    static {
        Static.regClass(62);
        cinitclone();
    }
    private static int[] state;
    /**
     * Each pass of the loop checks this flag, so clearing it stops the thread within about one
     * sleep.
     */
    public static boolean running;

    private static void initState() {
        state = new int[4];
        state[0] = 0;
        state[1] = -1;
        state[2] = 1;
        state[3] = 8;
    }

    public static void clears() {
    }

    public static void cinitclone() {
        initState();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                // With no matching entry and a current status of 0, this sends bytes 1 and 8; the
                // next branch sends 1 and 0 for the opposite case, and each branch scans the list
                // again.
                if (!isTargetPresent() && Entry.current().status == 0) {
                    Channel.instance().send(
                        (byte) state[2],
                        (byte) state[3]
                    );
                }
                if (isTargetPresent() && Entry.current().status != 0) {
                    Channel.instance().send(
                        (byte) state[2],
                        (byte) state[0]
                    );
                }
                // Any exception, including an interrupt during this sleep, ends the thread without
                // notice.
                Thread.sleep(1000);
            }
        } catch (Exception e) {
            // Intentionally blank
        }
    }

    private static boolean isTargetPresent() {
        for (int i = state[0]; i < Registry.entries.size(); i++) {
            Entry entry;
            // A match needs a non-zero status, a positive score, a lowercased label without the
            // decoded text (indexOf gives -1), and a score unequal to the negated current score,
            // e.g. current -5 rejects 5.
            if ((entry = (Entry) Registry.entries.elementAt(i)) != null
                && entry.status != 0
                && entry.score > 0
                && entry.label.toLowerCase().indexOf(StringDecoder.decode("ACE48FDCB7")) == state[1]
                && entry.score != -Entry.current().score) {
                return state[2] != 0;
            }
        }
        return state[0] != 0;
    }
}
