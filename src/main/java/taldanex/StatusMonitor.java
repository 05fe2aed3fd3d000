/*
 * Keeps the mode and target ids last copied from SharedState. isEnabled reports whether they
 * changed and records the new pair, while the thread checks once a second and calls Controller
 * select with the stored target whenever only the target has moved.
 */
package taldanex;

import unnamed.Static;

public final class StatusMonitor extends Thread
{
    private static int lastModeId;
    private static int[] flags;
    private static int lastTargetId;
    public static boolean running;
    
    // Returns false while the stored ids still match SharedState, otherwise stores the new ids and returns true.
    public static boolean isEnabled() {
        if (StatusMonitor.lastModeId == SharedState.modeId && StatusMonitor.lastTargetId == SharedState.targetId) {
            return StatusMonitor.flags[0] != 0;
        }
        StatusMonitor.lastModeId = SharedState.modeId;
        StatusMonitor.lastTargetId = SharedState.targetId;
        return StatusMonitor.flags[1] != 0;
    }
    
    @Override
    public final void run() {
        try {
            // The loop runs only while running is true, and each pass rechecks it after a
            // one-second sleep.
            while (StatusMonitor.running) {
                // The stored id passed to select stays the same until isEnabled copies the new
                // pair.
                if (StatusMonitor.lastModeId == SharedState.modeId && StatusMonitor.lastTargetId != SharedState.targetId) {
                    Controller.getInstance().select(StatusMonitor.lastTargetId);
                }
                Thread.sleep(1000L);
            }
        }
        catch (Exception ex) {}
    }
    
    public static void initClass() {
        initFlags();
    }
    
    private static void initFlags() {
        (StatusMonitor.flags = new int[2])[0] = 0;
        StatusMonitor.flags[1] = 1;
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(116);
        initClass();
    }
}
