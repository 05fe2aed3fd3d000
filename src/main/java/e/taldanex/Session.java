package e.taldanex;

import e.Static;
import app.main2.Config;

public final class Session {
    /**
     * Both flags start false because values[0] is 0, and the static block has filled values before
     * any instance exists. Active means params were loaded and the follow-up write is still
     * pending.
     */
    private boolean active = values[0] != 0,
                    loaded;
    public boolean enabled = values[0] != 0;
    /**
     * Filled once by initValues as {0, 1, 14, 7, 99, 21}; entries 0 and 1 also serve as false and
     * true.
     */
    private static int[] values;
    private long lastTime, cooldown = 0L;
    private static Session instance;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public Session() {
        lastTime = 0L;
    }

    public static void cinitclone() {
        initValues();
    }

    public static void clears() {}

    /**
     * Scans the registry table linearly from index 0, skipping null slots, and returns the first
     * entry whose key equals the argument, or null if none does.
     */
    private static Entry find(final int currentScore) {
        Entry entry;
        for (int i = values[0]; i < RegistryTable.getRegistry().table.length; ++i) {
            if ((entry = RegistryTable.getRegistry().table[i]) != null && entry.key.value == currentScore) {
                return entry;
            }
        }
        return null;
    }

    public final void init() {
        final Session session = this;
        // The cooldown started by start() expires after its duration.
        if (session.loaded) {
            if (System.currentTimeMillis() - session.lastTime > session.cooldown) {
                // Clearing loaded here lets the rest of this same call run once the cooldown has
                // passed.
                session.loaded = values[0] != 0;
            }
        }
        if (!session.loaded && enabled) {
            // The key to look up comes from the first entry of the config list.
            final int key = ((Entry) Config.entries.list.elementAt(Session.values[0])).key.value;
            final Entry find = find(key);
            Entry find2 = null;
            // find2 is the entry one key lower, so key 5 looks up 4; it stays null when find is
            // missing or its key is 14.
            Label_0134: {
                if (find != null) {
                    final short value = find.key.value;
                    if (value != Session.values[2]) {
                        find2 = find(value - Session.values[1]);
                        break Label_0134;
                    }
                }
                find2 = null;
            }
            // In the first phase, an entry value of at least 7 loads the params unless the lower
            // entry has reached 99, in which case the session is disabled with a notice instead.
            if (find != null && find.value >= Session.values[3]) {
                if (!session.active) {
                    if (find2 == null || find2.value < Session.values[4]) {
                        Params.getInstance().load(Config.entries.list);
                        session.active = (values[1] != 0);
                        session.start();
                        return;
                    }
                    if (find2 != null && find2.value >= Session.values[4]) {
                        enabled = (values[0] != 0);
                        Notices.queue.add(Strings.get("ACE58FDC9714490951551C868BA758"), Session.values[0]);
                    }
                }
            }
            // A missing entry or a value below 7 disables the session and drops any pending write.
            if (find == null || find.value < Session.values[3]) {
                enabled = (values[0] != 0);
                session.active = (values[0] != 0);
                Notices.queue.add(Strings.get("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"), Session.values[0]);
            }
            // In the second phase, on a later call after the cooldown, this writes 0 under key 21,
            // clears active and starts another cooldown.
            if (session.active) {
                Params.getInstance().put((short) Session.values[5], (byte) Session.values[0]);
                session.active = (values[0] != 0);
                session.start();
            }
        }
    }

    private static void initValues() {
        (values = new int[6])[0] = 0;
        values[1] = 1;
        values[2] = 14;
        values[3] = 7;
        values[4] = 99;
        values[5] = 21;
    }

    // Starts a 300 ms cooldown during which init() does nothing.
    private void start() {
        loaded = (values[1] != 0);
        lastTime = System.currentTimeMillis();
        cooldown = 300L;
    }

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static Session getInstance() {
        Session session;
        if ((session = instance) == null) {
            session = instance = new Session();
        }
        return session;
    }
}
