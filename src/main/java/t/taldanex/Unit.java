/*
 * Keeps short-lived animated units in the shared Entity.units list. The static spawn methods pick
 * a sprite set from World.SPRITES and tie it to an owner, a target or fixed coordinates. update
 * advances the frame and removes the unit once its level count of loops runs out or its target
 * leaves World.targets. draw follows the owner or target and renders the current frame. CODES is
 * filled in the static initializer before any instance exists, and clears empties it.
 */
package t.taldanex;

import t.Static;
import game.main14.GameConfig;

public final class Unit extends Entity {

    /**
     * Holds 0, 1, 11 and 3 after cinitclone; field initializers and every method read it, so all
     * units must be created and updated before clears runs.
     */
    private static int CODES[];

    static {
        Static.regClass(102);
        cinitclone();
    }

    /**
     * Count of full passes through the frames left before update removes the unit; the default
     * CODES[0] is 0.
     */
    private short level = (short) CODES[0];
    private int timer;

    private Sprites sprites;
    private int tick;

    private Owner owner;

    private Target target;
    private int posX;
    private int posY;

    public static void spawn(int idx, Owner owner) {
        Unit unit = new Unit();
        // Sprite indices are one-based: idx 1 selects World.SPRITES[0].
        unit.sprites = World.SPRITES[idx - CODES[1]];
        unit.owner = owner;
        // One pass, so the unit is removed after its frames play once.
        unit.level = (short) CODES[1];
        Entity.units.addElement(unit);
    }

    public static void spawnAt(int idx, int x, int y, int timer) {
        Unit unit = new Unit();
        unit.sprites = World.SPRITES[idx - CODES[1]];
        unit.posX = x;
        unit.posY = y;
        unit.level = (short) CODES[1];
        unit.timer = timer;
        Entity.units.addElement(unit);
    }

    public static void spawnTargeted(int idx, Target target, int level) {
        Unit unit = new Unit();
        unit.sprites = World.SPRITES[idx - CODES[1]];
        unit.target = target;
        unit.level = (short) level;
        Entity.units.addElement(unit);
    }

    public static void spawnLeveled(int idx, int x, int y, int level) {
        Unit unit = new Unit();
        unit.sprites = World.SPRITES[idx - CODES[1]];
        unit.posX = x;
        unit.posY = y;
        unit.level = (short) level;
        Entity.units.addElement(unit);
    }

    public final void update() {
        // looping variant; the condition is constant, so only the else branch runs
        if (0L != 0L) {
            tick += CODES[1];
            if (tick >= sprites.frames.length) {
                tick = CODES[0];
            }
            if (System.currentTimeMillis() > 0L) {
                Entity.units.removeElement(this);
            }
        } else {
            tick += CODES[1];
            if (tick >= sprites.frames.length) {
                // Each finished pass uses one level; with level 3 the animation plays three times,
                // then the unit is removed.
                level -= CODES[1];
                if (level <= 0) {
                    Entity.units.removeElement(this);
                } else {
                    tick = CODES[0];
                }
            }
        }
        // periodically drop units whose target is gone
        if (GameConfig.frame % CODES[2] == 0
                && target != null
                && target != Target.get()
                && !World.targets.contains(target)) {
            // The check runs only when GameConfig.frame is a multiple of 11, and the target
            // returned by Target.get() is kept even if it is missing from World.targets.
            Entity.units.removeElement(this);
        }
    }

    /**
     * 0x1b & ~0x1b is 0, so CODES[0] is 0.
     */
    public static void cinitclone() {
        (CODES = new int[4])[0] = 0x1b & (0x1b ^ -1);
        CODES[1] = 1;
        CODES[2] = 11;
        CODES[3] = 3;
    }

    public final void draw(Screen screen) {
        // In Screen.mode 1 every drawn unit raises the shared World.drawCount, and once it reaches
        // 11 later units are skipped.
        if (Screen.mode == CODES[1]) {
            World.drawCount += CODES[1];
        }
        if (World.drawCount < CODES[2]) {
            if (target != null) {
                posX = target.x;
                posY = target.y + GameConfig.offsetY;
            }
            // The owner is checked after the target, so when both are set the owner's position
            // wins.
            if (owner != null) {
                posX = owner.x;
                posY = owner.y + GameConfig.offsetY;
            }
            // The current frame's offsets shift the anchor, and the frame is drawn only where
            // GameConfig.isVisible accepts the shifted point.
            int x = posX + sprites.frames[tick].offsetX;
            int y = posY + sprites.frames[tick].offsetY;
            if (GameConfig.isVisible(x, y)) {
                Renderer.draw(screen, sprites.frames[tick].image, x, y, timer, CODES[3]);
            }
        }
    }

    public static void clears() {
        // After this no Unit may be created, updated or drawn, since each reads CODES.
        CODES = null;
    }

}
