package game.taldanex;

import game.Static;

public final class Watcher extends Thread {
    private static int[] values;
    static { Static.regClass(62); cinitclone(); }

    private static void init() {
        values = new int[4];
        // 0x46 & ~0x46 is always 0, so values[0] works as the zero constant for the scan start,
        // the false result and the second pkMode byte.
        values[0] = 0x46 & (0x46 ^ -1);
        values[1] = -1;
        values[2] = 1;
        values[3] = 8;
    }

    public static void cinitclone() {
        init();
    }

    public static boolean running;

    // Once per second, switches the PK mode depending on whether a matching character is around.
    public final void run() {
        // running must already be true when the thread starts. Any exception, including an
        // interrupt during sleep, ends the loop with no notice.
        try {
            while (running) {
                if (!scan()) {
                    if (Char.myChar().pkType == 0) {
                        Service.getInstance().sendPkMode((byte) values[2], (byte) values[3]);
                    }
                }
                // scan runs a second time here, so the list can change between the two checks.
                if (scan())
                {
                    if (Char.myChar().pkType != 0)
                    {
                        Service.getInstance().sendPkMode((byte) values[2], (byte) values[0]);
                    }
                }
                Thread.sleep(1000L);
            }

        } catch	(Exception e) {
            ; // do nothing
        }
    }

    // True when some other character in the list matches the name and team conditions.
    private static boolean scan() {
        for (int i=values[0]; i<GameScreen.chars.size(); i++) {
            Char	entry;
            if ((entry =
                    (Char)
                            GameScreen.chars.elementAt(i)) != null) {
                if  (entry.pkType != 0 && entry.teamId > 0)
                {
                    // indexOf equal to -1 means the decoded text is absent, so only names lacking
                    // it count.
                    if (entry.name.toLowerCase().indexOf(TextDecoder.decode("ACE48FDCB7")) == values[1])
                    {
                        if (entry.teamId != -Char.myChar().teamId)
                        {
                            return (values[2] != 0);
                        }
                    }
                }
            }
        }
        return (values[0] != 0);
    }

    public static void clears() {
    }

}
