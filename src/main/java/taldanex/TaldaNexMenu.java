package taldanex;

import main.Game;

import unnamed.Static;

public final class TaldaNexMenu extends BaseScreen implements Updatable {
    private int cellWidth;
    private int rows;
    private int cellHeight;
    private Item[] items;
    private int columns;
    private static int[] table;
    private Item backButton;
    /**
     * This initializer reads the table, which the static block fills before any instance exists,
     * so the cursor starts at 0.
     */
    private int cursor = table[0];
    private int spacing;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public final void initialize() {
        super.initialize();
        // Needs columns from loadItems; a zero column count would throw on this division.
        int column = cursor % columns;
        int row = cursor / columns;
        // Direction keys move the cursor through the grid
        if (Game.keys[table[9]]) {
            if (column > 0) {
                cursor -= table[6];
            }
            // Clearing the key makes one press move one cell.
            Game.keys[table[9]] = table[0] != 0;
        } else if (Game.keys[table[8]]) {
            if (column < columns - table[6]) {
                cursor += table[6];
            }
            Game.keys[table[8]] = table[0] != 0;
        } else if (Game.keys[table[4]]) {
            if (row > 0) {
                cursor -= columns;
            }
            Game.keys[table[4]] = table[0] != 0;
        } else if (Game.keys[table[13]]) {
            System.out.println(new StringBuffer(StringCodec.decode("4558434A1D191C1D455843115F0E11"))
                    .append(cursor)
                    .toString());
            if (row < rows - table[6]) {
                cursor += columns;
            }
            Game.keys[table[13]] = table[0] != 0;
        }

        // Clamps the cursor. Moving down into a short last row can point past the end, so it falls
        // back to the last item.
        if (cursor < 0) {
            cursor = table[0];
        }

        if (cursor >= items.length) {
            cursor = items.length - table[6];
        }

        if (Game.keys[table[2]]) {
            items[cursor].draw();
            Game.keys[table[2]] = table[0] != 0;
        }

        Game.flushInput();
    }

    public final void updateState() {
        // Advances the background by 1 and wraps it to 100 once it passes three screen widths plus
        // 100.
        if ((Background.position += table[6]) > Game.screenWidth * table[5] + table[1]) {
            Background.position = table[1];
        }

        for (int i = table[0]; i < items.length; i++) {
            if (!Game.pointerInput) {
                if (i == cursor) {
                    // Blink the highlighted item
                    if (Game.ticks % table[12] < table[9]) {
                        items[i].value = table[6] != 0;
                    } else {
                        items[i].value = table[0] != 0;
                    }
                } else {
                    items[i].value = table[0] != 0;
                }
            } else if (items[i] != null && items[i].check()) {
                items[i].draw();
            }
        }
    }

    public final void loadItems() {
        Assets.prepare();
        super.loadItems();
        items = new Item[LevelData.entries.length];
        for (int i = table[0]; i < LevelData.entries.length; i++) {
            // Item ids are index + 100, so they never clash with the back id 99; handleMessage
            // subtracts 100.
            items[i] = new Item(LevelData.entries[i], this, i + table[1], null);
        }

        cursor = LevelData.selected;
        spacing = table[2];
        cellWidth = table[3];
        cellHeight = BaseScreen.itemHeight;
        columns = table[4];
        // Three columns only if the screen is wider than 3 × (76 + 5) = 243; otherwise two.
        if (Game.screenWidth > table[5] * (cellWidth + spacing)) {
            columns = table[5];
        }

        // Rounds up: 7 items in 3 columns gives 2 + 1 = 3 rows.
        rows = items.length / columns + (items.length % columns == 0 ? table[0] : table[6]);

        // Lay the items out as a grid centred on the screen
        for (int i = table[0]; i < items.length; i++) {
            if (items[i] != null) {
                // Half the grid width is subtracted to centre it: for 3 columns, 243 / 2 = 121.
                int x = Game.centerX - columns * (cellWidth + spacing) / table[4]
                        + i % columns * (cellWidth + spacing);
                int y = Game.centerY - rows * (cellHeight + spacing) / table[4]
                        + i / columns * (cellHeight + spacing);
                items[i].x = x;
                items[i].y = y;
            }
        }

        if (!Game.pointerInput) {
            backButton = new Item(Labels.back, this, table[7], null);
            super.backItem = backButton;
        }
    }

    public TaldaNexMenu() {
        // The variant is millis % 9, in 0..8; 5 and 6 are replaced by 4.
        if ((Theme.variant = (byte) (int) (System.currentTimeMillis() % 9L)) == table[2]
                || Theme.variant == table[8]) {
            Theme.variant = (byte) table[9];
        }

        Background.init(table[10], table[10]);
        Background.position = table[1];
        Background.speed = table[11];
    }

    public final void handleMessage(int id, Object data) {
        // The back id keeps the cursor's entry as the selection.
        if (id == table[7]) {
            LevelData.selected = cursor;
            Game.transition.prepare();
            Game.transition.start();
            return;
        }

        LevelData.selected = id - table[1];
        Game.transition.prepare();
        Game.transition.start();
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

    public final void paint(Renderer renderer) {
        Game.drawBackground(renderer);
        for (int i = table[0]; i < items.length; i++) {
            if (items[i] != null) {
                items[i].render(renderer);
            }
        }

        super.paint(renderer);
    }

    public static void clears() {
        // Every method reads the table, and the static block does not run again.
        table = null;
    }
}
