/*
 * Runs a two-step exchange, one step per timed update. Once ready is set, it finds the team
 * matching the first member of Counter.current. If that team and the team one symbol lower pass
 * the level limits, it sends the member list, and on a later update it sends command 21. The
 * loaded flag and startTimer keep the steps at least 300 ms apart, and when a check fails ready is
 * cleared and a panel message is shown.
 */
package game.taldanex;

import game.Static;
import game.main4.Counter;

public final class Loader {

    // Constant table filled in by initCodes()
    private static int[] codes;
    /**
     * The constructor sets this false, so update does nothing until it is set true from outside;
     * update clears it again when a level check fails.
     */
    public boolean ready;
    private boolean enabled;
    /**
     * True during the 300 ms wait after a send, which blocks update's checks.
     */
    private boolean loaded;
    private long lastTime;
    private long delay;

    private static Loader instance;

    public static Loader getInstance() {
        if (instance == null) {
            return instance = new Loader();
        }
        return instance;
    }

    static {
        Static.regClass(3);
        // This must run before any constructor, because the constructor reads codes[0].
        cinitclone();
    }

    public Loader() {
        delay = 0;
        // codes[0] is 0, so both flags start false.
        enabled = codes[0] != 0;
        ready = codes[0] != 0;
        lastTime = 0;
    }

    public static void cinitclone() {
        initCodes();
    }

    public static void clears() {
    }

    public final void update() {

        // Clear the loaded flag once the delay has passed
        if (loaded && (System.currentTimeMillis() - lastTime) > delay) {
            loaded = codes[0] != 0;
        }

        if (!loaded && ready) {

            team first = findById(((team) Counter.current.members.elementAt(codes[0])).safePerspective.symbol);
            team previous = null;
            if (first != null) {
                short id = first.safePerspective.symbol;
                // With codes[2] = 14, symbol 14 gets no previous team; symbol 5 would look up
                // symbol 4.
                if (id != codes[2]) {
                    previous = findById(id - codes[1]);
                }
            }
            if (first != null && first.level >= codes[3] && !enabled) {
                // For example, a first team at level 8 with a previous team at level 50 sends the
                // members, sets enabled and starts the wait.
                if (previous == null || previous.level < codes[4]) {
                    Service.getInstance().sendMembers(Counter.current.members);
                    enabled = codes[1] != 0;
                    startTimer();
                    return;
                }
                if (previous != null && previous.level >= codes[4]) {
                    ready = codes[0] != 0;
                    GameScreen.infoPanel.show(StringCipher.decrypt("ACE58FDC9714490951551C868BA758"), codes[0]);
                }
            }
            if (first == null || first.level < codes[3]) {
                ready = codes[0] != 0;
                enabled = codes[0] != 0;
                GameScreen.infoPanel.show(StringCipher.decrypt("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"), codes[0]);
            }

            // The second step sends command 21 with 0, then clears enabled and restarts the wait,
            // so the next ready update starts the member send again.
            if (enabled) {
                Service.getInstance().sendCommand((short) codes[5], (byte) codes[0]);
                enabled = codes[0] != 0;
                startTimer();
            }
        }

    }

    private static void initCodes() {
        codes = new int[6];
        codes[0] = 0;
        codes[1] = 1;
        codes[2] = 14;
        codes[3] = 7;
        codes[4] = 99;
        codes[5] = 21;
    }

    private void startTimer() {
        loaded = codes[1] != 0;
        lastTime = System.currentTimeMillis();
        delay = 300;
    }

    private static team findById(int id) {
        // Null slots are skipped, and the first matching team is returned.
        for (int i = 0; i < Scene.current().teams.length; i++) {
            team result;
            if ((result = Scene.current().teams[i]) != null
                    && result.safePerspective.symbol == id) {
                return result;
            }
        }

        return null;
    }
}
