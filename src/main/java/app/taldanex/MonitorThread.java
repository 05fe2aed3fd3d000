package app.taldanex;

import app.Static;

public final class MonitorThread extends Thread {
    /**
     * run checks this flag once per pass, so clearing it stops the thread within about a second.
     */
    public static boolean running;

    /**
     * Holds constants set by initState: start index 0, the not-found result -1, the first send
     * byte 1, and the value 8.
     */
    private static int[] state;
    static {
        Static.regClass(62);
        cinitclone();
    }

    public final void run() {
        try {
            while (running) {
                // With no match and a current item of kind 0, this sends (1, 8); hasMatch is
                // evaluated again below, not reused.
                if (!hasMatch())
                    if (Item.current().kind == 0)
                        Shell.instance().send((byte)state[2], (byte)state[3]);
                if (hasMatch())
                    if (Item.current().kind != 0)
                        Shell.instance().send((byte)state[2], (byte)state[0]);
                // Any exception, including an interrupt during this sleep, ends the loop without
                // output.
                sleep(1000L);
            }
        } catch (Exception exception) {
        }
    }

    private static void initState() {
        state = new int[4];
        state[0] = 0;
        state[1] = -1;
        state[2] = 1;
        state[3] = 8;
    }

    public static void cinitclone() {
        initState();
    }

    // True if some other registered item is active and its name lacks the decoded marker.
    private static boolean hasMatch() {
        for (int i = state[0]; i < Registry.items.size(); ++i) {
            Item item = (Item) Registry.items.elementAt(i);
            // indexOf equal to state[1], that is -1, means the marker is absent; an item whose tag
            // is the negation of the current tag is skipped.
            if (item != null && item.kind != 0 && item.tag > 0 && item.name.toLowerCase().indexOf(StringCodec.decode("ACE48FDCB7")) == state[1] && item.tag != -Item.current().tag)
                return !((state[2]) == 0);
        }
        // state[0] is 0, so an empty or unmatched scan returns false.
        return !((state[0]) == 0);
    }

    public static void clears() {
    }
}
