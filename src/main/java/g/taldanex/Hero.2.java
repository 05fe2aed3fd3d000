/*
 * Runs short-lived animated entities. Each spawn method builds a Hero whose sprite set is indexed
 * by kind minus one and adds it to the shared entities list. update() steps its frame and removes
 * it once its loop count runs out or its target leaves World.targets. attack() draws the current
 * frame at the target's or owner's position.
 */
package g.taldanex;

import g.Static;
import app.main3.Clock;

public final class Hero extends Entity {
    // constant table filled by initCodes(): {0, 1, 11, 3}
    private static int[] codes;
    private Sprites sprites;
    /**
     * This initializer runs for every new instance, so codes must be filled; after clears(),
     * spawning fails until initCodes() runs again.
     */
    private short kind = (short) codes[0];
    private Owner owner;
    private int row, column;
    private int life;
    private Target target;
    private int timer;

    public static void spawn(int kind, Owner owner) {
        Hero e = new Hero();
        e.sprites = World.sprites[kind - codes[1]];
        e.owner = owner;
        // kind acts as the remaining loop count, so 1 plays the frames once before removal.
        e.kind = (short) codes[1];
        entities.addElement(e);
    }

    public static void spawnAt(int kind, int x, int y, int life) {
        Hero e = new Hero();
        e.sprites = World.sprites[kind - codes[1]];
        e.column = x;
        e.row = y;
        e.kind = (short) codes[1];
        e.life = life;
        entities.addElement(e);
    }

    public static void spawnTargeted(int kind, Target target, int damage) {
        Hero e = new Hero();
        e.sprites = World.sprites[kind - codes[1]];
        e.target = target;
        // The damage value becomes the loop count: damage 3 plays the frames three times.
        e.kind = (short) damage;
        entities.addElement(e);
    }

    public final void update() {
        boolean pRelease = false;
        if (pRelease) {
            timer += codes[1];
            if (timer >= sprites.frames.length)
                timer = codes[0];
            if (System.currentTimeMillis() > 0)
                entities.removeElement(this);
        } else {
            // Each call advances one frame. With kind 2 and 4 frames, the timer resets after 4
            // calls and the entity is removed after 8.
            timer += codes[1];
            if (timer >= sprites.frames.length) {
                kind -= codes[1];
                if (kind <= 0)
                    entities.removeElement(this);
                else
                    timer = codes[0];
            }
        }
        // Every 11th clock frame, drop the entity once its real target is no longer in
        // World.targets.
        if (Clock.frame % codes[2] == 0 && target != null && target != Target.none() && !World.targets.contains(target))
            entities.removeElement(this);
    }

    public static void initCodes() {
        codes = new int[4];
        codes[0] = 0x1b & (0x1b ^ -1);
        codes[1] = 1;
        codes[2] = 11;
        codes[3] = 3;
    }

    public static void clears() {
        codes = null;
    }

    public final void attack(View view) {
        if (View.mode == codes[1])
            World.hits += codes[1];
        // World.hits is shared, so once it reaches 11 no Hero draws.
        if (World.hits < codes[2]) {
            if (target != null) {
                column = target.x + Clock.offset;
                row = target.y + Clock.offset;
            }
            // Owner is checked after target, so with both set the owner's position wins.
            if (owner != null) {
                column = owner.x;
                row = owner.y + Clock.offset;
            }
            int x = column + sprites.frames[timer].dx;
            int y = row + sprites.frames[timer].dy;
            if (Clock.isVisible(x, y))
                Painter.draw(view, sprites.frames[timer].imageId, x, y, life, codes[3]);
        }
    }

    static public void spawnSub(int kind, int x, int y, int hp) {
        Hero e = new Hero();
        e.sprites = World.sprites[kind - codes[1]];
        e.column = x;
        e.row = y;
        // hp sets the loop count, while life stays 0.
        e.kind = (short) hp;
        entities.addElement(e);
    }

    static
    {
        Static.regClass(102);
        initCodes();
    }
}
