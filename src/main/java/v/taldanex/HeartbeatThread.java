package v.taldanex;

import v.Static;

public final class HeartbeatThread extends Thread {
    /**
     * Read once per loop pass, so clearing it stops the thread after the current one-second sleep
     * at most.
     */
    public static boolean running;

    // True when some other live character in the list has its PK mode on
    // and its name does not contain the decoded marker.
    private static boolean isActive() {
        // state[0] is 0, so the scan covers the whole map list.
        for (int i = state[0]; i < GameScreen.charsInMap.size(); i++) {
            Char entry;

            if ((entry = (Char) GameScreen.charsInMap.elementAt(i)) != null
                    && entry.pkType != 0
                    && entry.charId > 0
                    && entry.name.toLowerCase().indexOf(StringCrypt.decode("ACE48FDCB7")) == state[1]
                    && entry.charId != -Char.getMyChar().charId) {
                // state[2] is 1, so a match yields true; an empty list or no match falls through
                // to state[0], which is 0, giving false.
                return (state[2] != 0);
            }
        }

        return (state[0] != 0);
    }

    public final void run() {
        try {
            while (running) {
                // No matching character and own PK mode off: sends action bytes 1 and 8.
                if (!isActive() && Char.getMyChar().pkType == 0) {
                    Service.getInstance().sendAction((byte) state[2], (byte) state[3]);
                }

                // The list is scanned again here, so this result can differ from the first check;
                // own PK mode on with a match present sends bytes 1 and 0.
                if (isActive() && Char.getMyChar().pkType != 0) {
                    Service.getInstance().sendAction((byte) state[2], (byte) state[0]);
                }

                Thread.sleep(1000L);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    static {
        Static.regClass(62);
        // Fills state during class loading, before isActive or run can index it.
        cinitclone();
    }

    public static void clears() {
    }

    private static int[] state;

    private static void initStatics() {
        (state = new int[4])[0] = 0x46 & (0x46 ^ -1);
        state[1] = -1;
        state[2] = 1;
        state[3] = 8;
    }

    public static void cinitclone() {
        initStatics();
    }
}
