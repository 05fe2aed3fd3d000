/*
 * Shows a grid of selectable cells, one per HeroData entry, and moves a blinking cursor over them.
 * draw() must run first: it builds the tiles and sets the column count, row count and cell
 * positions that load(), update() and dispatch() read. load() moves the cursor by one cell or one
 * row from flags in ConfigLoader.tileTable. onEvent() writes the chosen index back to
 * HeroData.selectedIndex. All constants come from the static params table.
 */
package app.taldanex;

import app.Static;
import game.main2.ConfigLoader;


public final class GameScene extends BaseScene implements Updatable {


        private int cols, rows,originX;
        private Cell [] tiles;
        private int turns;
        private static int[] params;
        private Cell sprite;
        /**
         * params is already filled here because the static block runs before any instance is
         * built, so the cursor starts at 0.
         */
        private int cursor = params[0];
        private int score;

        static {
                Static.regClass(17);
                // Must run before any instance exists, since field initializers and every method
                // read params.
                cinitclone();
        }
        
        public final void load(){
        	super.load();
        	
        	// move the cursor within the grid
        	int temp=cursor % turns;
        	int tmp= cursor / turns;
						// Because of the else-if chain, only one move is taken per call. Each
						// handled flag is cleared to false so it acts once.
						if(ConfigLoader.tileTable[params[9]]) {
									if(temp>0){
										cursor-=params[6];} 
								ConfigLoader.tileTable[params[9]] = params[0] != 0;
								}
						else if(ConfigLoader.tileTable[params[8]]) {
									if(temp<turns-params[6]){
										cursor+=params[6];
										}
									ConfigLoader.tileTable[params[8]] = params[0] != 0;
									}
								else if(ConfigLoader.tileTable[params[4]]) {
										if(tmp>0)
									{cursor-=turns;
									}
									ConfigLoader.tileTable[params[4]] = params[0] != 0;
									}
								else if(ConfigLoader.tileTable[params[13]]) {
											System.out.println(new StringBuffer(StringCodec.decode("4558434A1D191C1D455843115F0E11")).append(cursor).toString());
											if(tmp<rows-params[6]){
												cursor+=turns;}
											ConfigLoader.tileTable[params[13]] = params[0] != 0;
											}
					// Clamps into 0..tiles.length-1, since the last row may be partly filled.
					if(cursor<0)cursor=params[0];
					if(cursor>=tiles.length)cursor=tiles.length-params[6];
					if(ConfigLoader.tileTable[params[2]]) {
									tiles[cursor].draw();
									ConfigLoader.tileTable[params[2]] = params[0] != 0;
					}
			    	ConfigLoader.refresh();
        }
			

        
        public final void update() {
			// Counts up by 1 and wraps back to 100 once past levelCount*3+100.
			if((Ticker.tick+=params[6])>ConfigLoader.levelCount*params[5]+params[1]){
				Ticker.tick=params[1];
			}
			for (int i = params[0]; i < tiles.length; i++) {
				if (!ConfigLoader.flag) {
					if (i == cursor) {
						// The cursor cell is lit on 4 of every 10 frames, which makes it blink.
						if (ConfigLoader.frameCount % params[12] < params[9]) {
							tiles[i].state = params[6] != 0;
						} else {
							tiles[i].state = params[0] != 0;
						}
					} else {
						tiles[i].state = params[0] != 0;
					}
				} else if ((tiles[i] != null) &&
						tiles[i].isReady()) {
									tiles[i].draw();
									}
			}
	}

        public final void draw() {
        	ImageCache.reset();
        	super.draw();
	     tiles = new Cell[HeroData.entries.length];
	     for (int i = params[0]; i < HeroData.entries.length; i++) {
		      // Cell ids start at 100 so that onEvent can map them back to an index and keep them
		      // apart from the back button's id 99.
		      tiles[i]=new Cell(HeroData.entries[i], this,i+params[1], null);
	     }
	     cursor = HeroData.selectedIndex;
	     score = params[2];
	     cols = params[3];
	     originX = BaseScene.itemHeight;
	     turns = params[4];
	     // Uses 3 columns instead of 2 when levelCount exceeds 3*(76+5)=243.
	     if (ConfigLoader.levelCount > params[5] * (cols + score)) {
	    		turns = params[5];
	     }
	     // Ceiling division: 5 tiles in 2 columns gives 2+1=3 rows.
	     rows = tiles.length / turns + (tiles.length % turns == 0 ? params[0] : params[6]);
	     // place each tile in its grid cell
	     for (int i = params[0]; i < tiles.length; i++) {
		      if (tiles[i] != null) {
			       // Centers the grid on a pitch of 81 (76 plus a gap of 5). With 2 columns the
			       // left edge is centerX-81, so i=1 lands at centerX.
			       int x = ConfigLoader.centerX - turns * (cols + score) / params[4] + i % turns * (cols + score);
			       int y = ConfigLoader.centerY - rows * (originX + score) / params[4] + i / turns * (originX + score);
			       tiles[i].x = x;
			       tiles[i].y = y;
		      }
	     }
	     if (!ConfigLoader.flag) {
		      sprite = new Cell(Icons.back, this, params[7], null);
		      super.backButton = sprite;
	     }
        }

        public GameScene() {
                // millis%9 gives 0..8; 5 and 6 are replaced by 4.
                if ((Backdrop.index = (byte) (int) (System.currentTimeMillis() % 9L)) == params[2]
                        || Backdrop.index == params[8]) {
                        Backdrop.index = params[9];
                }
                Ticker.set(params[10], params[10]);
                Ticker.tick = params[1];
                Ticker.limit = params[11];
        }

        
        public final void onEvent(int id,Object o) {
	
			if(id == params[7]){
					HeroData.selectedIndex=cursor;
				    ConfigLoader.canvas.flush();
				    ConfigLoader.canvas.draw();
				}
			else{
					// Reverses the i+100 id given in draw.
					HeroData.selectedIndex=id-params[1];
					ConfigLoader.canvas.flush();			
					ConfigLoader.canvas.draw(); 				
				}
        }

        public static void cinitclone() {
                params = new int[14];
                params[0] = 0x44 & (0x44 ^ -1);
                params[1] = '\u0064';
                params[2] = 5;
                params[3] = 76;
                params[4] = 2;
                params[5] = 3;
                params[6] = 1 | 0;
                params[7] = 1 ^ '\u0062';
                params[8] = 1 + 5;
                params[9] = (8 ^ 9) + 3;
                params[10] = -16 >> 4;
                params[11] = 200;
                params[12] = 10;
                params[13] = 9 - 1;
        }
        
        public final void dispatch(RenderContext context){
 						ConfigLoader.render(context);
						// Tiles render after ConfigLoader.render and before the base scene, so
						// they sit above the first and below the second.
						for (int j = params[0]; j < tiles.length; j++){ 
						    if (tiles[j] != null){
								tiles[j].dispatch(context);
							}
						}
        	super.dispatch(context);}

        public static void clears() {
            // Every method here reads params, so this belongs after the last use of any GameScene.
            params=null;
        }
 


}
