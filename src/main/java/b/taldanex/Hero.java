/*
 * Shows the entries of Atlas as a grid of tiles and lets flag-driven input move a selected
 * position through it, one column or one row per update. reset builds the tiles and cursor and
 * computes the grid size and screen positions, so it must run before update, animate or draw use
 * tiles. update consumes at most one movement flag per call and clears it, animate makes the
 * selected tile blink when touch mode is off, and handle writes the chosen index back to
 * Atlas.selected and refreshes the world.
 */
package b.taldanex;

import b.Static;
import b.main.ConfigStore;

public final class Hero extends Sprite implements Renderable {

    private int width;
    private int height;
    private int frame;
    private Tile[] tiles;
    private int limit;
    private static int[] table;
    private Tile cursor;
    /**
     * Reads table, which the static initializer has already filled, so pos starts at 0.
     */
    private int pos = table[0];
    private int mark;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public final void update() {
        super.update();
        // The grid is row-major with limit columns, so pos 7 with limit 3 is column 1, row 2.
        int col = pos % limit;
        int row = pos / limit;
        if (ConfigStore.flags[table[9]]) {
            if (col > 0) pos -= table[6];
            ConfigStore.flags[table[9]] = table[0] != 0;
        } else if (ConfigStore.flags[table[8]]) {
            if (col < limit - table[6]) pos += table[6];
            ConfigStore.flags[table[8]] = table[0] != 0;
        } else if (ConfigStore.flags[table[4]]) {
            if (row > 0) pos -= limit;
            ConfigStore.flags[table[4]] = table[0] != 0;
        } else if (ConfigStore.flags[table[13]]) {
            System.out.println(new StringBuffer(Strings.decode("4558434A1D191C1D455843115F0E11")).append(pos).toString());
            if (row < height - table[6]) pos += limit;
            ConfigStore.flags[table[13]] = table[0] != 0;
        }
        // Clamping keeps pos in 0..tiles.length-1 even when the last row is only partly filled.
        if (pos < 0) pos = table[0];
        if (pos >= tiles.length) pos = tiles.length - table[6];
        if (ConfigStore.flags[table[2]]) {
            tiles[pos].render();
            ConfigStore.flags[table[2]] = table[0] != 0;
        }
        ConfigStore.repaint();
    }

    public final void animate() {
        // The offset advances by 1 per call and wraps back to 100 once it passes size*3+100.
        if ((Scene.offset += table[6]) > ConfigStore.size * table[5] + table[1]) Scene.offset = table[1];
        for (int i = table[0]; i < tiles.length; i++) {
            if (!ConfigStore.touchMode) {
                // the selected tile blinks, all others stay hidden
                if (i == pos) {
                    // With ticks % 10 < 4 the tile shows on 4 of every 10 ticks.
                    if (ConfigStore.ticks % table[12] < table[9]) {
                        tiles[i].visible = table[6] != 0;
                    } else tiles[i].visible = table[0] != 0;
                } else tiles[i].visible = table[0] != 0;
            } else if (tiles[i] != null && tiles[i].isVisible()) {
                tiles[i].render();
            }
        }
    }

    public final void reset() {
        Resources.clear();
        super.reset();
        tiles = new Tile[Atlas.entries.length];
        for (int i = table[0]; i < Atlas.entries.length; i++) {
            // Tile ids are the index plus 100, which handle subtracts again.
            tiles[i] = new Tile(Atlas.entries[i], this, i + table[1], null);
        }
        pos = Atlas.selected;
        mark = table[2];
        width = table[3];
        frame = Sprite.itemHeight;
        limit = table[4];
        // Two columns by default; three when size exceeds 3*(76+5)=243.
        if (ConfigStore.size > table[5] * (width + mark)) {
            limit = table[5];
        }
        // This rounds up, so 7 tiles in 3 columns take 3 rows.
        height = tiles.length / limit + (tiles.length % limit == 0 ? table[0] : table[6]);
        // lay the tiles out in a grid centred on the screen
        for (int i = table[0]; i < tiles.length; i++) {
            if (tiles[i] != null) {
                // The grid is centred on count: with 3 columns the left edge is count-121, and
                // tile 4 sits one step of 81 further right.
                int c = ConfigStore.count - limit * (width + mark) / table[4] + i % limit * (width + mark);
                int r = ConfigStore.rowCount - height * (frame + mark) / table[4] + i / limit * (frame + mark);
                tiles[i].offset = c;
                tiles[i].stride = r;
            }
        }
        if (!ConfigStore.touchMode) {
            cursor = new Tile(Icons.selector, this, table[7], null);
            super.pointer = cursor;
        }
    }

    public Hero() {
        // The millisecond clock modulo 9 gives 0..8; results 5 and 6 are replaced by 4.
        if ((Seed.seed = (byte) (System.currentTimeMillis() % 9L)) == table[2] || Seed.seed == table[8]) {
            Seed.seed = (byte) table[9];
        }
        Scene.init(table[10], table[10]);
        Scene.offset = table[1];
        Scene.range = table[11];
    }

    public final void handle(int command, Object data) {
        // Id 99 belongs to the cursor tile, which commits the current pos; any other id is a tile
        // id minus 100.
        if (command == table[7]) {
            Atlas.selected = pos;
            ConfigStore.world.invalidate();
            ConfigStore.world.refresh();
            return;
        }
        Atlas.selected = command - table[1];
        ConfigStore.world.invalidate();
        ConfigStore.world.refresh();
    }

    public static void cinitclone() {
        table = new int[14];
        table[0] = 0x44 & (0x44 ^ -1);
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

    public final void draw(Painter offscreen) {
        ConfigStore.drawFrame(offscreen);
        for (int i = table[0]; i < tiles.length; i++) {
            if (tiles[i] != null) {
                tiles[i].draw(offscreen);
            }
        }
        super.draw(offscreen);
    }

    public static void clears() {
        table = null;
    }

}
