package n.taldanex;

import n.Static;

public final class PollingThread extends Thread {

    private static int[] constants;
    public static boolean running;

    static {
        Static.regClass(62);
        cinitclone();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                // Nobody matching is around and the local flag is clear: request flag (1, 8)
                if (!hasPending() && GameCharacter.getLocal().flag == 0) {
                    GameService.getInstance().setFlag((byte) constants[2], (byte) constants[3]);
                }
                // Someone matching is around while the local flag is set: request flag (1, 0)
                if (hasPending() && GameCharacter.getLocal().flag != 0) {
                    GameService.getInstance().setFlag((byte) constants[2], (byte) constants[0]);
                }
                // Checks run once a second until running is cleared; an interrupt ends the thread
                // quietly through the catch.
                Thread.sleep(1000L);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    private static void initConstants() {
        constants = new int[4];
        // x & ~x is always 0, so this slot is 0; it is the loop start, the false result and the
        // cleared flag value.
        constants[0] = 0x46 & (0x46 ^ -1);
        // indexOf returns -1 when the text is absent, so only names without it count.
        constants[1] = -1;
        constants[2] = 1;
        constants[3] = 8;
    }

    public static void cinitclone() {
        initConstants();
    }

    // True when a listed character has a flag, a positive id, a name without the filtered text,
    // and is not the counterpart (negated id) of the local character.
    private static boolean hasPending() {
        for (int i = constants[0]; i < GameScreen.characters.size(); i++) {
            GameCharacter character;
            if ((character = (GameCharacter) GameScreen.characters.elementAt(i)) != null
                    && character.flag != 0
                    && character.charId > 0
                    && character.name.toLowerCase().indexOf(StringCipher.decode("ACE48FDCB7")) == constants[1]
                    && character.charId != -GameCharacter.getLocal().charId) {
                return constants[2] != 0;
            }
        }
        return constants[0] != 0;
    }

    public static void clears() {}
}
