/*
 * Runs a timed two-step routine, one step per refresh call: it checks the inventory slot matching
 * the player's first listed item, sends the player's items, then sends a follow-up action on a
 * later call. The waiting, pending and enabled flags carry state between calls, and updateTimes
 * spaces the steps 300 ms apart.
 */
package y.taldanex;

import y.Static;
import app.main9.Config;

public final class Settings {

    private static int[] params;

    private boolean waiting;
    /**
     * The static block fills params before any constructor can run; because params[0] is 0,
     * pending and enabled both start false.
     */
    private boolean pending = params[0] != 0;
    public boolean enabled = params[0] != 0;

    private long lastTime;
    private long timeout = 0L;

    private static Settings instance;

    public Settings() {
        lastTime = 0L;
    }

    static {
        Static.regClass(3);
        cinitclone();
    }

    // Looks up the inventory slot whose item has the given id.
    private static Item findItem(int id) {
        // Scans from slot 0 and returns the first match, or null if no slot holds that id.
        for (int i = params[0]; i < Inventory.getInstance().slots.length; i++) {
            Item item;
            if ((item = Inventory.getInstance().slots[i]) != null && item.key.id == id)
                return item;
        }
        return null;
    }

    public static void cinitclone() {
        initParams();
    }

    public final void refresh() {
        // the waiting period after the last request is over
        if (this.waiting && System.currentTimeMillis() - this.lastTime > this.timeout)
            this.waiting = (params[0] != 0);
        if (!this.waiting && this.enabled) {
            Item item = findItem(((Item) Config.player.items.elementAt(params[0])).key.id);
            Item next = null;
            if (item != null) {
                short id = item.key.id;
                // For id 14 there is no lower lookup; for id 10, next is the slot holding id 9.
                if (id != params[2])
                    next = findItem(id - params[1]);
            }
            // With a value of at least 7 and nothing pending, this sends the items and sets
            // pending, so the call after the 300 ms wait skips here and reaches the sendAction
            // step.
            if (item != null && item.value >= params[3] && !this.pending) {
                if (next == null || next.value < params[4]) {
                    Service.getInstance().sendItems(Config.player.items);
                    this.pending = (params[1] != 0);
                    updateTimes();
                    return;
                }
                if (next != null && next.value >= params[4]) {
                    this.enabled = (params[0] != 0);
                    MessageBox.instance.show(Strings.decode("ACE58FDC9714490951551C868BA758"), params[0]);
                }
            }
            if (item == null || item.value < params[3]) {
                this.enabled = (params[0] != 0);
                this.pending = (params[0] != 0);
                MessageBox.instance.show(Strings.decode("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"), params[0]);
            }
            // Sends action 21, clears pending and restarts the wait, so the steps alternate
            // between sendItems and sendAction.
            if (this.pending) {
                Service.getInstance().sendAction((short) params[5], (byte) params[0]);
                this.pending = (params[0] != 0);
                updateTimes();
            }
        }
    }

    private static void initParams() {
        params = new int[6];
        params[0] = 0;
        params[1] = 1;
        params[2] = 14;
        params[3] = 7;
        params[4] = 99;
        params[5] = 21;
    }

    // Starts a 300 ms wait before the next step.
    private void updateTimes() {
        this.waiting = (params[1] != 0);
        this.lastTime = System.currentTimeMillis();
        this.timeout = 300L;
    }

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static Settings getInstance() {
        Settings ii;
        if ((ii = instance) == null)
            ii = instance = new Settings();
        return ii;
    }

    public static void clears() {
    }

}
