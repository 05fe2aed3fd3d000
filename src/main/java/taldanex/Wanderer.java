/*
 * Runs a background loop that, while running is set, scans Scene.entities for on-screen entities
 * of either of two kinds whose state differs from an excluded value. It selects the one nearest
 * the player's character, refreshes and redraws the scene, and then sleeps. The static initializer
 * fills config and delay before any loop can start. An exception ends the loop silently.
 */
package taldanex;

import main.Config;
import unnamed.Static;

final public class Wanderer extends Thread {
    /**
     * Slot 0 is the cycle length, 1 and 2 are sleep choices, 3 is the scan start index, 4 and 5
     * are accepted kinds, and 6 is the excluded state.
     */
    private static int[] config;
    private static int delay;
    /**
     * This is read once per cycle, so clearing it stops the thread only after the current sleep.
     */
    public static boolean running;
    
    static { Static.regClass(63); Wanderer.cinitclone(); }

    public final void run() {
        try {
            while (running) {
                // The sleep time is 1 ms when the screen width is nonzero and 50 ms otherwise.
                int sleepTime = (Config.screenWidth != 0) ? config[1] : config[2];
                Entity entity;
                int i = config[3];

                // find the first entity of a matching kind that lies on screen
                search:
                {
                    while (true) {
                        if (i < Scene.entities.size()) {
                            if ((entity = (Entity) Scene.entities.elementAt(i)) != null && (entity.bounds.kind == config[4] 
                                    || entity.bounds.kind == config[5]) && entity.x >= 0 && entity.x <= Config.screenWidth 
                                    && entity.y >= 0 && entity.state != config[6]) {
                                break search;
                            }
                            ++i;
                            continue;
                        }
                        break;
                    }
                    // This is reached only when the scan runs past the last element, so a null
                    // entity means no candidate was found.
                    entity = null;
                }

                Entity nearest = null;

                if (entity != null) {
                    // The rescan starts from the same index, and because the comparison is strict,
                    // the earlier entity wins a tie.
                    int j = config[3];
                    Entity candidate = entity;
                    // pick the matching entity closest to the view pivot
                    while (j < Scene.entities.size()) {
                        if ((candidate = (Entity) Scene.entities.elementAt(j)) != null && (candidate.bounds.kind == config[4] 
                                || candidate.bounds.kind == config[5]) && candidate.x >= 0 
                                && candidate.x <= Config.screenWidth && candidate.y >= 0 && candidate.state != config[6] 
                                && Wanderer.distance(candidate) < Wanderer.distance(entity)) {
                            entity = candidate;
                        }
                        ++j;
                    }

                    nearest = entity;
                }

                if (nearest != null) {
                    Scene.select(nearest);
                    Scene.refresh();
                    Scene.redraw();
                    // With the sleep below, a cycle that selects an entity lasts delay ms in all:
                    // 599 + 1 when the screen width is nonzero, 550 + 50 otherwise. Without a
                    // match, only sleepTime ms pass.
                    Thread.sleep(delay - sleepTime);
                }
                
                Thread.sleep(sleepTime);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the Euclidean distance from the player's character; for example, dx 3 and dy 4 give
     * 5.0.
     */
    private static double distance(Entity entity) {
        int dx = PlayerChar.getMyChar().x - entity.x;
        int dy = PlayerChar.getMyChar().y - entity.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    public static void cinitclone() {
        initConfig();
        // This must follow initConfig because it reads config[0].
        delay = Wanderer.config[0];
    }

    private static void initConfig() {
        Wanderer.config = new int[7];
        Wanderer.config[0] = 600;
        Wanderer.config[1] = 1;
        Wanderer.config[2] = 50;
        // Evaluates to 0, so both scans start at the first element.
        Wanderer.config[3] = 0x40 & (0x41 ^ 1 ^ -1);
        Wanderer.config[4] = 77;
        Wanderer.config[5] = 861;
        Wanderer.config[6] = 2;
    }

    public static void clears() {}
}
