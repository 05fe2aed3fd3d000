/*
 * Runs a background loop that, while running is set, finds the matching on-screen sprite nearest
 * the hero, attacks it, updates and refreshes the game, then sleeps. Tunables sit in config,
 * filled once by the static initializer, and config[0] becomes baseDelay. The loop ends when
 * running is cleared or when any exception, including an interrupt during sleep, reaches the
 * catch.
 */
package game.taldanex;

import game.Static;

public final class Worker extends Thread {
    private static int config[];
    private static int baseDelay;
    public static boolean running;

	public static void clears() {
	}
    static {
		Static.regClass(63);
		cinitclone();
	}

    public final void run() {
        try {
            while (running) {
                int delay;
                // A zero width picks the longer pause, config[2] (50 ms), instead of config[1] (1
                // ms).
                if (GameScreen.width != 0) {
                    delay = config[1];
                } else {
                    delay = config[2];
                }
                Sprite targetSprite = null;
                // This first pass keeps the first eligible sprite from index config[3] (0): kind
                // 77 or 861, x within 0..width, y not negative, and state not 2. No bottom edge is
                // checked.
                for (int i = config[3]; i < Game.sprites.size(); i++) {
                    Sprite sprite = (Sprite) Game.sprites.elementAt(i);
                    if (sprite == null || (sprite.info.kind != config[4] && sprite.info.kind != config[5])) {
                        continue;
                    }
                    if (sprite.x < 0 || sprite.x > GameScreen.width || sprite.y < 0 || sprite.state == config[6]) {
                        continue;
                    }
                    targetSprite = sprite;
                    break;
                }

                // pick the nearest matching sprite on screen
                if (targetSprite != null) {
                    for (int i = config[3]; i < Game.sprites.size(); i++) {
                        Sprite sprite = (Sprite) Game.sprites.elementAt(i);
                        if (sprite == null || (sprite.info.kind != config[4] && sprite.info.kind != config[5])) {
                            continue;
                        }
                        if (sprite.x < 0 || sprite.x > GameScreen.width || sprite.y < 0 || sprite.state == config[6]) {
                            continue;
                        }
                        // Strict less-than keeps the earlier sprite when distances tie.
                        if (distance(sprite) < distance(targetSprite)) {
                            targetSprite = sprite;
                        }
                    }

                }
                if (targetSprite != null) {
                    Combat.attack(targetSprite);
                    Game.update();
                    Game.refresh();
                    // After an attack the two sleeps add up to baseDelay, for example 599 + 1 =
                    // 600 ms when width is set.
                    Thread.sleep(baseDelay - delay);
                }
                // This sleep runs even with no target, so an idle pass waits only delay.
                Thread.sleep(delay);
            }
        } catch (Exception _ex) {
            return;
        }
    }

    /**
     * Measures the straight-line distance from the hero's posX and posY to the sprite's x and y.
     */
    private static double distance(Sprite targetSprite) {
        int dx = Hero.current().posX - targetSprite.x;
        int dy = Hero.current().posY - targetSprite.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * The static block calls this at class load, so config and baseDelay are set before run()
     * reads them.
     */
    public static void cinitclone() {
        loadConfig();
        baseDelay = config[0];        
    }

    private static void loadConfig() {
        config = new int[7];
        config[0] = 600;
        config[1] = 1;
        config[2] = 50;
        config[3] = 0;
        config[4] = 77;
        config[5] = 861;
        config[6] = 2;
    }
   
   
}
