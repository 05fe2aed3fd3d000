/*
 * Bullet sprites play a frame sequence from a BulletData entry in Pool.bullets and live in the
 * shared Sprite.units list, which the spawn methods add to and tick removes from. Each tick
 * advances the frame, and kind counts the animation passes left. hit places the current frame over
 * its owner or target and draws it while the Pool.drawCount limit allows.
 */
package l.taldanex;

import l.Static;
import game.main10.DisplayHolder;

public final class Bullet extends Sprite {
    private BulletData link;
    private Unit owner;
    private int x;
    private int rank;
    private int timer;
    private short kind=(short)codes[0];
    private int lifetime;
    private Target target;

    public static void spawn(int c,Unit u){
        Bullet b=new Bullet();
        // The pool index is the code minus one, so code 1 selects the first entry.
        b.link=Pool.bullets[c-codes[1]];
        b.owner=u;
        // A kind of 1 gives one animation pass before tick removes the bullet.
        b.kind=(short)codes[1];
        Sprite.units.addElement(b);
    }
    public static void spawnRaw(int c,int x,int r,int t){
        Bullet b=new Bullet();
        b.link=Pool.bullets[c-codes[1]];
        b.x=x;
        b.rank=r;
        b.kind=(short)codes[1];
        b.lifetime=t;
        Sprite.units.addElement(b);
    }
    public static void spawnEffect(int c,int x,int r,int t){
        Bullet b=new Bullet();
        b.link=Pool.bullets[c-codes[1]];
        b.x=x;
        b.rank=r;
        // Here t is the number of passes, so 3 plays the frames three times before removal.
        b.kind=(short)t;
        Sprite.units.addElement(b);
    }

    public static void spawnTarget(int c,Target target,int kind) {
        Bullet b=new Bullet();
        b.link=Pool.bullets[c-codes[1]];
        b.target=target;
        b.kind=(short)kind;
        Sprite.units.addElement(b);
    }

    private static int[] codes;

    public static void initCodes(){
        codes=new int[4];
        // This evaluates to zero, which is both the frame reset value and the removal threshold.
        codes[0]=0x1b&(0x1b^-1);
        codes[1]=1;
        codes[2]=11;
        codes[3]=3;
    }

    static {
        Static.regClass(102);
        initCodes();
    }

    public final void tick() {
        if(0L!=0L){
            timer++;
            if(timer>=link.frames.length){
                timer=codes[0];
            }
            if(System.currentTimeMillis()>0L){
                Sprite.units.removeElement(this);
            }
        }else{
            timer++;
            if(timer>=link.frames.length){
                // one animation pass finished
                kind--;
                // With kind 2 and 4 frames, kind drops to 1 after 4 ticks and the timer restarts;
                // after 4 more ticks it reaches 0 and the bullet is removed.
                if(kind<=codes[0]){
                    Sprite.units.removeElement(this);
                }else{
                    timer=codes[0];
                }
            }
        }
        // Every 11 display frames, a bullet bound to a target is dropped once that target is
        // neither current nor in Pool.hidden.
        if(DisplayHolder.frameCounter%codes[2]==codes[0]&&target!=null&&target!=Target.current()&&!Pool.hidden.contains(target)){
            Sprite.units.removeElement(this);
        }
    }
    public final void hit(Screen e){
        if(Screen.mode==codes[1]){
            Pool.drawCount+=codes[1];
        }
        // When Screen.mode is 1, each call adds one to drawCount, and drawing stops once the count
        // reaches 11.
        if(Pool.drawCount<codes[2]){
            if(target!=null){
                x=target.x+DisplayHolder.offset;
                rank=target.y+DisplayHolder.offset;
            }
            // The owner's position is applied last, so it wins when both owner and target are set.
            if(owner!=null){
                x=owner.x+DisplayHolder.offset;
                rank=owner.y+DisplayHolder.offset;
            }
            int drawX=x+link.frames[timer].offsetX;
            int drawY=rank+link.frames[timer].offsetY;
            if(DisplayHolder.isOnScreen(drawX,drawY)){
                Renderer.drawFrame(e,link.frames[timer].image,drawX,drawY,lifetime,codes[3]);
            }
        }
    }

    public static void clears(){
        // Every method reads codes, so initCodes must run again before any further use.
        codes=null;
    }
}
