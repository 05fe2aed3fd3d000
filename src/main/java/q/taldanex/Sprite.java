/*
 * Creates timed animation effects from 1-based template ids, adds them to the shared
 * Effect.effects list, and steps and draws them each frame. A sprite follows an actor or a player,
 * or stays at fixed coordinates. tick advances the frame index and removes the sprite once its
 * loop count runs out. update recomputes the position from whatever it follows and draws the
 * current frame. The codes table, filled by the static initializer, supplies the small constants
 * and must exist before any Sprite is built.
 */
package q.taldanex;

import q.Static;
import main.GameScreen;

public final class Sprite extends Effect {
    /**
     * Holds 0, 1, 11 and 3 after cinitclone. The kind initializer and every method read it, so if
     * it is null, building a Sprite throws NullPointerException.
     */
    private static int[] codes;
    private short kind = (short) codes[0];  //remaining loops of the animation
    private Actor owner;  //actor the effect follows
    private int y;  //y coord
    private int count;  //passed to the image draw call
    private Player group;  //player the effect follows
    private EffectTemplate target;  //effect template
    private int x;  //x coord
    private int timer;  //current frame index
    
    static {
        Static.regClass(102);
        cinitclone();
    }
    
    public static void spawn(final int id, final Actor actor) {
        final Sprite sprite;
        (sprite = new Sprite()).target = GameData.effectTemplates[id - codes[1]];
        sprite.owner = actor;   //set the owner
        sprite.kind = (short)codes[1];
        Effect.effects.addElement(sprite);
    }
    
    public static void spawn(final int id, final int sx, final int sy, final int value) {
        final Sprite sprite;
        (sprite = new Sprite()).target = GameData.effectTemplates[id - codes[1]];
        sprite.x = sx;  //set the x
        sprite.y = sy;  //set the y
        sprite.kind = (short)codes[1];
        sprite.count = value;
        Effect.effects.addElement(sprite);
    }
    
    public static void spawn(final int id, final Player j2, final int type) {
        final Sprite sprite;
        (sprite = new Sprite()).target = GameData.effectTemplates[id - codes[1]];
        sprite.group = j2;   //set the group
        // The caller picks the loop count, so type 3 plays the frame list three times.
        sprite.kind = (short)type;
        Effect.effects.addElement(sprite);
    }
    
    public final void tick() {
        if(0L != 0L) {
            this.timer += codes[1];
            if(this.timer >= this.target.frames.length) {
                this.timer = codes[0];
            }
            if(System.currentTimeMillis() > 0L) {
                Effect.effects.removeElement(this);
            }
        }else{
            this.timer += codes[1];
            if(this.timer >= this.target.frames.length) {
                // Example with four frames and kind 2: timer runs 1 to 4, kind drops to 1 and
                // timer resets to 0; four steps later kind reaches 0 and the sprite is removed.
                this.kind -= codes[1];
                //last loop finished
                if(this.kind <= 0) {
                   Effect.effects.removeElement(this);
                } else {
                    this.timer = codes[0];
                }
            }
        }
        // This runs only on every 11th game tick, and the main player's effects are kept even when
        // that player is missing from visibleChars.
        if(GameScreen.gameTick % codes[2] == 0 && this.group != null && this.group != Player.getMainPlayer()
                && !GameData.visibleChars.contains(this.group)) {
            //drop the effect once its player is gone
            Effect.effects.removeElement(this);
        }
    }
    
    public final void update(final GameGraphics e) {
        // At scale level 1 each update adds to effectCount, and once that count reaches 11 no
        // further effect draws.
        if(GameGraphics.scaleLevel == codes[1]) {
            GameData.effectCount += codes[1];
        }
        if(GameData.effectCount < codes[2]) {
            if(this.group != null) {
                this.x = this.group.x;
                this.y = this.group.y + GameScreen.yOffset;
            }
            // The owner is read after the group, so the actor's position wins if both are set.
            if(this.owner != null) {
                this.x = this.owner.x;
                this.y = this.owner.y + GameScreen.yOffset;
            }
            final int mX = this.x + this.target.frames[this.timer].dx;
            final int mY = this.y + this.target.frames[this.timer].dy;
            if(GameScreen.isOnScreen(mX, mY)) {
                ImageDrawer.drawImage(e, this.target.frames[this.timer].imageId, mX, mY, this.count, codes[3]);
            }
        }
    }
    
    /**
     * Works like the coordinate spawn but takes a caller-given loop count and leaves count at 0.
     */
    public static void move(final int id, final int sx, final int sy, final int type) {
        final Sprite sprite;
        (sprite = new Sprite()).target = GameData.effectTemplates[id - codes[1]];
        sprite.x = sx;  //set the x
        sprite.y = sy;  //set the y
        sprite.kind = (short)type;
        Effect.effects.addElement(sprite);
    }
    
    public static void clears() {
        // Spawning fails after this until cinitclone fills the table again.
        codes = null;
    }
    public static void cinitclone() {
    	codes = new int[4];
        codes[0] = 0 & ~0x1b;
        codes[1] = 1;
        codes[2] = 11;
        codes[3] = 1 + 1 + 1;
    }
}
