package m.taldanex;

import m.Static;
import game.main11.GameDefaults;

/**
 * Animated effect that plays an Animation a number of times, either at a
 * fixed position or following a Target or a Mob.
 */
public final class Enemy extends Actor {

    private int x;
    private int y;
    // passed through to Renderer.drawFrame
    private int lives;
    // index of the current animation frame
    private int hits;
    private Target owner;
    private Mob character;
    private Animation animation;

    // remaining plays of the animation
    private short size = (short) bits[0];

    // Shared constants, filled by cinitclone: {0, 1, 11, 3}.
    private static int[] bits;

    static {
        Static.regClass(102);
        cinitclone();
    }

    /** Creates an effect that follows the given target. */
    public static void spawn(int id, Target t) {
        Enemy e = new Enemy();
        // Effect ids are 1-based: id 1 selects World.effects[0].
        e.animation = World.effects[id - bits[1]];
        e.owner = t;
        e.size = (short) bits[1];
        pool.addElement(e);
    }

    /** Creates an effect at a fixed position. */
    public static void spawnAt(int id, int x, int y, int lives) {
        Enemy e = new Enemy();
        e.animation = World.effects[id - bits[1]];
        e.x = x;
        e.y = y;
        e.size = (short) bits[1];
        e.lives = lives;
        pool.addElement(e);
    }

    /** Creates an effect that follows the given mob and plays count times. */
    public static void setTarget(int id, Mob mob, int count) {
        Enemy e = new Enemy();
        e.animation = World.effects[id - bits[1]];
        e.character = mob;
        // The count is narrowed to short, so values above 32767 wrap; a count of 0 or less still
        // plays once before removal.
        e.size = (short) count;
        pool.addElement(e);
    }

    /** Creates an effect at a fixed position that plays count times. */
    public static void hit(int id, int x, int y, int count) {
        Enemy e = new Enemy();
        e.animation = World.effects[id - bits[1]];
        e.x = x;
        e.y = y;
        e.size = (short) count;
        pool.addElement(e);
    }


    public final void update() {
        if (0L != 0L) {
            this.hits += bits[1];
            if (this.hits >= this.animation.frames.length) {
                this.hits = bits[0];
            }
            long super_result = System.currentTimeMillis();
            if (super_result > 0) {
                pool.removeElement(this);
            }
        } else {
            // Advance one frame; after the last frame, replay while plays remain.
            this.hits += bits[1];
            if (this.hits >= this.animation.frames.length) {
                // One play is used up each time the last frame passes; the effect leaves the pool
                // when none remain.
                this.size -= bits[1];
                if (this.size <= 0) {
                    pool.removeElement(this);
                } else {
                    this.hits = bits[0];
                }
            }
        }

        // Every few ticks, drop effects whose mob is no longer in the scene.
        if (GameDefaults.frameCount % bits[2] == 0
                && this.character != null
                && this.character != Mob.getPlayer()
                && !World.visible.contains(this.character)) {
            pool.removeElement(this);
        }
    }

    public static void cinitclone() {
        bits = new int[4];
        int overwrite_val = 0x1b;
        bits[0] = overwrite_val & (overwrite_val ^ -1);
        bits[1] = 1;
        bits[2] = 11;
        bits[3] = 3;
    }

    /** Draws the current frame of the effect. */
    public final void onHit(DrawContext g) {
        // Each draw on pass 1 adds to World.effectCount; once it reaches 11, later effects are not
        // drawn.
        if (DrawContext.pass == bits[1]) {
            World.effectCount += bits[1];
        }
        // Only a limited number of effects are drawn.
        if (World.effectCount < bits[2]) {
            if (this.character != null) {
                this.x = this.character.x + GameDefaults.offset;
                this.y = this.character.y + GameDefaults.offset;
            }
            // Applied after the mob position, so an owner takes precedence if both are set.
            if (this.owner != null) {
                this.x = this.owner.x;
                this.y = this.owner.y + GameDefaults.offset;
            }
            int dx = this.x + this.animation.frames[this.hits].offsetX;
            int dy = this.y + this.animation.frames[this.hits].offsetY;
            if (GameDefaults.isOnScreen(dx, dy)) {
                Renderer.drawFrame(g, this.animation.frames[this.hits].imageId, dx, dy, this.lives, bits[3]);
            }
        }
    }

    /**
     * After this, bits is null, so constructing, updating or drawing an effect throws
     * NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        bits = null;
    }
}
