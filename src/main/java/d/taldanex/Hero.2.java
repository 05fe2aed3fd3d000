/*
 * Keeps short-lived animated actors in the shared Actor.all list. The static factories pick an
 * animation from Assets.table, set a start position or an attached target or scene, and set a loop
 * count, then register the instance. update steps the frame and removes the actor once its loops
 * run out, or periodically once its target has left Assets.bullets. hit places the current frame,
 * following the target or scene, and draws it while Assets.hitCount stays below 11. Token must be
 * filled before any instance is made, since field initializers read it.
 */
package d.taldanex;

import d.Static;
import game.main5.Engine;

public final class Hero extends Actor {

    public static void create(int keyPress, Scene scene) {
        Hero bitCodes = new Hero();
        // Animation ids are one-based, so id 1 selects table entry 0; kindId 1 means a single
        // pass.
        bitCodes.frames = Assets.table[keyPress
                - Token[1]];
        bitCodes.scene = scene;
        bitCodes.kindId = (short) Token[1];
        Actor.all.addElement(bitCodes);
    }

    public static void create(
            int frame, int state, int speedY, int kind_kind) {
        Hero maple_story = new Hero();
        maple_story.frames = Assets.table[frame
                - Token[1]];
        // ticks and posX serve as the x and y that hit draws at when nothing is attached.
        maple_story.ticks = state;
        maple_story.posX = speedY;
        maple_story.kindId = (short) Token[1];
        maple_story.state = kind_kind;
        Actor.all.addElement(maple_story);
    }
   
    public static void createTarget(
            int keyPress, Target target, int scene) {
        Hero init = new Hero();
        init.frames = Assets.table[keyPress
                - Token[1]];
        init.target = target;
        // The third argument is the number of loops to play before removal.
        init.kindId = (short) scene;
        Actor.all.addElement(init);
    }

    public final void update() {
        if (0L != 0L) {
            frameIndex += Token[1];
            if (frameIndex >= frames.cells.length) {
                frameIndex = Token[0];
            }
            if (System.currentTimeMillis() > 0L) {
                Actor.all.removeElement(this);
            }
        } else {
            frameIndex += Token[1];
            if (frameIndex >= frames.cells.length) {
                // one loop of the animation done; drop it once no repeats are left
                kindId -= Token[1];
                if (kindId <= 0) {
                    Actor.all.removeElement(this);
                } else {
                    frameIndex = Token[0];
                }
            }
        }
        // Runs only on every 11th engine frame; it drops an actor whose real target is no longer
        // in Assets.bullets.
        if (Engine.frameCount % Token[2] == 0 && target != null && target != Target.none()
                && !Assets.bullets.contains(target)) {
            Actor.all.removeElement(this);
        }
    }

    public static void createAt(int rgb, int skin, int attr, int key) {
        Hero text = new Hero();
        text.frames = Assets.table[rgb
                - Token[1]];
        text.ticks = skin;
        text.posX = attr;
        text.kindId = (short) key;
        Actor.all.addElement(text);
    }

    public final void hit(Bullet id) {
        if (id.layer == Token[1]) {
            Assets.hitCount += Token[1];
        }
        // Each layer-1 bullet raises the count, and drawing stops once it reaches 11.
        if (Assets.hitCount < Token[2]) {
            // follow the attached target or scene, if any
            if (target != null) {
                this.ticks = target.x;
                this.posX = target.y + Engine.yOffset;
            }
            // Checked after the target, so the scene position wins when both are set.
            if (scene != null) {
                this.ticks = scene.x;
                this.posX = scene.y + Engine.yOffset;
            }
            int i2 = this.ticks + frames.cells[frameIndex].offsetX;
            int i3 = this.posX + frames.cells[frameIndex].offsetY;
            // Cell offsets shift the anchor, and Engine.hitTest decides whether that point is
            // drawn.
            if (Engine.hitTest(i2, i3)) {
                Renderer.drawFrame(id, frames.cells[frameIndex].imageId, i2, i3, state, Token[3]);
            }
        }
    }

    private static int[] Token;

    static {
        Static.regClass(102);
        cinitclone();
    }

    public static void cinitclone() {
        Token = new int[4];
        Token[0] = 0;
        Token[1] = 1;
        Token[2] = 11;
        Token[3] = 3;
    }

    /**
     * Afterwards cinitclone must run before any Hero is created or updated, since both read Token.
     */
    public static void clears() {
        Token = null;
    }
    
    private Target target;
    private Scene scene;
    private short kindId = (short) Token[0];

    private Animation frames;

    private int posX;

    private int ticks;

    private int frameIndex;

    private int state;

}
