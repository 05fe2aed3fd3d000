/*
 * Creates short-lived animated actors, adds them to the shared objects list, and removes them from
 * it again. The spawn and create methods choose an animation by type and set kind, which counts
 * how many times the animation may play. update moves the frame and removes the actor once those
 * loops are spent or its parent is gone from World.targets. collide pins the actor to its parent
 * or owner and draws the current frame.
 */
package h.taldanex;

import h.Static;
import game.main7.Config;

public final class Projectile extends Actor {
	
	/**
	 * Reading codes here works because the static block fills the table before any instance
	 * exists.
	 */
	private short kind = (short) codes[0];
	private int x;
	private int y;
	private int speed;
	/**
	 * Index into animation.frames for the frame drawn next.
	 */
	private int timer;
	private Animation animation;
	private Parent parent;
	private Owner owner;
	
	/** Constant table filled by cinitclone(): 0, 1, 11, 3. */
	private static int[] codes;
    static {
		Static.regClass(102);
		cinitclone();
	}
    
	public static void spawn(int type, Owner owner) {
		Projectile proj = new Projectile();
		// Type is one-based, so type 1 picks World.animations[0].
		proj.animation = World.animations[type - codes[1]];
		proj.owner = owner;
		// A kind of 1 means the animation plays once and the actor is then removed.
		proj.kind = (short) codes[1];
        objects.addElement(proj);
	}
	
	public static void create(int type, int x, int y, int i) {
		Projectile proj = new Projectile();
		proj.animation = World.animations[type - codes[1]];
		proj.x = x;
		proj.y = y;
		proj.kind = (short) i;
		objects.addElement(proj);
	}
	
	public static void spawn(int type, int par1, int par2, int par3) {
		Projectile proj = new Projectile();
		proj.speed = par3;
		proj.x = par1;
		proj.y = par2;
		proj.animation = World.animations[type - codes[1]];
		proj.kind = (short) codes[1];
		objects.addElement(proj);
	}
	
	public static void spawn(int type, Parent parent, int count) {
		Projectile proj = new Projectile();
		proj.animation = World.animations[type - codes[1]];
		proj.parent = parent;
		proj.kind = (short) count;
		objects.addElement(proj);
	}
	
	public final void update() {
		if (0L != 0L) {
			timer += codes[1];
			if (timer >= animation.frames.length) {
				timer = codes[0];
			}
			if (System.currentTimeMillis() > 0L) {
				objects.removeElement(this);
			}
		} else {
			timer += codes[1];
			if (timer >= animation.frames.length) {
				// one loop of the animation finished
				kind -= codes[1];
				// Example: with 4 frames and kind 2, kind drops to 1 on the 4th update and to 0 on
				// the 8th, which removes the actor. A kind already at 0 or below at spawn is
				// removed after its first loop.
				if (kind <= 0)
				{
					objects.removeElement(this);
				} else {
					timer = codes[0];
				}
			}
		}
		// The parent check runs only on calls where Config.limit is a multiple of 11.
		if ((Config.limit % codes[2] == 0) && (parent != null) 
		   && (parent != Parent.getDefault()) && !World.targets.contains(parent)) {
				objects.removeElement(this);
		}
	}
	
	public final void collide(Screen screen) {
		if (Screen.layer == codes[1]) {
			World.effectCount += codes[1];
		}
		if (World.effectCount < codes[2]) {
			if (this.parent != null) {
				this.x = parent.x;
				this.y = parent.y + Config.offset;
			}
			// Owner is applied after parent, so its position wins when both are set.
			if (this.owner != null) {
				this.x = owner.x;
				this.y = owner.y + Config.offset;
			}
            int a = x + animation.frames[timer].offsetX;
            int b = y + animation.frames[timer].offsetY;
            if (Config.check(a, b)) {
                Sprites.draw(
					screen,
					animation.frames[timer].imageId,
					a,
					b,
					speed,
					codes[3]
                );
            }
		}
	}
	
	public static void cinitclone() {
		codes = new int[4];
		codes[0] = 0x1b & (0x1b ^ -1);
		codes[1] = 1;
		codes[2] = 11;
		codes[3] = 3;
	}

    /**
     * After this call, any spawn, update or collide throws NullPointerException until cinitclone
     * runs again.
     */
    public static void clears() {
        codes = null;
    }
}
