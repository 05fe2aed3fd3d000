/*
 * Shows the entries of LevelList.items as a grid of Cell objects that the player steps through
 * with input flags, then stores the chosen index in LevelList.selected and moves to the next
 * screen. start() must run before update(), tick() or paint(), because it creates the cells array,
 * sizes the grid and places each cell. update() moves the cursor, tick() animates the backdrop and
 * the blinking highlight, and onAction() receives cell activations. Every numeric constant comes
 * from the static config table, which the static initializer fills before any instance exists.
 */
package o.taldanex;

import o.Static;
import game.main12.AppHelper;

public final class Level extends Scene implements Renderable {
    private int cellWidth;
    private int rows;
    private int cellHeight;
    private Cell[] cells;
    private int columns;
    // constant table filled by cinitclone()
    private static int[] config;
    private Cell backCell;
    /**
     * Starts at config[0], which is 0 because 0x44 & ~0x44 clears every bit.
     */
    private int cursor = Level.config[0];
    private int gap;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public final void update() {
        super.update();
        // Column and row of the cursor; with 3 columns, cursor 4 is column 1, row 1.
        int i = cursor % columns;
        int i1 = cursor / columns;
        // Flags 4, 6, 2 and 8 move left, right, up and down. Only the first raised one is handled
        // per call, and it is cleared so one press moves one step.
        if (AppHelper.flags[Level.config[9]]) {
            if (i > 0) {
                cursor -= Level.config[6];
            }
            AppHelper.flags[Level.config[9]] = Level.config[0] != 0;
        } else if (AppHelper.flags[Level.config[8]]) {
            if (i < columns - Level.config[6]) {
                cursor += Level.config[6];
            }
            AppHelper.flags[Level.config[8]] = Level.config[0] != 0;
        } else if (AppHelper.flags[Level.config[4]]) {
            if (i1 > 0) {
                cursor -= columns;
            }
            AppHelper.flags[Level.config[4]] = Level.config[0] != 0;
        } else if (AppHelper.flags[Level.config[13]]) {
            System.out.println(new StringBuffer(StringCodec.decode("4558434A1D191C1D455843115F0E11"))
                    .append(cursor)
                    .toString());
            if (i1 < rows - Level.config[6]) {
                cursor += columns;
            }
            AppHelper.flags[Level.config[13]] = Level.config[0] != 0;
        }
        // Moving down into a short last row can overshoot: with 5 cells in 3 columns, cursor 2
        // plus 3 gives 5, which is clamped back to 4.
        if (cursor < 0) {
            cursor = Level.config[0];
        }
        if (cursor >= cells.length) {
            cursor = cells.length - Level.config[6];
        }
        // Flag 5 renders the selected cell once and is then cleared.
        if (AppHelper.flags[Level.config[2]]) {
            cells[cursor].render();
            AppHelper.flags[Level.config[2]] = Level.config[0] != 0;
        }
        AppHelper.refresh();
    }

    public final void tick() {
        // The offset advances by one per tick and wraps to 100 once it passes three screen widths
        // plus 100.
        if ((Backdrop.offset += Level.config[6]) > AppHelper.screenWidth * Level.config[5] + Level.config[1]) {
            Backdrop.offset = Level.config[1];
        }
        for (int i = Level.config[0]; i < cells.length; i++) {
            if (!AppHelper.paused) {
                if (i == cursor) {
                    // the selected cell blinks
                    if (AppHelper.frameCount % Level.config[12] < Level.config[9]) {
                        cells[i].active = Level.config[6] != 0;
                    } else {
                        cells[i].active = Level.config[0] != 0;
                    }
                } else {
                    cells[i].active = Level.config[0] != 0;
                }
            } else if (cells[i] != null && cells[i].isReady()) {
                cells[i].render();
            }
        }
    }

    public final void start() {
        Cache.clear();
        super.start();
        cells = new Cell[LevelList.items.length];
        for (int i = Level.config[0]; i < LevelList.items.length; i++) {
            // Each cell's id is its index plus 100, which onAction() subtracts back.
            cells[i] = new Cell(LevelList.items[i], this, i + Level.config[1], null);
        }
        cursor = LevelList.selected;
        gap = Level.config[2];
        cellWidth = Level.config[3];
        cellHeight = Scene.itemHeight;
        columns = Level.config[4];
        // Three columns are used only when the screen is wider than 3 * (76 + 5) = 243; otherwise
        // there are two.
        if (AppHelper.screenWidth > Level.config[5] * (cellWidth + gap)) {
            columns = Level.config[5];
        }
        // Rows round up: 7 cells in 3 columns give 2 + 1 = 3 rows.
        rows = cells.length / columns + (cells.length % columns == 0 ? Level.config[0] : Level.config[6]);
        // lay the cells out in a grid centred on the screen
        for (int i = Level.config[0]; i < cells.length; i++) {
            if (cells[i] != null) {
                // Half the grid width is subtracted from the centre; 3 columns span 243, and 243 /
                // 2 truncates to 121.
                int x = AppHelper.centerX - columns * (cellWidth + gap) / Level.config[4]
                        + i % columns * (cellWidth + gap);
                int y = AppHelper.centerY - rows * (cellHeight + gap) / Level.config[4]
                        + i / columns * (cellHeight + gap);
                cells[i].col = x;
                cells[i].row = y;
            }
        }
        if (!AppHelper.paused) {
            // The back cell gets id 99, which lies apart from the 100-based grid ids.
            backCell = new Cell(Texts.back, this, Level.config[7], null);
            super.backItem = backCell;
        }
    }

    public Level() {
        // Picks a background from 0 to 8 by the clock, replacing 5 or 6 with 4.
        if ((Theme.background = (byte) (System.currentTimeMillis() % 9L)) == Level.config[2]
                || Theme.background == Level.config[8]) {
            Theme.background = (byte) Level.config[9];
        }
        Backdrop.reset(Level.config[10], Level.config[10]);
        Backdrop.offset = Level.config[1];
        Backdrop.limit = Level.config[11];
    }

    public final void onAction(int id, Object data) {
        // Back keeps the cursor as the selection; any other id maps back to its item index.
        if (id == Level.config[7]) {
            LevelList.selected = cursor;
            AppHelper.screen.end();
            AppHelper.screen.next();
            return;
        }
        LevelList.selected = id - Level.config[1];
        AppHelper.screen.end();
        AppHelper.screen.next();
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

    public final void paint(Surface g) {
        AppHelper.paintBackground(g);
        for (int i = Level.config[0]; i < cells.length; i++) {
            if (cells[i] != null) {
                cells[i].paint(g);
            }
        }
        super.paint(g);
    }

    /**
     * After this, any access to config throws NullPointerException until cinitclone() runs again.
     */
    public static void clears() {
        config = null;
    }
}
