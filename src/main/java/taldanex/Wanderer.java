package taldanex;

import main.Config;
import unnamed.Static;

final public class Wanderer extends Thread {
    private static int[] config;
    private static int delay;
    public static boolean running;
    
    static { Static.regClass(63); Wanderer.cinitclone(); }

    /**
     * Any exception, including an interrupt during a sleep, silently ends the loop and the thread.
     * running is checked only once per cycle.
     */
    public final void run() {
        try {
            while (running) {
                int n8 = (Config.screenWidth != 0) ? config[1] : config[2];
                Entity entity;
                int n10 = config[3];

                // find the first entity of a matching kind that lies on screen
                search:
                {
                    while (true) {
                        if (n10 < Scene.entities.size()) {
                            if ((entity = (Entity) Scene.entities.elementAt(n10)) != null && (entity.bounds.kind == config[4] 
                                    || entity.bounds.kind == config[5]) && entity.x >= 0 && entity.x <= Config.screenWidth 
                                    && entity.y >= 0 && entity.state != config[6]) {
                                break search;
                            }
                            ++n10;
                            continue;
                        }
                        break;
                    }
                    // This is reached only when the scan runs past the end without a match.
                    entity = null;
                }

                Entity e2 = null;

                if (entity != null) {
                    int n11 = config[3];
                    Entity entity2 = entity;
                    // pick the matching entity closest to the view pivot
                    while (n11 < Scene.entities.size()) {
                        if ((entity2 = (Entity) Scene.entities.elementAt(n11)) != null && (entity2.bounds.kind == config[4] 
                                || entity2.bounds.kind == config[5]) && entity2.x >= 0 
                                && entity2.x <= Config.screenWidth && entity2.y >= 0 && entity2.state != config[6] 
                                && Wanderer.distance(entity2) < Wanderer.distance(entity)) {
                            entity = entity2;
                        }
                        ++n11;
                    }

                    e2 = entity;
                }

                Entity entity3 = e2;
                if (e2 != null) {
                    Scene.select(entity3);
                    Scene.refresh();
                    Scene.redraw();
                    // With the sleep below, a cycle that selects an entity lasts delay ms in all:
                    // 599 + 1 when the screen width is nonzero, 550 + 50 otherwise. Without a
                    // match, only n8 ms pass.
                    Thread.sleep(delay - n8);
                }
                
                Thread.sleep(n8);
            }
        } catch (Exception e) {
        }
    }

    private static double distance(Entity entity) {
        int n = PlayerChar.getMyChar().x - entity.x;
        int n2 = PlayerChar.getMyChar().y - entity.y;
        return Math.sqrt(n * n + n2 * n2);
    }

    public static void cinitclone() {
        initConfig();
        delay = Wanderer.config[0];
    }

    private static void initConfig() {
        Wanderer.config = new int[7];
        Wanderer.config[0] = 600;
        Wanderer.config[1] = 1;
        Wanderer.config[2] = 50;
        // This evaluates to 0, because 0x41 ^ 1 ^ -1 is ~0x40. Both scans therefore start at the
        // first entity.
        Wanderer.config[3] = 0x40 & (0x41 ^ 1 ^ -1);
        Wanderer.config[4] = 77;
        Wanderer.config[5] = 861;
        Wanderer.config[6] = 2;
    }

    public static void clears() {}
}
