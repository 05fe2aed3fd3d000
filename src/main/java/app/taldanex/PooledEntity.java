/*
 * Plays animation-frame effects kept in the shared Effect.effects list. The static spawn methods
 * each build an instance, take its animation from World.animations with a one-based ID (ID 5 reads
 * index 4), and append it to the list. update advances one frame per call and removes the effect
 * when its repeats run out or its target unit leaves World.units. paint follows any bound actor or
 * unit and draws the current frame, skipping drawing once World.effectDrawCount reaches 11. All
 * thresholds come from the constants array, which must be filled before any instance is built.
 */
package app.taldanex;

import app.Static;
import game.main2.ConfigLoader;

public final class PooledEntity extends Effect
{
  // {0, 1, 11, 3}, filled in by cinitclone()
  private static int[] constants;
  
  /**
   * This initializer reads constants during construction, so a null array here makes construction
   * fail.
   */
  private short repeatCount = (short)PooledEntity.constants[0];
  
  private Actor actor;
  
  private int y;
  
  private int transform;
  
  private Unit target;
  
  private Animation animation;
  
  private int x;
  
  private int frame;
  
  static 
  {
    Static.regClass(102);
    cinitclone();
  }
  
  public static void attachToActor(int animationId, Actor actor)
  {
    PooledEntity effect;
    (effect = new PooledEntity()).animation = World.animations[animationId - constants[1]];
    effect.actor = actor;
    effect.repeatCount = ((short)constants[1]);
    Effect.effects.addElement(effect);
  }
  
  public static void spawnAt(int animationId, int x, int y, int transform)
  {
    PooledEntity effect;
    (effect = new PooledEntity()).animation = World.animations[animationId - constants[1]];
    effect.x = x;
    effect.y = y;
    effect.repeatCount = ((short)constants[1]);
    effect.transform = transform;
    Effect.effects.addElement(effect);
  }
  
  public static void attachToUnit(int animationId, Unit unit, int repeats)
  {
    PooledEntity effect;
    (effect = new PooledEntity()).animation = World.animations[animationId - constants[1]];
    effect.target = unit;
    effect.repeatCount = ((short)repeats);
    Effect.effects.addElement(effect);
  }
  
  public final void update()
  {
    if (0L != 0L) {
      frame += constants[1];
      if (frame >= animation.frames.length) {
        frame = constants[0];
      }
      if (System.currentTimeMillis() > 0L) {
        Effect.effects.removeElement(this);
      }
    } else {
      frame += constants[1];
      if (frame >= animation.frames.length) {
        // Each wrap past the last frame uses up one repeat: with 2 repeats on a 4-frame animation,
        // frames 0 to 3 play twice and the eighth update removes the effect.
        repeatCount -= constants[1];
        if (repeatCount <= 0) {
          Effect.effects.removeElement(this);
        } else {
          frame = constants[0];
        } 
      } 
    } 
    // every few ticks, drop effects whose target unit has left the world
    if (ConfigLoader.tick % constants[2] == 0 && target != null && target != Unit.getHero() && !World.units.contains(target)) {
      Effect.effects.removeElement(this);
    }
  }
  
  public static void cinitclone()
  {
    (constants = new int[4])[0] = (0x1B & (0x1B ^ 0xFFFFFFFF));constants[1] = 1;constants[2] = 11;constants[3] = 3;
  }
  
  public static void spawnRepeating(int animationId, int x, int y, int repeats)
  {
    PooledEntity effect;
    (effect = new PooledEntity()).animation = World.animations[animationId - constants[1]];
    effect.x = x;
    effect.y = y;
    effect.repeatCount = ((short)repeats);
    Effect.effects.addElement(effect);
  }
  
  public final void paint(GameGraphics g)
  {
    // Only render pass 1 adds to the counter that the limit of 11 is checked against.
    if (GameGraphics.renderPass == constants[1]) {
      World.effectDrawCount += constants[1];
    }
    if (World.effectDrawCount < constants[2]) {
      if (target != null) {
        x = target.x;
        y = target.y + ConfigLoader.offsetY;
      }
      // The actor is checked after the target, so when both are set the actor's position wins.
      if (actor != null) {
        x = actor.x;
        y = actor.y + ConfigLoader.offsetY;
      }
      int drawX = x + animation.frames[frame].dx;
      int drawY = y + animation.frames[frame].dy;
      if (ConfigLoader.isVisible(drawX, drawY)) {
        ImagePainter.draw(g, animation.frames[frame].imageId, drawX, drawY, transform, constants[3]);
      }
    }
  }
  
  public static void clears()
  {
    // Constants stays null until cinitclone runs again.
    constants = null;
  }
}
