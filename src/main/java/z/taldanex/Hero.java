/*
 * Short-lived animated sprite actors: each spawn method builds a Hero, takes frames from
 * Assets.sprites and adds it to the shared Actor.list. update steps frames and removes the actor
 * after its loops run out, while draw renders the current frame at its anchor. The static block
 * must fill codes first, since the kind initializer reads it.
 */
package z.taldanex;

import z.Static;
import app.main10.RuntimeConfig;

public final class Hero extends Actor
{
 static
 {
  Static.regClass(102);
  cinitclone();
 }

 public static void cinitclone(){codes=new int[4];
  int off=0;
  codes[off++]=0x1b&(0x1b^-1);//0
  codes[off++]=(0x52C53-0x52C52);//1
  codes[off++]=11;
  codes[off++]=3;
 }private static int[]codes;

 public static void spawn(int ii,Owner o)
 {
  Hero sp=new Hero();
  // The index is ii minus one, so ii of 1 picks sprite 0; a kind of 1 plays the animation once.
  sp.frames=Assets.sprites[ii-codes[1]];
  sp.owner=o;sp.kind=(short)(codes[1]);
  Actor.list.addElement(sp);
 }

 public static void spawnTile(int ii,int x,int lvl,int s)
 {
  Hero sp=new Hero();
  sp.frames=Assets.sprites[ii-codes[1]];
  sp.x=x;sp.level=lvl;
  // s sets how many full animation loops run before update removes the actor.
  sp.kind=(short)(s);
  Actor.list.addElement(sp);
 }

 public static void spawn(int ii,int xx,int lvl,int score)
 {
  Hero sp=new Hero();
  sp.frames=Assets.sprites[ii-codes[1]];
  sp.x=xx;sp.level=lvl;
  sp.kind=(short)(codes[1]);
  sp.score=score;
  Actor.list.addElement(sp);
 }

 public static void spawn(int ii,Tile t,int kk)
 {
  Hero sp=new Hero();
  sp.frames=Assets.sprites[ii-codes[1]];
  sp.tile=t;sp.kind=(short)kk;
  Actor.list.addElement(sp);
 }

 public final void draw(Game g)
 {
  // Assets.ticks only grows on frames where the game tick equals one, and drawing stops once it
  // reaches 11.
  if (g.tick==codes[1])
  {
   Assets.ticks+=codes[1];
  }
  if (Assets.ticks<codes[2])
  {
   // follow the attached tile or owner, shifted by the current offset
   if (tile!=null)
   {
    x=tile.x+RuntimeConfig.offset;
    level=tile.y+RuntimeConfig.offset;
   }
   // This is checked after tile, so the owner wins when both are set.
   if (owner!=null)
   {
    x=owner.x+RuntimeConfig.offset;
    level=owner.y+RuntimeConfig.offset;
   }
   int px=x+frames.frames[frame].offsetX;
   int py=level+frames.frames[frame].offsetY;
   if (RuntimeConfig.isOnScreen(px,py))
   {
    Renderer.drawImage(g,frames.frames[frame].image,px,py,score,codes[3]);
   }
  }
 }

 public final void update()
 {
  if (0L!=0L)
  {
   frame+=codes[1];
   if (frame>=this.frames.frames.length)
   {
    frame=codes[0];
   }
   if (System.currentTimeMillis()>0L)
   {
    Actor.list.removeElement(this);
   }
  }
  else
  {
   frame+=codes[1];
   if (frame>=this.frames.frames.length)
   {
    // Each wrap past the last frame uses up one loop, and at zero the actor leaves the list.
    kind-=codes[1];
    if (kind<=0)
    {
     Actor.list.removeElement(this);
    }
    else frame=codes[0];
   }
  }
  
  if (RuntimeConfig.tick%codes[2]==0)
  {
   // Every 11th tick, an actor tied to a non-empty tile that is not in Assets.visited is dropped.
   if (tile!=null&&tile!=Tile.empty()&&!Assets.visited.contains(tile))
   {
    Actor.list.removeElement(this);
   }
  }
 }

 public static void clears()
 {
  // Once codes is null, spawning, drawing or updating a Hero throws NullPointerException.
  codes=null;
 }
 
 private short kind=(short)codes[0];
 private Owner owner;
 private Tile tile;
 private Animation frames;
 private int x;
 private int frame;
 private int level;
 private int score;
}
