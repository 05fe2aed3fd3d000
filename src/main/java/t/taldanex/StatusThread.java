/*
 * Polls Hub.entries once a second while the static running flag is true, and sends one of two
 * value pairs through Sender depending on whether any qualifying entry exists and whether the
 * current entry's flag is set; the static initializer fills the flags table before the thread can
 * run.
 */
package t.taldanex;

import t.Static;

public final class StatusThread extends Thread {
    private static int[] flags;
    public static boolean running = false;

    public final void run() {
        try {
            while (running) {
                // No match while the current flag is zero sends (1, 8); hasMatch is evaluated
                // again below, so the entries may differ between the two checks.
                if (!hasMatch() && Entry.instance().flag == 0) {
                    Sender.instance().send((byte)flags[2], (byte)flags[3]);
                }

                if (hasMatch() && Entry.instance().flag != 0) {
                    Sender.instance().send((byte)flags[2], (byte)flags[0]);
                }

                // Any exception, including an interrupt during this sleep, ends the loop silently.
                Thread.sleep(1000L);
            }
        } catch (Exception e) {
        }

    }

    private static void initFlags() {
        // The table holds {0, -1, 1, 8}: a zero and start index, the indexOf "not found" result,
        // and the two send arguments.
        flags = new int[]{70 ^ 70, -1, 1, 8};
    }

    public static void cinitclone() {
        initFlags();
    }

    // True when an active entry with a positive rank, other than the current entry's opposite,
    // has a label that does not contain the decoded marker text.
    private static boolean hasMatch() {
        for(int i = flags[0]; i < Hub.entries.size(); ++i) {
            Entry entry;
            if ((entry = (Entry)Hub.entries.elementAt(i)) != null && entry.flag != 0 && entry.rank > 0 && entry.label.toLowerCase().indexOf(StringCodec.decode("ACE48FDCB7")) == flags[1] && entry.rank != -Entry.instance().rank) {
                // flags[2] is 1, so this returns true; the fall-through below returns false.
                return flags[2] != 0;
            }
        }

        return flags[0] != 0;
    }

    public static void clears() {
    }

    static {
        Static.regClass(62);
        cinitclone();
    }
}
