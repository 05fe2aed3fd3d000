/*
 * Builds small menus and runs the action chosen from them. process() picks entries by
 * SharedState.mode and sends them through Config.menu. Each entry carries this handler and an
 * action id from ids, and handle switches on that id to start a task, send a numbered level menu,
 * set the countdown stage, show TaldaNex or apply settings. The static initializer fills ids, so
 * the table exists before any menu is built.
 */
package taldanex;

import main.Config;

import unnamed.Static;

public final class HeroTaskHandler implements TaskHandler {

    // Action ids and mode values used by the menus
    private static int[] ids;

    /**
     * Created on the first getInstance call; the public constructor can still make other
     * instances.
     */
    private static HeroTaskHandler instance;

    static {
        Static.regClass(4);
        cinitclone();
    }

    /**
     * Example: ids[0] is 5, so it is both a mode that process compares against and the action id
     * of the settings entry, which handle routes to case 5.
     */
    private static void initIds() {
        ids = new int[7];
        ids[0] = 5;
        ids[1] = 20;
        ids[2] = 13;
        ids[3] = 1;
        ids[4] = 2;
        ids[5] = 4;
        ids[6] = 3;
    }

    public static void cinitclone() {
        initIds();
    }

    public static HeroTaskHandler getInstance() {
        if (instance == null) {
            instance = new HeroTaskHandler();
        }
        return instance;
    }

    public HeroTaskHandler() {

    }

    @Override
    public final void handle(int state, Object arg) {
        switch (state) {
            case 1: {
                new Thread(new TaskOne()).start();
                break;
            }
            case 2: {
                LimitedVector menu = new LimitedVector("");

                // Entries run from 1 to Settings.levelLimit inclusive; a limit below 1 sends an
                // empty menu. Each entry carries action ids[6] (3) and its number, so picking one
                // calls handle(3, i).
                for (int i = ids[3]; i <= Settings.levelLimit; i++) {
                    menu.addElement(new MenuEntry(i + StringDecoder.decode("48060F08"), this, ids[6], i));
                }

                Config.menu.send(menu);
                break;
            }
            case 3: {
                CountdownThread.stage = (Integer) arg;
                // A running watcher reads the new stage on its next pass; only the first pick starts one.
                if (!CountdownThread.running) {
                    // ids[3] is 1, so this sets running to true before the thread starts, and a
                    // later pick finds it already set.
                    CountdownThread.running = ids[3] != 0;
                    new Thread(new CountdownThread()).start();
                }
                break;
            }
            case 4: {
                // ids[3] is 1, so this always makes TaldaNex visible and never hides it.
                TaldaNex.getInstance().visible = ids[3] != 0;
                break;
            }
            case 5: {
                // Pushes the current Config.config.value into the shared Settings object.
                Settings.get().apply(Config.config.value);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void process() {

        LimitedVector menu = new LimitedVector("");

        // Modes 5, 20 and 13 get entries for actions 1 and 2; any other mode gets one entry for
        // action 4.
        if (SharedState.mode == ids[0] || SharedState.mode == ids[1] || SharedState.mode == ids[2]) {
            menu.addElement(new MenuEntry(StringDecoder.decode("ABFC1E4743555E3A1C070F09571453D1D3FE"), this, ids[3], null));
            menu.addElement(new MenuEntry(StringDecoder.decode("381D0F475CF79B1000B6DD061040435106124E05D18FBA"), this, ids[4], null));
        } else {
            menu.addElement(new MenuEntry(StringDecoder.decode("261D8FDD9D443B5E0F94D5EA531443D1D3E60000"), this, ids[5], null));
        }

        // Added in every mode, carrying action 5.
        menu.addElement(new MenuEntry(StringDecoder.decode("3C1DA8D7D18FAC5E0F"), this, ids[0], null));

        Config.menu.send(menu);
    }

    public static void clears() {}
}
