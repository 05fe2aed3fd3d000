/*
 * Runs a background thread that, while the static running flag is set, repeatedly picks the
 * qualifying node in World.items nearest the player, selects it through Targeting, refreshes World
 * and sleeps. A node qualifies when its info type matches config[4] or config[5], its x lies
 * within 0..Game.width, its y is non-negative and its z differs from config[6]. The static
 * initializer fills config before any run.
 */
package i.taldanex;

import i.Static;

public final class Walker extends Thread {
    private static int[] config;
    private static int delay;
    /**
     * The loop checks this flag once per cycle, so clearing it stops the thread only after the
     * current sleeps finish.
     */
    public static boolean running;

    static {
        Static.regClass(63);
        cinitclone();
    }

    // While running, walks towards the node of a wanted type that lies nearest to the player.
    public final void run() {
        try {
            while (running) {
                // This local delay hides the static field of the same name; it is 1 when
                // Game.width is nonzero, otherwise 50.
                int delay = Game.width != 0
                        ? config[1]
                        : config[2];
                // First pass: take the first node that qualifies as a target.
                Node target = null;
                // config[3] evaluates to 0, so both scans start at the first element.
                for (int i = config[3]; i < World.items.size(); i++) {
                    Node n;
                    if ((n = (Node) World.items.elementAt(i)) != null
                            && (n.info.type == config[4]
                            || n.info.type == config[5])
                            && n.x >= 0
                            && n.x <= Game.width
                            && n.y >= 0
                            && n.z != config[6]) {
                        target = n;
                        break;
                    }
                }

                Node chosen;
                if (target != null) {
                    // Second pass: prefer any qualifying node closer to the player.
                    for (int i = config[3]; i < World.items.size(); i++) {
                        Node n;
                        if ((n = (Node) World.items.elementAt(i)) != null
                                && (n.info.type == config[4]
                                || n.info.type == config[5])
                                && n.x >= 0
                                && n.x <= Game.width
                                && n.y >= 0
                                && n.z != config[6]
                                && distanceTo(n) < distanceTo(target)) {
                            target = n;
                        }
                    }
                    chosen = target;
                } else {
                    chosen = null;
                }

                Node selected = chosen;
                if (chosen != null) {
                    Targeting.select(selected);
                    World.prepare();
                    World.update();
                    // Pads the cycle so the two sleeps together equal the static delay: 599 + 1 or
                    // 550 + 50, which is 600 ms either way.
                    Thread.sleep(Walker.delay - delay);
                }
                Thread.sleep(delay);
            }
            return;
        } catch (Exception ex) {
            return;
        }
    }

    /**
     * Measures planar distance from x and y only, so z plays no part in choosing the nearest node.
     */
    private static double distanceTo(Node n) {
        int dx = Player.current().x - n.x;
        int dy = Player.current().y - n.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    public static void cinitclone() {
        initConfig();
        // Must follow initConfig, because it reads config[0].
        delay = config[0];
    }

    private static void initConfig() {
        (config = new int[7])[0] = 600;
        config[1] = 1;
        config[2] = 50;
        config[3] = 0x40
                & (0x41 ^ 1 ^ -1);
        config[4] = 77;
        config[5] = 861;
        config[6] = 2;
    }

    public static void clears() {}
}
