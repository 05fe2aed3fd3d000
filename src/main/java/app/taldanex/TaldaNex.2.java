/*
 * Runs a looping frame animation as an actor in Actor.actors. A spawn method picks a level's point
 * list and an anchor (a sprite, a target or a fixed position) and registers the instance. update
 * advances the frame and removes the actor when its repeats run out or its target leaves
 * Stage.blocked. hit positions and draws the current point's image. All of these read the static
 * offsets table, which is filled when the class is initialized.
 */
package app.taldanex;

import app.Static;
import game.main3.Clock;

public final class TaldaNex
extends Actor {
    
    /**
     * Holds the remaining full animation passes. It starts at 0 and each spawn method then
     * overwrites it.
     */
    private short timer = (short) TaldaNex.offsets[0];
    private Sprite sprite;
    private int x, y;
    private int transform;
    private Target target;
    private Level level;
    private int frame;
    
    public static void cinitclone() {
        offsets = new int[4];
        offsets[0] = (0x1B & ~0x1B);
        offsets[1] = 0x01;
        offsets[2] = 0x0B;
        offsets[3] = 0x03;
    }
    
    public static void spawn(final int index, final Sprite sprite) {
        final TaldaNex hero;
        hero = new TaldaNex();
        // Level indices are 1-based here: index 1 selects Stage.levels[0], and index 0 would read
        // index -1 and throw.
        hero.level = Stage.levels[(index - TaldaNex.offsets[1])];
        hero.sprite = sprite;
        hero.timer = (short) TaldaNex.offsets[1];
        Actor.actors.addElement(hero);
    }
    
    public static void spawnOn(final int index, final Target target, final int repeats) {
        final TaldaNex hero;
        hero = new TaldaNex();
        hero.level = Stage.levels[index - TaldaNex.offsets[1]];
        hero.target = target;
        // The short cast keeps only the low 16 bits, so 70000 becomes 4464. A count of 0 or less
        // still plays one pass, because the count is only checked after a pass ends.
        hero.timer = (short) repeats;
        Actor.actors.addElement(hero);
    }
    
    public static void spawnAt(final int index, final int x, final int y, final int transform) {
        final TaldaNex hero;
        hero = new TaldaNex();
        hero.level = Stage.levels[index - TaldaNex.offsets[1]];
        hero.x = x;
        hero.y = y;
        hero.timer = (short) TaldaNex.offsets[1];
        hero.transform = transform;
        Actor.actors.addElement(hero);
    }
    
    public static void spawnRepeated(final int index, final int x, final int y, final int repeats) {
        final TaldaNex hero;
        hero = new TaldaNex();
        hero.level = Stage.levels[index - TaldaNex.offsets[1]];
        hero.x = x;
        hero.y = y;
        hero.timer = (short) repeats;
        Actor.actors.addElement(hero);
    }
    
    public final void update() {
        if (0L != 0L) {
            this.frame += TaldaNex.offsets[1];
            if (this.frame >= this.level.points.length) {
                this.frame = TaldaNex.offsets[0];
            }
            if (System.currentTimeMillis() > 0L) {
                Actor.actors.removeElement(this);
            }
        } else {
            // Advance the animation; each full pass uses up one repeat.
            this.frame += TaldaNex.offsets[1];
            if (this.frame >= this.level.points.length) {
                // With repeats 2 and four points, frames 0 to 3 play twice, and the second pass
                // drops timer to 0 and removes the actor.
                this.timer -= TaldaNex.offsets[1];
                if (this.timer <= 0) {
                    Actor.actors.removeElement(this);
                } else {
                    this.frame = TaldaNex.offsets[0];
                }
            }
        }
        // Every 11 ticks, drop the effect once its target is gone.
        if (Clock.ticks % TaldaNex.offsets[2] == 0
                && this.target != null
                && this.target != Target.getDefault()
                && !Stage.blocked.contains(this.target)) {
            Actor.actors.removeElement(this);
        }
    }
    
    public final void hit(final Screen screen) {
        // The shared counter grows on each hit while mode is 1, and once it reaches 11 no instance
        // draws.
        if (Screen.mode == TaldaNex.offsets[1]) {
            Stage.effectCount += TaldaNex.offsets[1];
        }
        if (Stage.effectCount < TaldaNex.offsets[2]) {
            // Follow the target or sprite the effect is attached to.
            if (this.target != null) {
                this.x = this.target.x + Clock.offset;
                this.y = this.target.y + Clock.offset;
            }
            // This is checked after the target, so a sprite anchor wins when both are set.
            if (this.sprite != null) {
                this.x = this.sprite.x + Clock.offset;
                this.y = this.sprite.y + Clock.offset;
            }
            final int c;
            c = (this.x + this.level.points[this.frame].dx);
            final int r;
            r = (this.y + this.level.points[this.frame].dy);
            // The image is drawn only where Clock.isBlocked accepts the computed position.
            if (Clock.isBlocked(c, r)) {
                Painter.drawFrame(screen, this.level.points[this.frame].imageId, c, r, this.transform, TaldaNex.offsets[3]);
            }
        }
    }
    
    public static void clears() {
        // After this, spawning or updating throws until cinitclone refills the table.
        TaldaNex.offsets = null;
    }
    
    private static int[] offsets;
    
    static {
        Static.regClass(0x66);
        TaldaNex.cinitclone();
    }
    
}
