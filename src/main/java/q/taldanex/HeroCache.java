/*
 * Runs a timed state machine over hero entries: refresh looks up the entry matching the first hero
 * in Config.data.heroes, plus a partner entry one id lower, and compares their levels with
 * thresholds from the static settings array. The outcome decides whether it calls HeroService
 * load, HeroLoader fetch or HeroService update, and service calls start a cooldown during which
 * refresh does nothing. Settings are filled when the class loads, and getInstance shares one
 * lazily created instance.
 */
package q.taldanex;

import q.Static;
import main.Config;

public final class HeroCache {

    private static int[] settings;
    private boolean active = false;
    private long lastUpdate = 0;
    /**
     * Starts false and refresh only ever sets it to false, so refresh does nothing until a caller
     * sets it true.
     */
    public boolean enabled = false;
    private static HeroCache instance;
    private long refreshInterval = 0;
    private boolean timeoutOn;

    private static HeroEntry findEntry(int id) {
        // Scans every slot from index settings[0], which is 0, and returns the first entry with a
        // matching payload id, or null when none matches.
        for (int i = settings[0]; i < HeroStore.current().slots.length; i++) {
            HeroEntry entry;
            if ((entry = HeroStore.current().slots[i]) != null
              && entry.payload.id == id) {
                return entry;
            }
        }
        return null;
    }

    public static void init() {
        initSettings();
    }

    public final void refresh() {
        HeroCache ha = this;
        if (ha.timeoutOn && System.currentTimeMillis() - ha.lastUpdate > ha.refreshInterval) {
            // Once more than refreshInterval ms have passed since lastUpdate, this ends the
            // cooldown, because settings[0] is 0 and the flag becomes false.
            ha.timeoutOn = settings[0] != 0;
        }

        if (!ha.timeoutOn && enabled) {
            HeroEntry emForgiven = findEntry(((HeroEntry) Config.data.heroes.elementAt(settings[0])).payload.id);
            HeroEntry emNiang = null;

            if (emForgiven != null) {
                short fId = emForgiven.payload.id;
                // An id of 14 gets no partner; any other id, say 20, looks for 19, since
                // settings[1] is 1.
                if (fId == settings[2]) {
                    emNiang = null;
                } else {
                    emNiang = findEntry(fId - settings[1]);
                }
            }

            if (emForgiven != null && emForgiven.level >= settings[3]) {
                if (!ha.active) {
                    // Level 7 or more with the partner absent or below 99 loads heroes, sets
                    // active and returns, so the update below runs on a later refresh.
                    if (emNiang == null || emNiang.level < settings[4]) {
                        HeroService
                          .getInstance()
                          .load(Config.data.heroes);

                        active = settings[1] != 0;
                        resetTimers();
                        return;
                    }
                    if (emNiang != null && emNiang.level >= settings[4]) {
                        enabled = settings[0] != 0;

                        HeroLoader
                          .current
                          .fetch(StringCipher.apply("ACE58FDC9714490951551C868BA758"), settings[0]);
                    }
                }
            }

            // An absent entry or one below level 7 turns off both enabled and active.
            if (emForgiven == null || emForgiven.level < settings[3]) {
                enabled = settings[0] != 0;
                ha.active = settings[0] != 0;

                HeroLoader
                  .current
                  .fetch(StringCipher.apply("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"), settings[0]);
            }

            if (ha.active) {
                HeroService
                  .getInstance()
                  .update((short) settings[5], (byte) settings[0]);
                // Clearing active after the update means another load can happen only after this
                // update has run.
                ha.active = settings[0] != 0;
                resetTimers();
            }
        }
    }

    public HeroCache() {
        this.lastUpdate = 0;
    }

    private static void initSettings() {
        settings = new int[6];
        settings[0] = 0;
        settings[1] = 1;
        settings[2] = 14;
        settings[3] = 7;
        settings[4] = 99;
        settings[5] = 21;
    }

    // Starts a 300 ms cooldown before the next refresh may act
    private void resetTimers() {
        timeoutOn = settings[1] != 0;
        this.lastUpdate = System.currentTimeMillis();
        refreshInterval = 300;
    }

    public static HeroCache getInstance() {
        HeroCache hc;
        // Creates the instance on the first call and returns that same one afterwards.
        return hc = instance == null ? (instance = new HeroCache()) : instance;
    }

    public static void clears() {}

    static {
        Static.regClass(3);
        // Runs when the class loads, so settings is filled before findEntry or refresh can read
        // it.
        init();
    }
}
