/*
 * Animated actors that each replay a frame list from Levels.ROUTES, chosen by a 1-based route id.
 * Every spawn variant builds one instance and appends it to ACTIVE. update advances the frame
 * index each tick, and onHit places and draws the current frame. kind counts the remaining passes,
 * so the actor leaves ACTIVE once they are used up.
 */
package s.taldanex;

import s.Static;
import app.main7.GameConstants;

public final class Bullet extends Actor {
    private int lane;
    private int elapsed;
    private int delay;
    private int speed;
    private short kind = (short) OFFSETS[0];
    private Scene owner;
    private Frames waypoints;
    private Target target;
    // Table of small constants: 0, 1, 11, 3.
    private static int[] OFFSETS;

    static {
        Static.regClass(102);
        cinitclone();
    }

    public static void spawn(int routeId, Scene source) {
        Bullet bullet = new Bullet();
        // Route id 1 reads ROUTES[0], so an id of 0 or one past the table length throws.
        bullet.waypoints = Levels.ROUTES[routeId - OFFSETS[1]];
        bullet.owner = source;
        // One pass only; the owner supplies the position when the actor is drawn.
        bullet.kind = (short) OFFSETS[1];
        ACTIVE.addElement(bullet);
    }

    public static void spawn(int routeId, int x, int y, int flags) {
        Bullet bullet = new Bullet();
        bullet.waypoints = Levels.ROUTES[routeId - OFFSETS[1]];
        // delay and lane act as a fixed base x and y unless a target or owner overrides them in
        // onHit.
        bullet.delay = x;
        bullet.lane = y;
        bullet.kind = (short) OFFSETS[1];
        bullet.speed = flags;
        ACTIVE.addElement(bullet);
    }

    public static void spawn(int routeId, Target followed, int repeats) {
        Bullet bullet = new Bullet();
        bullet.waypoints = Levels.ROUTES[routeId - OFFSETS[1]];
        bullet.target = followed;
        // For example, repeats 3 plays the frames three times; 0 or less ends after one pass
        // because the check is kind <= 0.
        bullet.kind = (short) repeats;
        ACTIVE.addElement(bullet);
    }

    public final void update() {
        if (0L != 0L) {
            elapsed += OFFSETS[1];
            if (elapsed >= waypoints.frames.length) {
                elapsed = OFFSETS[0];
            }
            if (System.currentTimeMillis() > 0L) {
                ACTIVE.removeElement(this);
            }
        } else {
            elapsed += OFFSETS[1];
            // Each wrap spends one pass: with kind 2 the index restarts at 0, and on the next wrap
            // kind hits 0 and the actor is removed.
            if (elapsed >= waypoints.frames.length) {
                kind -= OFFSETS[1];
                if (kind <= 0) {
                    ACTIVE.removeElement(this);
                } else {
                    elapsed = OFFSETS[0];
                }
            }
        }
        // Periodically drop bullets whose followed target is gone.
        if (GameConstants.TICK_PERIOD % OFFSETS[2] == 0 && target != null) {
            // The check runs only when TICK_PERIOD is a multiple of 11, and the sentinel target is
            // exempt.
            if (target != Target.sentinel() && !Levels.TARGETS.contains(target)) {
                ACTIVE.removeElement(this);
            }
        }
    }

    public static void cinitclone() {
        OFFSETS = new int[4];
        OFFSETS[0] = 0x1b & (0x1b ^ -1);
        OFFSETS[1] = 1;
        OFFSETS[2] = 11;
        OFFSETS[3] = 3;
    }

    public static void spawnAt(int routeId, int x, int y, int repeats) {
        Bullet bullet = new Bullet();
        bullet.waypoints = Levels.ROUTES[routeId - OFFSETS[1]];
        bullet.delay = x;
        bullet.lane = y;
        bullet.kind = (short) repeats;
        ACTIVE.addElement(bullet);
    }

    // Draws the current frame at the followed target or owner, if on screen.
    public final void onHit(Surface surface) {
        // Each call while the layer is 1 adds to the score, and drawing stops once the score
        // reaches 11.
        if (Surface.layer == OFFSETS[1]) {
            Levels.score += OFFSETS[1];
        }
        if (Levels.score < OFFSETS[2]) {
            if (target != null) {
                delay = target.x;
                lane = target.y + GameConstants.offsetY;
            }
            // The owner is read after the target, so the owner's position wins when both are set.
            if (owner != null) {
                delay = owner.x;
                lane = owner.y + GameConstants.offsetY;
            }
            int x = delay + waypoints.frames[elapsed].dx;
            int y = lane + waypoints.frames[elapsed].dy;
            if (GameConstants.isVisible(x, y)) {
                Sprites.draw(surface, waypoints.frames[elapsed].image, x, y, speed, OFFSETS[3]);
            }
        }
    }

    public static void clears() {
        // After this, spawn, update and onHit throw NullPointerException until cinitclone runs
        // again.
        OFFSETS = null;
    }
}
