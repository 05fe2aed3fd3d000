/*
 * Runs a game's startup sequence as a Runnable: it marks the game not ready, starts a worker
 * thread, loads a scene, copies the root's status and scene into the game, then starts core and
 * timer threads and loads a menu. Any exception ends in a half-second sleep and a return.
 */
package app.taldanex;

import app.Static;

public final class GameRunner implements Runnable {
    private final String label;

    private int step;

    final Game game;
    
    private static int[] flags;

    static {
        Static.regClass(57);
        initFlags();
    }

    public static void initFlags() {
        flags = new int[3];
        // 55 & ~55 clears every bit, so flags[0] is 0 and reads as false; flags[1] reads as true.
        flags[0] = 55 & (55 ^ -1);
        flags[1] = 1;
        flags[2] = -27;
    }


    public static void clearFlags() {
        flags = null;
    }



    GameRunner(Game game, String s, int i) {
        this.game = game;
        label = s;
        step = i;
    }

	/**
	 * After clearFlags, flags stays null until initFlags runs again, so this line would throw.
	 */
	public final void run() {
        Game.ready = flags[0] != 0;
        
        java.lang.Thread audioThread = new Thread(new Worker(this));
        audioThread.start();
        
        game.running = flags[1] != 0;
        game.debug = flags[1] != 0;

        try {
            Game.loadScene(game, new SceneTask(label, step));
            Game.getState(game, Game.getRoot(game).getStatus());
            game.scene = Game.getRoot(game).getScene();
            
            java.lang.Thread playerThread = new Thread(Game.createCore(game));
            playerThread.start();
            
            game.timer = new Thread(new TimerTask(game));
            game.timer.start();
            // The timer thread is already running before startTime is recorded.
            game.startTime = System.currentTimeMillis();
            
            Game.loadMenu(game, new MenuTask((byte)flags[2]));
            // Startup ends by setting running back to false.
            game.running = flags[0] != 0;
            game.mode.init(game.flag);
            return;
        } catch (Exception e) {
            try {
                java.lang.Thread.sleep(500);
            }
            catch (InterruptedException e2) {
            }
            if (Game.ready) {
                return;
            }
        }   
    }    
}
