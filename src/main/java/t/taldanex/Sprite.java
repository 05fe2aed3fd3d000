/*
 * Sprite draws its image through a Painter and, on frames where GameConfig.frames is a multiple of
 * steps[1] (1000), adds steps[2] to x and copies x into y. The static steps table is filled by
 * init from the static initializer; after clears, constructing or painting throws
 * NullPointerException until init runs again.
 */
package t.taldanex;

import javax.microedition.lcdui.Image;

import t.Static;
import game.main14.GameConfig;

public final class Sprite {
	
	static {
		Static.regClass(140);
		init();
	}

	public int speed,x,y;
	public Image image;
	private static int[] steps;
	
	public Sprite(Image image,int speed){
		this.image=image;
		this.speed=speed;
		x=steps[0];
		y=steps[0];
	}
	public final void paint(Painter painter,int dx,int dy,int sx,int sy){
		painter.drawImage(image,steps[0],Painter.getWidth(image),Painter.getHeight(image),dx,dy,sx,sy);
		// advance once every steps[1] frames
		if(GameConfig.frames%steps[1]==steps[0]){
			x+=steps[2];
			// y is assigned rather than incremented, so both coordinates always hold the same
			// value after a step.
			y=x;
		}
	}
	public final void renderTo(Painter painter,int top,int left,int right,int bottom,int dx,int dy,int clip){
		// An image exactly steps[2] (one pixel) wide is neither drawn nor advanced.
		if(Painter.getWidth(image)==steps[2]){
			return;
		}
		painter.drawImage(image,left*dx,dx,dy,top,right,bottom,clip);
		if(GameConfig.frames%steps[1]==steps[0]){
			x+=steps[2];
			y=x;
		}
		
	}

	public static void init() {
		steps=new int[3];
		steps[0]=0;
		steps[1]=1000;
		steps[2]=1;
	}

	public static void clears() {
		steps=null;
	}
	
}
