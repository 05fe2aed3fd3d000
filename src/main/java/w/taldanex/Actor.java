/*
 * Short-lived animated effects that either stay at a fixed point or follow a Unit or Target. The
 * static spawn methods build an instance, pick its FrameSet by type and add it to ACTIVE. update
 * advances the frame and drops the instance from ACTIVE once its loop count runs out or its target
 * leaves World.targets, while move repositions and draws it. The keys table must be filled before
 * any instance is built; the static initializer does this through initKeys.
 */
package w.taldanex;

import w.Static;
import taldanex.main.Config;

public final class Actor extends ActorBase {
    private static int[] keys;
    /**
     * Counts the animation loops left: each pass beyond the last sprite subtracts one, and the
     * effect is removed at zero.
     */
    private short		kind = (short) keys[0];
    private Unit		parent;
    private Target		target;
    private FrameSet	frames;
    private int			x, y, timer, frame;


    public static void spawn(int type, Unit	unit) {
        Actor		it;

        it = new Actor();

        // Types are numbered from 1, so type 1 selects frameSets[0].
        it.frames = World.frameSets[type - keys[1]];
        it.parent = unit;
        // A count of 1 plays the animation once.
        it.kind = (short) keys[1];

        ACTIVE.addElement(it);
    }

    public static void spawnAt(int type, int x, int y, int timer) {
        Actor		it;

        it = new Actor();
        it.frames = World.frameSets[type - keys[1]];

        it.x = x;
        it.y = y;
        it.kind = (short) keys[1];

        it.timer = timer;

        ACTIVE.addElement(it);
    }

    public static void spawnTarget(int type, Target target, int kind) {
        Actor		it;

        it = new Actor();
        it.frames = World.frameSets[type - keys[1]];
        it.target = target;
        it.kind = (short) kind;

        ACTIVE.addElement(it);
    }

    @Override
    public final void update() {
        if (0L == 0L) {
            frame += keys[1];
            // Example: with kind 2 and three sprites, frames 0 to 2 play twice, then the effect
            // removes itself.
            if (frame >= frames.sprites.length) {
                kind -= keys[1];
                if (kind <= 0) {
                    ACTIVE.removeElement(this);
                } else {
                    frame = keys[0];
                }
            }
        } else {
            frame += keys[1];
            if (frame >= frames.sprites.length) {
                frame = keys[0];
            }
            if (System.currentTimeMillis() > 0L) {
                ACTIVE.removeElement(this);
            }
        }

        // periodically drop the effect once its target has left the world
        if (Config.tick % keys[2] == 0 && target != null && target != Target.current() && !World.targets.contains(target)) {
            ACTIVE.removeElement(this);
        }
    }

    public final void move(Screen screen) {
        if (Screen.mode == keys[1]) {
            World.counter += keys[1];
        }
        // Drawing stops once the counter reaches 11, and each call in mode 1 adds one to it.
        if (World.counter < keys[2]) {
            // follow the target or unit this effect is attached to
            if (target != null) {
                x = target.x;
                y = target.y + Config.offset;
            }
            // Checked after the target, so a parent wins when both are set.
            if (parent != null) {
                x = parent.x;
                y = parent.y + Config.offset;
            }
            int drawX = x + frames.sprites[frame].dx;
            int drawY = y + frames.sprites[frame].dy;
            if (Config.scale(drawX, drawY)) {
                Painter.draw(screen, frames.sprites[frame].image, drawX, drawY, timer, keys[3]);
            }
        }
    }

    public static void spawnWithTimer(int type, int x, int y, int kind) {
        Actor		it;

        it = new Actor();
        it.frames = World.frameSets[type - keys[1]];

        it.x = x;
        it.y = y;
        it.kind = (short) kind;
        ACTIVE.addElement(it);
    }
    public static void initKeys() {
        keys = new int[4];
        keys[0] = 0;
        keys[1] = 1;
        keys[2] = 11;
        keys[3] = 3;
    }

    public static void clears() {
        // Constructing an Actor after this fails in the kind initializer until initKeys runs
        // again.
        keys = null;
    }

    static {
        // 102 is the registered class id of Actor
        Static.regClass(102);
        initKeys();
    }
}
