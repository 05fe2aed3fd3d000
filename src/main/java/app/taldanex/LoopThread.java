/*
 * While the static running flag is true, each pass scans HOST.nodes for MAP entries of part kind
 * 77 or 861 with col in 0..GRID.cols, non-negative row and status other than 2. It keeps the match
 * nearest the session player, selects it through Game.select, then prepares and refreshes HOST.
 * Pauses come from the config table built in the static initializer, and any exception ends the
 * thread.
 */
package app.taldanex;

import app.Static;

public final class LoopThread extends Thread  {



    public static boolean running = false;
    private static int baseDelay;
    private static int[] config;

    static {
        Static.regClass(63);
        cinitclone();
    }

    public LoopThread()
    {

    }

    private static void initConfig() {
        config = new int[7];
        config[0] = 600;
        config[1] = 1;
        config[2] = 50;
        config[3] = 0;
        config[4] = 77;
        config[5] = 861;
        config[6] = 2;
    }

    public final void run( ) {

        try {
            while (running) {
                // speed is 1 when GRID.cols is nonzero and 50 otherwise, and it is the pause that
                // ends every pass.
                int speed = (GRID.cols != 0) ? config[1] : config[2];
                MAP T = null;

                for (int i = config[3]; i < HOST.nodes.size(); ++i) {
                    MAP o;
                    if ((o = (MAP)HOST.nodes.elementAt(i)) != null
                            && (o.part.kind == config[4] || o.part.kind == config[5])
                            && (o.col >= 0) && (o.col <= GRID.cols) && (o.row >= 0)
                            && (o.status != config[6])) {

                        // The first match seeds the nearest-node search, so the second scan has a
                        // distance to compare against.
                        T = o;

                        break;
                    }
                }

                if (T != null) {
                    // pick the nearest matching node
                    for (int i = config[3]; i < HOST.nodes.size(); ++i) {
                        MAP o;
                        if ((o = (MAP)HOST.nodes.elementAt(i)) != null
                                && (o.part.kind == config[4] || o.part.kind == config[5])
                                && (o.col >= 0 )
                                &&( o.col <= GRID.cols)&&( o.row >= 0 )
                                &&( o.status != config[6])&&( distance(o) <
                                distance(T))) {
                            T = o;
                        }
                    }
                }
                if (T != null) {

                    Game.select(T);
                    HOST.prepare();
                    HOST.refresh();
                    // With baseDelay 600 and speed 1 this pause is 599 ms, and the sleep below
                    // adds 1 ms, so a pass that selects a node lasts about 600 ms.
                    Thread.sleep( baseDelay - speed);
                }
                Thread.sleep(speed);
            }
            return;
        } catch (Exception e) {
            return;
        }
    }
    private static double distance(MAP o) {
        int x = Session.player().x - o.col;
        int y = Session.player().y - o.row;
        // Euclidean distance from the player's (x, y) to the node's (col, row); the code only
        // compares these values.
        return Math.sqrt(x * x + y * y);
    }
    public static void cinitclone() {
        initConfig();
        // This must run after initConfig, because config is still null before that call.
        baseDelay = config[0];
    }
    public static void clears() {

    }

}
