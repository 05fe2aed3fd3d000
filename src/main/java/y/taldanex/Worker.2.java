/*
 * A background thread that wakes once a second while running is true and passes lastMode to the
 * Registry instance when mode is ON and lastMode is not OFF. isEnabled reads a two-entry flag
 * table filled at class load.
 */
package y.taldanex;

import y.Static;

public final class Worker extends Thread
{
    private static int mode;
    private static int[] flags;
    private static int lastMode;
    public static boolean running;
    
    static {
        Static.regClass(116);
        cinitclone();
    }
    
    public static boolean isEnabled() {
        // When already ON with lastMode OFF, returns flags[0], which is 0, so false.
        if (Worker.mode == Modes.ON && Worker.lastMode == Modes.OFF) {
            return Worker.flags[0] != 0;
        }
        // Otherwise force that state and return flags[1], which is 1, so the next call takes the
        // branch above.
        Worker.mode = Modes.ON;
        Worker.lastMode = Modes.OFF;
        return Worker.flags[1] != 0;
    }
    
    public final void run() {
        try {
            while (Worker.running) {
                if (Worker.mode == Modes.ON && Worker.lastMode != Modes.OFF) {
                    Registry.instance().process(Worker.lastMode);
                }
                // An interrupt during sleep lands in the catch and ends the thread.
                Thread.sleep(1000L);
            }
            return;
        }
        catch (Exception ex) {
            return;
        }
    }
    
    public static void cinitclone() {
        initFlags();
    }
    
    private static void initFlags() {
        (Worker.flags = new int[2])[0] = 0;
        Worker.flags[1] = 1;
    }
    
    public static void clears() {
    }
}
