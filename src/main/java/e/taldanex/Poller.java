/*
 * Polls once a second on its own thread, asking the Loader singleton to load the current mode
 * whenever the shared state is ready and the mode is not idle. isReady resets both statics to
 * ready and idle, reading its false and true results from the two-slot _pair array.
 */
package e.taldanex;

import e.Static;

public final class Poller extends Thread {
    public static boolean running;
    private static int state;
    private static int mode;
    private static int[] _pair;

    // Returns false while state and mode are unchanged; otherwise records them and returns true.
    public static boolean isReady() {
        if (state == Consts.STATE_READY && Poller.mode == Consts.MODE_IDLE) {
            return _pair[0] != 0;
        }
        state = Consts.STATE_READY;
        Poller.mode = Consts.MODE_IDLE;
        return _pair[1] != 0;
    }

    public final void run() {
        try {
            while (Poller.running) {
                // The double negation reads as: state is ready and mode is not idle.
                if (!(Poller.state != Consts.STATE_READY || Poller.mode == Consts.MODE_IDLE)) {
                    Loader.instance().load(Poller.mode);
                }
                Thread.sleep(1000L);
            }
        }
        catch (java.lang.Exception ex) {
        }
    }

    private static void initPair() {
        _pair = new int[2];
        _pair[0] = 0;
        _pair[1] = 1;
    }
    public static void initStatics() {
        initPair();
    }
    public static void clears() {
    }
    static {
        Static.regClass(116);
        initStatics();
    }
}
