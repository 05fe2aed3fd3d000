/*
 * Holds a sprite sheet image with its frame layout and draws one horizontal strip of it per frame
 * index. Both constructors and draw read the static indices table, which is filled when the class
 * loads and nulled by clears().
 */
package app.taldanex;

import app.Static;

import javax.microedition.lcdui.Image;

public final class FrameSprite {
	
	private static int[] indices;

	public Image image;
	public int frameWidth;
	public int rows;
	public int frameHeight;
	
	static {
		Static.regClass(75);
		cinitclone();
	}
	
	public FrameSprite(Image image, int frameWidth, int rows){
		if(image != null){
			this.image = image;
			this.frameWidth = frameWidth;
			this.rows = rows;
			
			//calculate the frameHeight
			this.frameHeight = image.getHeight()/rows;
			// A 64-pixel-tall image with rows 4 gives 16; an image shorter than rows gives 0,
			// which is replaced by 1.
			if(this.frameHeight <= 0)
				this.frameHeight = indices[1];
		}
	}
	
	//Takes the frame layout of a tile set entry
	public FrameSprite(int f){
		Image img = TileSet.getImage(f);
		if(img != null){
			image = img;
			frameWidth = TileSet.frames[f][indices[0]];
			rows = TileSet.frames[f][indices[1]]/TileSet.frames[f][indices[2]];
			frameHeight = TileSet.frames[f][indices[2]];
		}
	}
	
	public static void cinitclone(){
		indices = new int[3];
		indices[0] = 0;
		indices[1] = 1;
		indices[2] = 2;
	}

	public final void draw(int frame, int x, int y, int transform, int anchor, GameGraphics g){
		try{
			if(image == null){
				return;
			}
			// The strip starts at frame*rows and is rows pixels tall. Frame is capped at
			// frameHeight, and any exception from drawing is dropped.
			if(frame > frameHeight)
				frame = frameHeight;
			g.drawRegion(image, indices[0], frame*rows, frameWidth, rows, transform, x, y, anchor);
		}catch(Exception e){
			return;
		}
	}
	
	public static void clears(){
		indices = null;
	}
	
}
