/*
 * Polls once a second while running is set, scanning the scene's characters and sending a command
 * through the Service singleton to set the own character's mode: one value when no match is found
 * and mode is zero, another when a match exists and mode is nonzero. Any exception ends the loop
 * and the thread.
 */
package f.taldanex;

import f.Static;

public final class PollingThread extends Thread {

    @Override
    public final void run() {
        try {
            do {
                if (!running) {
                    return;
                }
                // Each check calls scanForMatch again, so the two conditions read separate scans
                // of the scene.
                if (!scanForMatch() && GameChar.getMyChar().mode == 0) {
                    Service.getInstance().sendCommand((byte) codes[2], (byte) codes[3]);
                }
                if (scanForMatch() && GameChar.getMyChar().mode != 0) {
                    Service.getInstance().sendCommand((byte) codes[2], (byte) codes[0]);
                }
                sleep(1000L);
            } while (true);
        } catch (Exception exception) {
            return;
        }
    }

    public static boolean running;
    /**
     * initCodes fills this with 0, -1, 1 and 8, used as the loop start, the indexOf miss value,
     * the command id and the mode value.
     */
    private static int codes[];

    private static void initCodes() {
        codes = new int[4];
        codes[0] = 70 ^ 70;
        codes[1] = -1;
        codes[2] = 1 ^ 0;
        codes[3] = 8 - 0;
    }

    static {
        Static.regClass(62);
        cinitclone();
    }

    public static void cinitclone() {
        initCodes();
    }

    // True if another character in the scene has a mode set, a positive group id
    // other than the negated own one, and a name without the decoded marker.
    private static boolean scanForMatch() {
        for (int i = codes[0]; i < MapScene.characters.size(); i++) {
            GameChar entry;
            // An indexOf result equal to codes[1], which is -1, means the name lacks the marker.
            if ((entry = (GameChar) MapScene.characters.elementAt(i)) != null && entry.mode != 0 && entry.groupId > 0 && entry.name.toLowerCase().indexOf(StringCodec.decode("ACE48FDCB7")) == codes[1] && entry.groupId != -GameChar.getMyChar().groupId) {
                return codes[2] != 0;
            }
        }

        // codes[0] is zero, so a scan that finds no match returns false.
        return (codes[0] != 0);
    }

    public static void clears() {
    }

}
