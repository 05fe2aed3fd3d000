/*
 * Decides on each refresh whether to send the session's entries, or a follow-up request, to a
 * service. The choice rests on the level of the item matching the first session entry and of the
 * item one id below it. A single shared instance holds the flags. The static codes table is filled
 * in the static initializer and must exist before any instance is built, because field
 * initializers read it. After each send, a timer skips refresh work until the delay has passed.
 */
package p.taldanex;

import p.Static;
import game.main13.AppState;

public final class ResourceManager {
    private static int[] codes;
    private boolean autoReload;
    /**
     * Both flags start false because codes[0] is 0.
     */
    private boolean active = codes[0] != 0;
    private long lastTime;
    public boolean visible = codes[0] != 0;
    private static ResourceManager instance;
    private long delay = 0L;

    static {
        Static.regClass(3);
        cinitclone();
    }

    /**
     * Scans the registry from index 0 and returns the first item whose template id matches, or
     * null if none does.
     */
    private static Item find(int id) {
        for (int i = codes[0]; i < ItemRegistry.get().items.length; i++) {
            Item item;
            if ((item = ItemRegistry.get().items[i]) != null
                    && item.template.id == id) {
                return item;
            }
        }
        return null;
    }

    public static void cinitclone() {
        initCodes();
    }

    public final void refresh() {
        ResourceManager self = this;
        // Once the delay has passed, autoReload is cleared so the checks below run in this same
        // call.
        if (autoReload && System.currentTimeMillis() - self.lastTime > self.delay) {
            self.autoReload = codes[0] != 0;
        }
        if (!self.autoReload && visible) {
            Item watermark = find(((Item) AppState.session.entries.elementAt(codes[0])).template.id);
            Item item = null;
            Item watermark1 = null;
            if (watermark != null) {
                short id = watermark.template.id;
                watermark1 = item;
                // Look up the item whose id is one lower, unless this is id 14
                if (id != codes[2]) {
                    watermark1 = find(id - codes[1]);
                }
            }
            // Sending only happens when the current item is at level 7 or more and nothing is
            // pending; e.g. level 7 with a lower item at level 50 still sends, while a lower item
            // at 99 hides the view instead.
            if (watermark != null && watermark.level >= codes[3] && !active) {
                if (watermark1 == null || watermark1.level < codes[4]) {
                    Service.getInstance().sendItems(AppState.session.entries);
                    active = codes[1] != 0;
                    startTimer();
                    return;
                }
                if (watermark1 != null && watermark1.level >= codes[4]) {
                    visible = codes[0] != 0;
                    Screen.notice.show(Text.decode("ACE58FDC9714490951551C868BA758"), codes[0]);
                }
            }
            // A missing item or one below level 7 resets both flags.
            if (watermark == null || watermark.level < codes[3]) {
                visible = codes[0] != 0;
                active = codes[0] != 0;
                Screen.notice.show(Text.decode("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"), codes[0]);
            }
            if (active) {
                Service.getInstance().send((short) codes[5], (byte) codes[0]);
                active = codes[0] != 0;
                startTimer();
            }
        }
    }

    public ResourceManager() {
        lastTime = 0L;
    }

    private static void initCodes() {
        (codes = new int[6])[0] = 0;
        codes[1] = 1;
        codes[2] = 14;
        codes[3] = 7;
        codes[4] = 99;
        codes[5] = 21;
    }

    // Blocks further refreshes for 300 ms
    private void startTimer() {
        autoReload = codes[1] != 0;
        lastTime = System.currentTimeMillis();
        delay = 300L;
    }

    /**
     * Creates the shared instance on first call and returns it afterwards.
     */
    public static ResourceManager instance() {
        ResourceManager self;
        if ((self = instance) == null) {
            self = instance = new ResourceManager();
        }
        return self;
    }

    public static void clears() {}
}
