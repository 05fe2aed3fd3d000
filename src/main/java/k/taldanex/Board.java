/*
 * Shows a grid of selectable cells, one per Catalog entry, and moves a blinking selection, phase,
 * through it in response to flags in Limits.table. init builds and centres the cells and must run
 * before update, draw or attach, which index cells. update reads and clears one input flag per
 * call to move phase, and activates the selected cell. onMessage stores the chosen index back in
 * Catalog.selected. All tuning numbers come from the static config array, which is filled when the
 * class loads.
 */
package k.taldanex;

import k.Static;
import game.main9.Limits;

public final class Board
  extends Entity
  implements Renderable
{
  private int rows;
  private int cols;
  private int level;
  private Cell[] cells;
  private int speed;
  private static int[] config;
  private Cell cursor;
  /**
   * This needs config to be set; the static block fills it at class load, and clears() sets it to
   * null.
   */
  private int phase = config[0];
  private int steps;
  
  public final void update()
  {
    super.update();
    
    // phase is row-major: num is the column and num2 the row, so speed 3 and phase 5 give column
    // 2, row 1.
    int num = phase % speed;
    int num2 = phase / speed;
    
    // Only one move is handled per call, and each flag is reset to false once used. Left and right
    // step by 1 within a row, up and down by speed, and each stops at the grid edge.
    if (Limits.table[config[9]]) {
      if (num > 0) {
        phase -= config[6];
      }
      Limits.table[config[9]] = (config[0] != 0);
    } else if (Limits.table[config[8]]) {
      if (num < speed - config[6]) {
        phase += config[6];
      }
      Limits.table[config[8]] = (config[0] != 0);
    } else if (Limits.table[config[4]]) {
      if (num2 > 0) {
        phase -= speed;
      }
      Limits.table[config[4]] = (config[0] != 0);
    } else if (Limits.table[config[13]]) {
      System.out.println(new StringBuffer(StringCodec.decode("4558434A1D191C1D455843115F0E11")).append(phase).toString());
      if (num2 < cols - config[6]) {
        phase += speed;
      }
      Limits.table[config[13]] = (config[0] != 0);
    }
    
    // The last row may be partial, so a down move can pass the end: with 7 cells and speed 3,
    // phase 5 moves to 8 and is clamped to 6.
    if (phase < 0) {
      phase = config[0];
    }
    
    if (phase >= cells.length) {
      phase = cells.length - config[6];
    }
    
    if (Limits.table[config[2]]) {
      cells[phase].activate();
      Limits.table[config[2]] = (config[0] != 0);
    }
    
    Limits.check();
  }
  
  public final void draw() {
    // The offset advances by 1 per frame and wraps back to 100 once it passes maxX*3+100.
    if ((Backdrop.offset += config[6]) > Limits.maxX * config[5] + config[1]) {
      Backdrop.offset = config[1];
    }
    
    for (int i = config[0]; i < cells.length; i++) {
      if (!Limits.flag)
      {
        if (i == phase) {
          // the selected cell blinks
          if (Limits.ticks % config[12] < config[9]) {
            cells[i].highlighted = (config[6] != 0);
          } else {
            cells[i].highlighted = (config[0] != 0);
          }
        } else {
          cells[i].highlighted = (config[0] != 0);
        }
      } else if ((cells[i] != null) && (cells[i].isActive())) {
        cells[i].activate();
      }
    }
  }
  
  public final void init() {
    Loader.prepare();
    
    super.init();
    
    cells = new Cell[Catalog.entries.length];
    for (int i = config[0]; i < Catalog.entries.length; i++) {
      // Cell ids start at 100 so that onMessage can map them back to indices by subtracting 100.
      cells[i] = new Cell(Catalog.entries[i], this, i + config[1], null);
    }
    
    phase = Catalog.selected;
    steps = config[2];
    rows = config[3];
    level = Entity.tileSize;
    speed = config[4];
    // The grid uses three columns when the screen is wider than three cells plus gaps (3*81 =
    // 243), otherwise two.
    if (Limits.maxX > config[5] * (rows + steps)) {
      speed = config[5];
    }
    
    // This is ceiling division: 7 cells at speed 3 give 2 + 1 = 3 rows.
    cols = (cells.length / speed + (cells.length % speed == 0 ? config[0] : config[6]));
    
    // lay the cells out as a grid centred on the screen
    for (int i = config[0]; i < cells.length; i++) {
      if (cells[i] != null) {
        // Each column step is 81 wide (76 + 5); with speed 3 and centerX 160, the first column
        // starts at 160 - 121 = 39.
        int x = Limits.centerX - speed * (rows + steps) / config[4] + i % speed * (rows + steps);
        int y = Limits.centerY - cols * (level + steps) / config[4] + i / speed * (level + steps);
        cells[i].x = x;
        cells[i].y = y;
      }
    }
    
    if (!Limits.flag) {
      cursor = new Cell(Sprites.cursor, this, config[7], null);
      super.focus = cursor;
    }
  }
  
  public Board() {
    // variant is millis % 9, so it ranges from 0 to 8; the values 5 and 6 are replaced by 4.
    if (((Theme.variant = (byte) (int) (System.currentTimeMillis() % 9L)) == config[2]) || (Theme.variant == config[8])) {
      Theme.variant = (byte) config[9];
    }
    Backdrop.place(config[10], config[10]);
    Backdrop.offset = config[1];
    Backdrop.span = config[11];
  }
  
  public final void onMessage(int id, Object arg) {
    // 99 is the cursor's id, and it keeps the current phase as the selection.
    if (id == config[7])
    {
      Catalog.selected = phase;
      Limits.shared.clear();
      Limits.shared.reset();
      return;
    }
    Catalog.selected = (id - config[1]);
    Limits.shared.clear();
    Limits.shared.reset();
  }
  
  public static void cinitclone() {
    config = new int[14];
    // This evaluates to 0.
    config[0] = (0x44 & (0x44 ^ 0xFFFFFFFF));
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
  
  public final void attach(Painter anObject) {
    Limits.attach(anObject);
    for (int i = config[0]; i < cells.length; i++) {
      if (cells[i] != null) {
        cells[i].attach(anObject);
      }
    }
    
    super.attach(anObject);
  }
  
  public static void clears() {
    config = null;
  }
  
  static {
    Static.regClass(17);
    
    // This runs before any instance is built, since the field initializers and the constructor
    // read config.
    cinitclone();
  }
}
