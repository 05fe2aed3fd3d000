/*
 * Plays short frame animations as entries of the shared all list: each static spawn method builds
 * a Unit, picks its Animation from World.pool and adds it. update advances one frame per call and
 * removes the unit once its repeat count runs out, while draw places the current frame at a fixed
 * x, y or on a followed Target or Holder. The keys table must be filled before any Unit exists,
 * because field initializers and every method read it.
 */
package __.taldanex;

import __.Static;
import game.main.Calc;

public final class Unit
    extends Entity
{
    
    /**
     * Filled by cinitclone: index 0 holds zero (0x1b & ~0x1b), index 1 one, index 2 eleven, index
     * 3 three.
     */
    private static int[] keys;
    static {
        Static.regClass(102);
        // Runs before any instance is built, so the kind initializer reading keys[0] finds the
        // table set.
        cinitclone();
    }
    
    
    // how many more times the animation is played
    private short kind = (short)keys[0];
    /**
     * When set, draw copies this position each frame, overriding a listener's.
     */
    private Holder owner;
    private int y;
    private int transform;
    private Target listener;
    private Animation animation;
    private int x;
    /**
     * Index into animation.frames, rewound to zero after the last frame.
     */
    private int frame;
    
    public static void spawn
            (final int entity,
             final Holder owner)
    {
        final Unit item = new Unit();
        
        // Entity numbers are one-based, so entity 1 picks pool[0]; kind is one, so the animation
        // plays once.
        item.animation = World.pool[entity - keys[1]];
        item.owner = owner;
        item.kind = (short)keys[1];
        all.addElement(item);
        
    }
    
    public static void spawnAt
             (final int entity,
                    int index,
                    int line,
                    int listener)
    {
       
        final Unit item = new Unit();
        
        item.animation = World.pool[entity - keys[1]];
        item.x = index;
        item.y = line;
        item.kind = (short)keys[1];
        // Passed unchanged to Painter.drawFrame as the frame transform.
        item.transform = listener;
        all.addElement(item);
        
    }
    
    public static void spawnWith
            (int entity,
             Target listener,
                    int type)
    {
        final Unit item = new Unit();
        
        item.animation = World.pool[entity - keys[1]];
        item.listener = listener;
        // type is the repeat count, so type 3 with a 4-frame animation lasts 12 updates.
        item.kind = (short)type;
        all.addElement(item);
        
    }
    
    public final void update() {
        
        if (0L != 0L) {
            frame += keys[1];
            if (frame >= animation.frames.length) frame = keys[0];
            if (System.currentTimeMillis() > 0L) all.removeElement(this);
            
            
        }
        else {
            
            // With kind 2 and 3 frames, the third update wraps the frame to 0 and drops kind to 1,
            // and the sixth drops it to 0 and removes the unit.
            frame += keys[1];
            if (frame >= animation.frames.length) {
                kind -= keys[1];
                if (kind <= 0) all.removeElement(this);
                else frame = keys[0];
                
            }
            
            
        }
        
        // drop effects whose target is gone, checked every few ticks
        if (Calc.ticks % keys[2] == 0
                && listener != null
                && listener != Target.player()
                && !World.gone.contains(listener)) all.removeElement(this);
        
    }
    
    public static void cinitclone() {
        keys = new int[4];
        keys[0] = 0x1b & (0x1b ^ -1);
        keys[1] = 1;
        keys[2] = 11;
        keys[3] = 3;
    }
    
    public static void spawnAtRaw
            (final int entity,
                    int index,
                    int line,
                    int listener)
    {
        
        final Unit control = new Unit();
        control.animation = World.pool[entity - keys[1]];
        control.x = index;
        control.y = line;
        // Here the last argument is the repeat count, and transform stays zero.
        control.kind = (short)listener;
        all.addElement(control);
        
    }
    
    
    
    public final void draw(final Screen contact) {
        // Counts units drawn in pass 1, and once World.drawn reaches eleven, later units skip
        // drawing.
        if (Screen.pass == keys[1]) World.drawn += keys[1];
        if (World.drawn < keys[2]) {
            
            if (listener != null) {
                
                x = listener.x;
                y = listener.y + Calc.step;
                
            }
            if (owner != null) {
                x = owner.x;
                y = owner.y + Calc.step;
            }
            
            // The frame's dx and dy offset the anchor, and Calc.fits decides whether that point is
            // drawn.
            int i = x + animation.frames[frame].dx, j = y + animation.frames[frame].dy;
            if (Calc.fits(i, j)) {
                Painter.drawFrame(contact, animation.frames[frame].image, i, j, transform, keys[3]);
                
            }
        }
        
        
        
    }
    
    public static void clears() {
        // After this, creating, updating or drawing a Unit throws NullPointerException, since each
        // reads keys.
        keys = null;
    }
}
