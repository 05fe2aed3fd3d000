package taldanex;

import unnamed.Static;
import app.main8.Settings;

public final class Sprite extends Entity {
    private static int[] keys;

    static {
        Static.regClass(102);
        cinitclone();
    }

    /**
     * Starts at zero because keys[0] is 0x1b & ~0x1b. Reading keys here means building a Sprite
     * after clears() throws a NullPointerException.
     */
    private short loops = (short) keys[0];
    private Node owner;
    private int y;
    private int anchor;
    private Target target;
    private EffectData data;
    private int x;
    private int frame;

    public static void spawn(int effectId, Node owner) {
        Sprite sprite = new Sprite();
        // Effect ids are one-based, so id 1 reads effectTemplates[0]. The one loop set below plays
        // the animation once.
        sprite.data = GameScreen.effectTemplates[effectId - keys[1]];
        sprite.owner = owner;
        sprite.loops = (short) keys[1];
        Entity.pool.addElement(sprite);
    }

    public static void spawnAt(int effectId, int x, int y, int anchor) {
        Sprite sprite = new Sprite();
        sprite.data = GameScreen.effectTemplates[effectId - keys[1]];
        sprite.x = x;
        sprite.y = y;
        sprite.loops = (short) keys[1];
        sprite.anchor = anchor;
        Entity.pool.addElement(sprite);
    }

    public static void spawnOn(int effectId, Target target, int loops) {
        Sprite sprite = new Sprite();
        sprite.data = GameScreen.effectTemplates[effectId - keys[1]];
        sprite.target = target;
        // The value is cast to short, so counts above 32767 wrap. A count of zero or less still
        // plays one full pass before the sprite is removed.
        sprite.loops = (short) loops;
        Entity.pool.addElement(sprite);
    }

    public final void update() {
        if (0L != 0L) {
            this.frame += keys[1];
            if (this.frame >= this.data.frames.length) {
                this.frame = keys[0];
            }
            if (System.currentTimeMillis() > 0L) {
                Entity.pool.removeElement(this);
            }
        } else {
            // The loop count drops only when the frame runs past the last one, so loops times
            // frames.length updates pass before removal.
            this.frame += keys[1];
            if (this.frame >= this.data.frames.length) {
                this.loops -= keys[1];
                if (this.loops <= 0) {
                    Entity.pool.removeElement(this);
                } else {
                    this.frame = keys[0];
                }
            }
        }
        // drop effects whose character is neither the player nor still listed
        if (Settings.gameTick % keys[2] == 0 && this.target != null && this.target != Target.getPlayer()
                && !GameScreen.characters.contains(this.target)) {
            Entity.pool.removeElement(this);
        }
    }

    public static void cinitclone() {
        keys = new int[4];
        keys[0] = 0x1b & (0x1b ^ -1);
        keys[1] = 1;
        keys[2] = 11;
        keys[3] = 3;
    }

    public static void spawnLooping(int effectId, int x, int y, int loops) {
        Sprite sprite = new Sprite();
        sprite.data = GameScreen.effectTemplates[effectId - keys[1]];
        sprite.x = x;
        sprite.y = y;
        sprite.loops = (short) loops;
        Entity.pool.addElement(sprite);
    }

    public final void paint(Layer layer) {
        // The counter goes up only on layer 1, and only the first 11 effects counted there get
        // drawn.
        if (layer.index == keys[1]) {
            GameScreen.paintedEffects += keys[1];
        }
        // only a limited number of effects is drawn
        if (GameScreen.paintedEffects < keys[2]) {
            if (this.target != null) {
                this.x = this.target.x;
                this.y = this.target.y + Settings.offset;
            }
            // When both are set, the owner's position wins over the target's.
            if (this.owner != null) {
                this.x = this.owner.x;
                this.y = this.owner.y + Settings.offset;
            }
            int drawX = this.x + this.data.frames[this.frame].dx;
            int drawY = this.y + this.data.frames[this.frame].dy;
            if (Settings.contains(drawX, drawY)) {
                Drawer.drawImage(layer, this.data.frames[this.frame].imageId, drawX, drawY, this.anchor, keys[3]);
            }
        }
    }

    public static void clears() {
        keys = null;
    }
}
