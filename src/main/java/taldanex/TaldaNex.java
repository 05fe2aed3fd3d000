/*
 * TaldaNex is a lazily created singleton whose update() is meant to be called repeatedly. Unless a
 * 300 ms pause is running or visible is false, each call looks up the inventory item whose key
 * matches the first of the player's entries, plus the item whose key is one lower. Depending on
 * their levels, it sends the entries list and then, on a later call, an action. Otherwise it hides
 * itself and shows a notice.
 */
package taldanex;

import unnamed.Static;

public final class TaldaNex {

    // Shared numeric values, filled by cinitclone()
    private static int[] constants;

    /**
     * constants[0] is 0, so this flag and visible both start false; the static block has filled
     * the array before any instance exists.
     */
    private boolean actionPending = constants[0] != 0;

    private long lastTime = 0l;
    private long interval = 0l;

    public boolean visible = constants[0] != 0;


    private static TaldaNex instance = null;
    private boolean waiting;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public TaldaNex(){
        lastTime = 0L;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        (constants = new int[6])[0] = 0;
        constants[1] = 1;
        constants[2] = 14;
        constants[3] = 7;
        constants[4] = 99;
        constants[5] = 21;
    }

    public final void update() {
        // When the pause has run out, waiting drops back to false (constants[0] is 0) and checks
        // resume.
        if (waiting&&System.currentTimeMillis() - lastTime > interval) {
            waiting = constants[0] != 0;
        }
        if (waiting || !visible) {
            return;
        }
        // findById returns null when no inventory slot holds this key.
        Item wanted = findById(((Item) PlayerChar.getMyChar().entries.elementAt(constants[0])).key.value);
        Item hero = null;

        if (wanted != null) {
            short heroCode = wanted.key.value;
            // Key 14 gets no lower partner, so hero stays null; a wanted key of 20 would look up
            // key 19.
            hero = (heroCode != constants[2]) ? findById(heroCode - constants[1]) : null;
        }

        // For example, a wanted item at level 7 whose partner is missing or below 99 sends the
        // list; a partner at 99 or above hides this instead.
        if (wanted != null && wanted.level >= constants[3] && !actionPending) {
            // Returns after pausing, so the icon step runs on a later call, with actionPending
            // still true.
            if (hero == null || hero.level < constants[4]) {
                Service.getInstance().sendList(PlayerChar.getMyChar().entries);
                actionPending = constants[1] != 0;
                pause();

                return;
            } else if (hero != null && hero.level >= constants[4]) {
                visible = constants[0] != 0;
                Notice.instance.show(StringDecoder.decode("ACE58FDC9714490951551C868BA758"), constants[0]);
            }

        }

        // Clearing actionPending here means a list sent earlier is never followed by the action.
        if (wanted == null || wanted.level < constants[3]) {
            visible = constants[0] != 0;
            actionPending = constants[0] != 0;
            Notice.instance.show(StringDecoder.decode("2094D4D844145F5789CEE3041046D08BFB1B094742D58AA301"), constants[0]);
        }
        // Sends action 21 with argument 0, then pauses again before the next check.
        if(actionPending) {
            Service.getInstance().sendAction((short) constants[5], (byte) constants[0]);
            actionPending = constants[0] != 0;
            pause();
        }
    }

    // Pauses further checks for 300 ms
    private void pause() {
        waiting = constants[1] != 0;
        lastTime = System.currentTimeMillis();
        interval = 300l;
    }

    private static Item findById(final int id) {
        // Scans from slot 0 and skips empty slots; the first matching key wins.
        for (int i = constants[0]; i < Inventory.instance().items.length; i++) {
            Item curslot;
            if ((curslot = Inventory.instance().items[i]) != null
                    && curslot.key.value == id) {
                return curslot;
            }
        }
        return null;
    }

    public static TaldaNex getInstance() {
        // Created on the first call and reused afterwards.
        return (instance == null) ? instance = new TaldaNex() : instance;
    }
    public static void clears(){}
}
