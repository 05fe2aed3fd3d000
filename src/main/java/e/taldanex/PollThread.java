/*
 * Each pass reads from the pool source, sends the current frame wrapped in a Vec, then reads using
 * a value from the frame's context; any exception outside the send, including interruption, ends
 * the thread.
 */
package e.taldanex;

import e.Static;

/*
 * Repeats its work every 44 seconds while running is set.
 */
public final class PollThread extends Thread {

    static {
        Static.regClass(95);
    }

    /**
     * Checked only before each pass, so clearing it stops the loop after the current sleep.
     */
    public static boolean running;
    private static int[] gate;

    static {
        cinitclone();
    }

    private static void initGate() {
        gate = new int[2];
        gate[0] = 7;
        gate[1] = -1;
    }

    public static void cinitclone() {
        initGate();
    }

    @Override
    public final void run() {
        try {
            while (running) {
                Pool.getSource().read(gate[0]);
                Frame frame = Frame.current();
                // Send failures are ignored, so the pass still reaches the second read.
                try {
                    Vec pkt = new Vec("");
                    pkt.addElement(frame);
                    Pool.getSource().send(new Vec(""), pkt, gate[1]);
                } catch (Exception ignored) {
                }
                Pool.getSource().read((int) Frame.current().context.info.value);
                Thread.sleep(44000L);
            }
        } catch (Exception ignored) {
        }
    }

    public static void clears() {
    }

}
