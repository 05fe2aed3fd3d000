/*
 * Repeatedly moves the player toward the nearest scene object whose template id matches one of two
 * configured ids, for as long as running is true. Each pass scans Scene.objects for objects that
 * pass the filters, moves to the chosen one with PlayerControl.moveTo, refreshes and renders the
 * scene, then sleeps. The static settings array, filled once by the static initializer, drives
 * every filter and timing value used by run.
 */
package p.taldanex;

import p.Static;

public final class MoverThread
        extends Thread {
    /**
     * Slot 0 is the total delay, slots 1 and 2 are the short pause chosen by GameMap.maxX, slot 3
     * is the start index, slots 4 and 5 are the template ids, and slot 6 is the state to skip.
     */
    private static int[] settings;
    private static int delay;
    public static boolean running;

    static {
        Static.regClass(63);
        cinitclone();
    }

    /**
     * Any exception, including an interrupt during a sleep, ends the thread silently. Clearing
     * running stops it after the current pass.
     */
    public final void run() {
        try {
            while (running) {
                // When maxX is 0, n is 50; otherwise it is 1.
                int n = GameMap.maxX
                        != 0
                        ? settings[1]
                        : settings[2];
                Space space = null;
                // pick the first matching object on the screen
                for (int n3 = settings[3]; n3
                        < Scene.objects.size(); n3++) {
                    Space space2;
                    if ((space2 = (Space) Scene.objects.elementAt(n3))
                            != null
                            && (space2.template.id
                            == settings[4]
                            || space2.template.id
                            == settings[5])
                            && space2.x
                            >= 0
                            && space2.x
                            <= GameMap.maxX
                            && space2.y
                            >= 0
                            && space2.state
                            != settings[6]) {
                        space = space2;
                        break;
                    }
                }
                Space space3;
                if (space != null) {
                    // then look for a closer one among the matching objects
                    for (int n3 = settings[3]; n3
                            < Scene.objects.size(); n3++) {
                        Space space4;
                        if ((space4 = (Space) Scene.objects.elementAt(n3))
                                != null
                                && (space4.template.id
                                == settings[4]
                                || space4.template.id
                                == settings[5])
                                && space4.x
                                >= 0
                                && space4.x
                                <= GameMap.maxX
                                && space4.y
                                >= 0
                                && space4.state
                                != settings[6]
                                && distanceTo(space4)
                                < distanceTo(space)) {
                            space = space4;
                        }
                    }
                    space3 = space;
                } else {
                    space3 = null;
                }
                Space target = space3;
                if (space3 != null) {
                    PlayerControl.moveTo(target);
                    Scene.updateObjects();
                    Scene.render();
                    // With a target, the two sleeps add up to delay, e.g. 550 plus 50 is 600 ms
                    // when maxX is 0. With no target, only n is slept.
                    Thread.sleep(delay
                            - n);
                }
                Thread.sleep(n);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Euclidean distance between the current hero and the object, recomputed on every call.
     */
    private static double distanceTo(Space space) {
        int dx = Hero.getCurrent().x
                - space.x;
        int dy = Hero.getCurrent().y
                - space.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Rebuilds the settings array and then copies slot 0 into delay, so initSettings must run
     * first.
     */
    public static void cinitclone() {
        initSettings();
        delay = settings[0];
    }

    private static void initSettings() {
        (settings = new int[7])[0] = 600;
        settings[1] = 1;
        settings[2] = 50;
        // Evaluates to 0, so scanning starts at the first scene object.
        settings[3] = 0x40
                & (0x41 ^ 1 ^ -1);
        settings[4] = 77;
        settings[5] = 861;
        settings[6] = 2;
    }

    public static void clears() {}
}
