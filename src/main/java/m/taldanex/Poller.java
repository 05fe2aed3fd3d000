/*
 * Background thread that repeatedly sends the world a code, a message wrapping the current frame,
 * and the camera's x offset.
 */
package m.taldanex;

import m.Static;

public final class Poller extends Thread {
    private static int[] states;
    public static boolean running;

    private static void initStates() {
        states = new int[2];
        states[0] = 7;
        states[1] = -1;
    }

    public static void cinitclone() {
        initStates();
    }

    // Repeats every 44 seconds while running is set.
    public final void run() {
        try {
            // Checked only here, so clearing running stops the loop after the current sleep.
            while (running) {
                Engine.world().sendInt(states[0]);
                var frame = Frame.current();
                // Message failures are swallowed so the offset still goes out.
                try {
                    var msg = new Buffer("");
                    msg.addElement(frame);
                    Engine.world().sendMessage(new Buffer(""), msg, states[1]);
                } catch (Exception ignored) {
                }
                Engine.world().sendInt((int) Frame.current().camera.offset.x);
                // Any other exception, including interruption here, exits the loop and ends the
                // thread.
                Thread.sleep(44000L);
            }
        } catch (Exception ignored) {
        }
    }

    public static void clears() {
    }

    static {
        Static.regClass(95);
        cinitclone();
    }
}
