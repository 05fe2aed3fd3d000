package ___4.taldanex;

import ___4.Static;

public final class Worker extends Thread {
    static {
        Static.regClass(95);
        Worker.cinitclone();
    }

    private static int[] codes;

    public static void cinitclone() {
        Worker.fillCodes();
    }

    private static void fillCodes() {
        Worker.codes = new int[2];
        Worker.codes[0] = 7;
        Worker.codes[1] = -1;
    }

    public static void clears() {

    }

    public static boolean running;

    // Loops while running, pausing 44 seconds between rounds
    public final void run() {
        // Any other exception, including an interrupt during sleep, ends run silently.
        try {
            // Checked once per round, so clearing running takes effect only after the current
            // sleep.
            while (Worker.running) {
                Dispatcher.instance().handle(Worker.codes[0]);
                final Packet packet = Packet.current();
                // A failed send is swallowed so the second handle call and the sleep still run.
                try {
                    final Stream batch = new Stream("");
                    batch.addElement(packet);
                    final Dispatcher dispatcher = Dispatcher.instance();
                    final Stream empty = new Stream("");
                    dispatcher.send(empty, batch, Worker.codes[1]);
                } catch (final Exception ex) {
                }
                Dispatcher.instance().handle((int) Packet.current().status.slot.delay);
                Thread.sleep(44000);
            }
        } catch (final Exception e) {
        }
    }
}
