/*
 * Runs a repeating two-step cycle from tick(), which the caller polls. It looks up the bag item
 * that matches the id of the player's item at index 0. If that item is at level 7 or more, one
 * tick sends the player's items and the next sends command 21, each step starting a 300 ms
 * cooldown. The cycle stops with a message once the item one id lower reaches level 99, or the
 * matching item is gone or below level 7.
 */
package w.taldanex;

import w.Static;
import taldanex.main.Config;

public final class Gate {
    // Constant table filled in by initCodes().
    private static int[] codes;
    /**
     * True while the cooldown set by reset() runs; tick() clears it once more than interval ms
     * have passed.
     */
    private boolean enabled;
    public boolean paused;
    private boolean active;
    private long interval;
    private long lastTime;
    private static Gate instance;

    public Gate() {
        super();
        this.active = 0 != 0;
        this.paused = 0 != 0;
        this.interval = 0L;
        this.lastTime = 0L;
    }

    // Starts a 300 ms cooldown during which tick() does nothing.
    private void reset() {
        this.enabled = codes[1] != 0;
        this.lastTime = System.currentTimeMillis();
        this.interval = 300L;
    }

    public static Gate getInstance() {
        Gate gate;
        if (w.taldanex.Gate.instance == null) {
            gate = new Gate();
            w.taldanex.Gate.instance = gate;
        }
        return w.taldanex.Gate.instance;
    }

    public final void tick() {
        if (this.enabled && System.currentTimeMillis() - this.lastTime > this.interval) {
            this.enabled = codes[0] != 0;
        }
        // Work happens only when no cooldown runs and paused is true.
        if (this.enabled || !this.paused) return;
        Item buyingZone = find(((Item) Config.player.items.elementAt(codes[0])).template.id);
        Item candidate = null;
        Item earlier = null;
        if (buyingZone != null) {
            short buyingZoneId;
            buyingZoneId = buyingZone.template.id;
            earlier = candidate;
            // Id 14 skips the lookup, so earlier stays null; otherwise, for example, id 20 looks
            // up id 19.
            if (buyingZoneId != codes[2]) {
                earlier = find(buyingZoneId - codes[1]);
            }
        }
        if (buyingZone != null && buyingZone.level >= codes[3] && !this.active) {
            // A missing or under-99 earlier item starts the cycle; active then stays true, so
            // later ticks skip this block until the send-command step clears it.
            if (earlier == null || earlier.level < codes[4]) {
                Service.getInstance().sendItems(Config.player.items);
                this.active = codes[1] != 0;
                this.reset();
                return;
            }
            if (earlier != null && earlier.level >= codes[4]) {
                this.paused = codes[0] != 0;
                Screen.info.show(StringCodec.decode("ACE58FDC9714490951551C868BA758"), codes[0]);
            }
        }
        // This can also run after the stop branch above, and both leave paused false.
        if (buyingZone == null || buyingZone.level < codes[3]) {
            this.paused = codes[0] != 0;
            this.active = codes[0] != 0;
            Screen.info.show(StringCodec.decode("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"), codes[0]);
        }
        // Reached with active true on the tick after the items were sent, which completes the pair
        // of sends.
        if (!this.active) return;
        Service.getInstance().sendCommand((short) codes[5], (byte) codes[0]);
        this.active = codes[0] != 0;
        this.reset();
    }

    /**
     * Linear scan of the bag from index 0 that returns the first non-null entry whose template id
     * matches, or null.
     */
    private static Item find(int targetTypeId) {
        int index;
        int n = Player.getInstance().bag.length;
        index = codes[0];
        while (index < n) {
            Item entry;
            if ((entry = Player.getInstance().bag[index++]) != null && entry.template.id == targetTypeId) return entry;
        }
        return null;
    }

    public static void clears() {
    }

    public static void cinitclone() {
        w.taldanex.Gate.initCodes();
    }

    /**
     * codes must hold these values before tick() or find() index into it, and the static
     * initializer fills it when the class loads.
     */
    private static void initCodes() {
        codes = new int[6];
        w.taldanex.Gate.codes[0] = 0;
        w.taldanex.Gate.codes[1] = 1;
        w.taldanex.Gate.codes[2] = 14;
        w.taldanex.Gate.codes[3] = 7;
        w.taldanex.Gate.codes[4] = 99;
        w.taldanex.Gate.codes[5] = 21;
    }

    static {
        Static.regClass(3);
        w.taldanex.Gate.cinitclone();
    }
}
