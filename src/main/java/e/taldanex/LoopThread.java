/*
 * Runs a background loop that, while running is true, finds the on-screen entity nearest the hero
 * whose template id matches one of two configured ids and whose state differs from a configured
 * value. It attacks that entity, refreshes and repaints the world, then pauses. The static
 * initializer fills config and baseDelay before run reads them.
 */
package e.taldanex;

import e.Static;

public final class LoopThread extends Thread{

    private static int baseDelay;

    private static int[] config;

    public static boolean running;

    static {
       Static.regClass(63);
        cinitclone();
    }

    public final void run() {
        // Any exception, including an interrupt during a sleep, silently ends the loop and the
        // thread.
        try {
            while (running) {
                // Delay is 1 ms when Screen.width is nonzero and 50 ms otherwise.
                int delay = Screen.width != 0 ? config[1] : config[2];
                Entity target = null;
                // first pass: find any attackable entity
                for (int i = config[3]; i < World.entities.size(); i++) {
                    Entity candidate;
                    if ((candidate = (Entity) World.entities.elementAt(i)) != null
                            && (candidate.template.id == config[4] || candidate.template.id == config[5])
                            && candidate.x >= 0
                            && candidate.x <= Screen.width
                            && candidate.y >= 0
                            && candidate.state != config[6]) {
                        target = candidate;
                        break;
                    }
                }
                if (target != null) {
                    // second pass: pick the closest attackable entity
                    for (int i = config[3]; i < World.entities.size(); i++) {
                        Entity candidate;
                        if ((candidate = (Entity) World.entities.elementAt(i)) != null
                                && (candidate.template.id == config[4] || candidate.template.id == config[5])
                                && candidate.x >= 0
                                && candidate.x <= Screen.width
                                && candidate.y >= 0
                                && candidate.state != config[6]
                                && distance(candidate) < distance(target)) {
                            target = candidate;
                        }
                    }
                }
                if (target != null) {
                    Combat.attack(target);
                    World.refresh();
                    World.repaint();
                    // With baseDelay 600 and delay 1, this sleeps 599 ms and the next sleep 1 ms,
                    // so each attack cycle takes 600 ms in total.
                    Thread.sleep(baseDelay - delay);
                }
                Thread.sleep(delay);
            }
        } catch (Exception e) {}
    }

    private static double distance(Entity point) {
        final int dx = Game.getHero().x - point.x;
        int dy = Game.getHero().y - point.y;
        // Only the relative order matters here, since run just compares two results.
        return (Math.sqrt(dx * dx + dy * dy));
    }

    public static void cinitclone(){
        // This must run first because baseDelay is read from config[0].
        initConfig();
        baseDelay = (config[0]);
    }

    private static void initConfig(){
        config = new int[7];
        config[0] = 600;
        config[1] = 1;
        config[2] = 50;
        config[3] = 0x40 & (0x41 ^ 1 ^ -1);
        config[4] = 77;
        config[5] = 861;
        config[6] = 2;
    }

    public static void clears(){
        // Nothing to clear
    }

}
