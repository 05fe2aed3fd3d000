/*
 * Plays short frame-based effects that are placed at a fixed point or follow an entity or player
 * character. The static spawn methods look up a template, set the play count and add the sprite to
 * the shared TaldaNexList; update advances frames and removes finished or orphaned sprites, and
 * paint positions and draws the current frame. The keys table must be filled before any sprite is
 * built and is nulled by clears.
 */
package taldanex;

import unnamed.Static;
import main.Config;

public final class Sprite extends GameObject {
    private static int[] keys;

    static {
        Static.regClass(102);
        // Must run before any instance exists, because the loops field initializer reads keys[0],
        // which is 0.
        cinitclone();
    }

    private short loops = (short) keys[0];
    private Entity owner;
    private int y;
    private int anchor;
    private PlayerChar target;
    private EffectData data;
    private int x;
    private int frame;

    public static void spawn(int effectId, Entity owner) {
        Sprite sprite = new Sprite();
        // Effect ids start at 1, so id 1 maps to template index 0.
        sprite.data = Scene.effectTemplates[effectId - keys[1]];
        sprite.owner = owner;
        // One loop means the animation plays once and is then removed.
        sprite.loops = (short) keys[1];
        TaldaNexList.addItem(sprite);
    }

    public static void spawnAt(int effectId, int x, int y, int anchor) {
        Sprite sprite = new Sprite();
        sprite.data = Scene.effectTemplates[effectId - keys[1]];
        sprite.x = x;
        sprite.y = y;
        sprite.loops = (short) keys[1];
        sprite.anchor = anchor;
        TaldaNexList.addItem(sprite);
    }

    public static void spawnOn(int effectId, PlayerChar target, int loops) {
        Sprite sprite = new Sprite();
        sprite.data = Scene.effectTemplates[effectId - keys[1]];
        sprite.target = target;
        sprite.loops = (short) loops;
        TaldaNexList.addItem(sprite);
    }

    public final void update() {
        if (0L != 0L) {
            this.frame += keys[1];
            if (this.frame >= this.data.frames.length) {
                this.frame = keys[0];
            }
            if (System.currentTimeMillis() > 0L) {
                TaldaNexList.instance.removeElement(this);
            }
        } else {
            // With 3 frames and loops of 2, frame goes 1, 2, then wraps with loops 1, then 1, 2,
            // and the sprite is removed once loops reaches 0.
            this.frame += keys[1];
            if (this.frame >= this.data.frames.length) {
                this.loops -= keys[1];
                if (this.loops <= 0) {
                    TaldaNexList.instance.removeElement(this);
                } else {
                    this.frame = keys[0];
                }
            }
        }
        // drop effects whose character is neither the player nor still listed
        if (Config.ticks % keys[2] == 0 && this.target != null && this.target != PlayerChar.getMyChar()
                && !Scene.visible.contains(this.target)) {
            TaldaNexList.instance.removeElement(this);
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
        sprite.data = Scene.effectTemplates[effectId - keys[1]];
        sprite.x = x;
        sprite.y = y;
        sprite.loops = (short) loops;
        TaldaNexList.addItem(sprite);
    }

    public final void paint(Painter layer) {
        // The shared counter rises only on layer index 1, so drawing stops once 11 effects have
        // been counted there.
        if (layer.index == keys[1]) {
            Scene.paintedEffects += keys[1];
        }
        // only a limited number of effects is drawn
        if (Scene.paintedEffects < keys[2]) {
            if (this.target != null) {
                this.x = this.target.x;
                this.y = this.target.y + Config.offset;
            }
            // Checked after target, so an owner's position wins when both are set.
            if (this.owner != null) {
                this.x = this.owner.x;
                this.y = this.owner.y + Config.offset;
            }
            int drawX = this.x + this.data.frames[this.frame].x;
            int drawY = this.y + this.data.frames[this.frame].y;
            // Frames whose offset point falls outside Config.contains are skipped.
            if (Config.contains(drawX, drawY)) {
                Assets.drawImage(layer, this.data.frames[this.frame].z, drawX, drawY, this.anchor, keys[3]);
            }
        }
    }

    public static void clears() {
        keys = null;
    }
}
