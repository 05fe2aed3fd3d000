/*
 * Shows a grid menu of buttons built from MenuData.entries, moves a selection cell with key flags
 * and opens the chosen entry. init builds and lays out the buttons and must run before update,
 * animate or paint, which all read the tile array. Every number comes from the static config table
 * that the static block fills. Both a key press and a touch end in onAction, which stores the
 * chosen index in MenuData and leaves and re-enters the game.
 */
package x.taldanex;

import x.Static;
import x.main.Constants;

public final class TaldaNex extends BaseActor implements Renderable {
   private int width;
   private int rows;
   private int height;
   private MenuButton[] tiles;
   private int columns;
   /**
    * Constant table filled by cinitclone; for example, index 0 holds 0, index 1 holds the id
    * offset 100 and index 7 holds the back id 99.
    */
   private static int[] config;
   private MenuButton current;
   /**
    * Reading config here works because the static block has filled the table before any instance
    * exists.
    */
   private int selected = TaldaNex.config[0];
   private int spacing;

   static {
      Static.regClass(17);
      cinitclone();
   }

   public final void update() {
      super.update();
      // With 3 columns, selected 4 is column 1, row 1.
      int column = selected % columns;
      int row = selected / columns;
      if (Constants.keys[config[9]]) {
         if (column > 0) {
            selected -= config[6];
         }
         // Each handled key flag is cleared, so a held flag moves the selection one step only.
         Constants.keys[config[9]] = config[0] != 0;
      } else if (Constants.keys[config[8]]) {
         if (column < columns - config[6]) {
            selected += config[6];
         }
         Constants.keys[config[8]] = config[0] != 0;
      } else if (Constants.keys[config[4]]) {
         if (row > 0) {
            selected -= columns;
         }
         Constants.keys[config[4]] = config[0] != 0;
      } else if (Constants.keys[config[13]]) {
         System.out.println(new StringBuffer(StringCodec.decode("4558434A1D191C1D455843115F0E11"))
               .append(selected)
               .toString());
         if (row < rows - config[6]) {
            selected += columns;
         }
         Constants.keys[config[13]] = config[0] != 0;
      }
      // keep the selection inside the item list
      if (selected < 0) {
         selected = config[0];
      }
      if (selected >= tiles.length) {
         selected = tiles.length - config[6];
      }
      if (Constants.keys[config[2]]) {
         tiles[selected].activate();
         Constants.keys[config[2]] = config[0] != 0;
      }
      Constants.resetKeys();
   }

   public final void animate() {
      if ((ScreenEffect.counter += config[6]) > Constants.screenWidth * config[5] + config[1]) {
         ScreenEffect.counter = config[1];
      }
      for (int i = config[0]; i < tiles.length; i++) {
         if (!Constants.touchMode) {
            if (i == selected) {
               // the selected item blinks
               if (Constants.frameCount % config[12] < config[9]) {
                  tiles[i].highlighted = config[6] != 0;
               } else {
                  tiles[i].highlighted = config[0] != 0;
               }
            } else {
               tiles[i].highlighted = config[0] != 0;
            }
         } else if (tiles[i] != null && tiles[i].isPressed()) {
            tiles[i].activate();
         }
      }
   }

   public final void init() {
      Resources.prepare();
      super.init();
      tiles = new MenuButton[MenuData.entries.length];
      for (int i = config[0]; i < MenuData.entries.length; i++) {
         tiles[i] = new MenuButton(MenuData.entries[i], this, i + config[1], null);
      }
      selected = MenuData.selectedIndex;
      spacing = config[2];
      width = config[3];
      height = BaseActor.baseCellSize;
      columns = config[4];
      // The grid gets 3 columns only when the screen is wider than 3 × (76 + 5) = 243 pixels;
      // otherwise it uses 2.
      if (Constants.screenWidth > config[5] * (width + spacing)) {
         columns = config[5];
      }
      // This rounds up; 7 items in 3 columns give 2 + 1 = 3 rows.
      rows = tiles.length / columns + (tiles.length % columns == 0 ? config[0] : config[6]);
      // lay the items out as a grid centred on the screen
      for (int i = config[0]; i < tiles.length; i++) {
         if (tiles[i] != null) {
            // Half the grid width is taken from the centre; with 3 columns, 243 / 2 = 121, so
            // column 0 starts at centerX − 121.
            int itemX = Constants.centerX - columns * (width + spacing) / config[4] + i % columns * (width + spacing);
            int itemY = Constants.centerY - rows * (height + spacing) / config[4] + i / columns * (height + spacing);
            tiles[i].x = itemX;
            tiles[i].y = itemY;
         }
      }
      if (!Constants.touchMode) {
         current = new MenuButton(Labels.back, this, config[7], null);
         super.backButton = current;
      }
   }

   public TaldaNex() {
      // The value is millis mod 9, from 0 to 8; 5 and 6 are replaced by 4.
      if ((Rng.value = (byte) (int) (System.currentTimeMillis() % 9L)) == config[2] || Rng.value == config[8]) {
         Rng.value = config[9];
      }
      ScreenEffect.setPosition(config[10], config[10]);
      ScreenEffect.counter = config[1];
      ScreenEffect.limit = config[11];
   }

   public final void onAction(int id, Object source) {
      if (id == config[7]) {
         MenuData.selectedIndex = selected;
         Constants.game.leave();
         Constants.game.enter();
         return;
      }
      // Tile ids carry an offset of 100, so id 103 stores index 3.
      MenuData.selectedIndex = id - config[1];
      Constants.game.leave();
      Constants.game.enter();
   }

   public static void cinitclone() {
      (config = new int[14])[0] = 0x44 & (0x44 ^ -1);
      config[1] = 100;
      config[2] = 5;
      config[3] = 76;
      config[4] = 2;
      config[5] = 3;
      config[6] = 1;
      config[7] = 99;
      config[8] = 6;
      config[9] = 4;
      config[10] = -1;
      config[11] = 200;
      config[12] = 10;
      config[13] = 8;
   }

   public final void paint(GameGraphics g) {
      Constants.drawBackground(g);
      for (int i = config[0]; i < tiles.length; i++) {
         if (tiles[i] != null) {
            tiles[i].paint(g);
         }
      }
      super.paint(g);
   }

   public static void clears() {
      // After this, config must be filled again by cinitclone before any other method runs.
      config = null;
   }
}
