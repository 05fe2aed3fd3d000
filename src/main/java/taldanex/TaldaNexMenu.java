/*
 * Runs a grid menu of buttons, one per LevelData entry, that records the chosen index in
 * LevelData.selected and starts Config.transition. init sizes and lays out the grid, update moves
 * a cursor with keys and activates on a key, updateState blinks the cursor item or fires pressed
 * items on touch screens, and paint draws them. Every constant comes from the static table, which
 * must be filled before any instance is built.
 */
package taldanex;

import main.Config;

import unnamed.Static;

public final class TaldaNexMenu extends TaldaNexScreen implements ElementListener {
    private int cellWidth;
    private int rows;
    private int cellHeight;
    private Button[] items;
    private int columns;
    private static int[] table;
    private Button backButton;
    /**
     * Reads table, so cinitclone must have run; table[0] is 0.
     */
    private int cursor = table[0];
    private int spacing;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public final void update() {
        super.update();
        // Needs columns from init; a zero column count would throw on this division.
        int column = cursor % columns;
        // With 2 columns, cursor 3 is column 1, row 1.
        int row = cursor / columns;
        // Direction keys move the cursor through the grid
        if (Config.keys[table[9]]) {
            if (column > 0) {
                cursor -= table[6];
            }
            Config.keys[table[9]] = table[0] != 0;
        } else if (Config.keys[table[8]]) {
            if (column < columns - table[6]) {
                cursor += table[6];
            }
            Config.keys[table[8]] = table[0] != 0;
        } else if (Config.keys[table[4]]) {
            if (row > 0) {
                cursor -= columns;
            }
            Config.keys[table[4]] = table[0] != 0;
        } else if (Config.keys[table[13]]) {
            System.out.println(new StringBuffer(StringDecoder.decode("4558434A1D191C1D455843115F0E11"))
                    .append(cursor)
                    .toString());
            if (row < rows - table[6]) {
                cursor += columns;
            }
            Config.keys[table[13]] = table[0] != 0;
        }

        // Clamping catches moves past the last, partly filled row: with 5 items in 2 columns,
        // moving right from 4 gives 5, which is reset to 4.
        if (cursor < 0) {
            cursor = table[0];
        }

        if (cursor >= items.length) {
            cursor = items.length - table[6];
        }

        if (Config.keys[table[2]]) {
            items[cursor].activate();
            Config.keys[table[2]] = table[0] != 0;
        }

        Config.flushInput();
    }

    public final void updateState() {
        // position climbs by 1 per call and wraps to 100 after passing screenWidth * 3 + 100.
        if ((Background.position += table[6]) > Config.screenWidth * table[5] + table[1]) {
            Background.position = table[1];
        }

        for (int i = table[0]; i < items.length; i++) {
            if (!Config.touchScreen) {
                if (i == cursor) {
                    // Blink the highlighted item
                    if (Config.ticks % table[12] < table[9]) {
                        items[i].highlighted = table[6] != 0;
                    } else {
                        items[i].highlighted = table[0] != 0;
                    }
                } else {
                    items[i].highlighted = table[0] != 0;
                }
            } else if (items[i] != null && items[i].isPressed()) {
                items[i].activate();
            }
        }
    }

    public final void init() {
        Assets.prepare();
        super.init();
        items = new Button[LevelData.entries.length];
        for (int i = table[0]; i < LevelData.entries.length; i++) {
            // Button ids are index + 100, so they never clash with the back id 99; onElement
            // subtracts 100.
            items[i] = new Button(LevelData.entries[i], this, i + table[1], null);
        }

        // The previous selection becomes the cursor; update clamps it if it is out of range.
        cursor = LevelData.selected;
        spacing = table[2];
        cellWidth = table[3];
        cellHeight = TaldaNexScreen.buttonHeight;
        columns = table[4];
        // 3 columns only when the screen is wider than 3 * (76 + 5) = 243, otherwise 2.
        if (Config.screenWidth > table[5] * (cellWidth + spacing)) {
            columns = table[5];
        }

        // Ceiling division: 7 items in 3 columns gives 2 + 1 = 3 rows.
        rows = items.length / columns + (items.length % columns == 0 ? table[0] : table[6]);

        // Lay the items out as a grid centred on the screen
        for (int i = table[0]; i < items.length; i++) {
            if (items[i] != null) {
                // With 3 columns, half the grid width is 243 / 2 = 121, so columns start at
                // centerX - 121, - 40 and + 41.
                int x = Config.centerX - columns * (cellWidth + spacing) / table[4]
                        + i % columns * (cellWidth + spacing);
                int y = Config.centerY - rows * (cellHeight + spacing) / table[4]
                        + i / columns * (cellHeight + spacing);
                items[i].x = x;
                items[i].y = y;
            }
        }

        if (!Config.touchScreen) {
            backButton = new Button(Labels.back, this, table[7], null);
            super.centerButton = backButton;
        }
    }

    public TaldaNexMenu() {
        // millis % 9 gives 0 to 8; 5 and 6 are replaced by 4.
        if ((Theme.variant = (byte) (int) (System.currentTimeMillis() % 9L)) == table[2]
                || Theme.variant == table[8]) {
            Theme.variant = (byte) table[9];
        }

        Background.init(table[10], table[10]);
        Background.position = table[1];
        Background.speed = table[11];
    }

    public final void onElement(int id, Object data) {
        // The back button keeps the cursor position as the selection; grid buttons select their
        // index from the id.
        if (id == table[7]) {
            LevelData.selected = cursor;
            Config.transition.prepare();
            Config.transition.start();
            return;
        }

        LevelData.selected = id - table[1];
        Config.transition.prepare();
        Config.transition.start();
    }

    public static void cinitclone() {
        (table = new int[14])[0] = 0x44 & (0x44 ^ -1);
        table[1] = 100;
        table[2] = 5;
        table[3] = 76;
        table[4] = 2;
        table[5] = 3;
        table[6] = 1;
        table[7] = 99;
        table[8] = 6;
        table[9] = 4;
        table[10] = -1;
        table[11] = 200;
        table[12] = 10;
        table[13] = 8;
    }

    public final void paint(Painter renderer) {
        Config.drawBackground(renderer);
        for (int i = table[0]; i < items.length; i++) {
            if (items[i] != null) {
                items[i].render(renderer);
            }
        }

        // Called after the items, so whatever the parent draws appears over them.
        super.paint(renderer);
    }

    public static void clears() {
        // After this, constructing the menu or reading table fails until cinitclone runs again.
        table = null;
    }
}
