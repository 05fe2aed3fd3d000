package k.taldanex;

import k.Static;

public final class PollingThread extends Thread {
    static {
        Static.regClass(95);
        cinitclone();
    }

    private static int[] marks;
    public static boolean running;

    private static void initMarks() {
        marks = new int[2];
        marks[0] = 7;
        marks[1] = 0xffffffff;
    }

    public static void cinitclone() {
        initMarks();
    }

    public static void clears() {}

    /**
     * Polls every 44 seconds while running is true; any exception outside the dispatch block,
     * including an interrupt during sleep, ends the thread silently.
     */
    public final void run() {
        try {
            while(running) {
                Engine.current().select(marks[0]);
                Snapshot item = Snapshot.getInstance();

                // Dispatch failures are swallowed so one failed round does not stop polling.
                try {
                    Bucket b = new Bucket("");
                    b.addElement(item);
                    Engine.current().dispatch(new Bucket(""), b, marks[1]);
                }catch(Exception e) {
                }

                // restore the selection held by the current snapshot
                Engine.current().select((int) Snapshot.getInstance().profile.config.selection);
                Thread.sleep(44000L);
            }
        }catch(Exception e) {
        }

    }

}
