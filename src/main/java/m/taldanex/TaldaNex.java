/*
 * Shows a grid of hero entries that can be picked with direction keys or by pointer, and records
 * the chosen index in HeroList.lastSelected before switching screens. The constructor seeds theme
 * and backdrop, init() builds and lays out one MenuItem per HeroList entry, update() moves and
 * activates the selection, tick() scrolls the backdrop and blinks the highlight, and paint() draws
 * the items. Every numeric value comes from the shared constants array, so cinitclone() must have
 * run before any instance exists.
 */
package m.taldanex;

import m.Static;
import game.main11.GameDefaults;

public final class TaldaNex
        extends MenuScreen
        implements ItemListener {
    private int cellWidth;
    private int rows;
    private int cellHeight;
    private MenuItem[] items;
    private int columns;
    // Numeric constants, filled in by cinitclone()
    private static int[] constants;
    private MenuItem backItem;
    /**
     * Reads constants during construction, so an instance created after clears() fails here.
     */
    private int selected = TaldaNex.constants[0];
    private int spacing;

    static {
        Static.regClass(17);
        cinitclone();
    }


    @Override
    public final void update() {
        super.update();
        // Row and column are taken before any move; for 3 columns, index 5 is column 2, row 1.
        int col = selected
                % columns;
        int row = selected
                / columns;
        // The else-if chain handles at most one direction per call, and each handled key flag is
        // reset to false so a held key moves only one cell.
        if (GameDefaults.keys[constants[9]]) {
            if (col > 0) {
                selected -= constants[6];
            }
            GameDefaults.keys[constants[9]] = constants[0]
                    != 0;
        } else if (GameDefaults.keys[constants[8]]) {
            if (col < columns
                    - constants[6]) {
                selected += constants[6];
            }
            GameDefaults.keys[constants[8]] = constants[0]
                    != 0;
        } else if (GameDefaults.keys[constants[4]]) {
            if (row > 0) {
                selected -= columns;
            }
            GameDefaults.keys[constants[4]] = constants[0]
                    != 0;
        } else if (GameDefaults.keys[constants[13]]) {
            System.out.println(new StringBuffer(StringCodec.decode("4558434A1D191C1D455843115F0E11")).append(selected)
                    .toString());
            // Moving down can pass the end of a short last row; with 7 items and 3 columns, 5 + 3
            // = 8 is clamped below to 6.
            if (row < rows
                    - constants[6]) {
                selected += columns;
            }
            GameDefaults.keys[constants[13]] = constants[0]
                    != 0;
        }
        // Also pulls an out-of-range lastSelected copied in init() back into 0 to items.length -
        // 1.
        if (selected < 0) {
            selected = constants[0];
        }
        if (selected >= items.length) {
            selected = items.length
                    - constants[6];
        }
        if (GameDefaults.keys[constants[2]]) {
            items[selected]
                    .activate();
            GameDefaults.keys[constants[2]] = constants[0]
                    != 0;
        }
        GameDefaults.afterUpdate();
    }


    public final void tick() {
        // Scroll advances one step per tick and wraps to 100 once it exceeds three screen widths
        // plus 100.
        if ((Backdrop.scroll += constants[6])
                > GameDefaults.screenWidth
                * constants[5]
                + constants[1]) {
            Backdrop.scroll = constants[1];
        }
        for (int i = constants[0]; i < items.length; i++) {
            if (!GameDefaults.pointerMode) {
                if (i == selected) {
                    // Blink the highlight of the selected item
                    if (GameDefaults.frameCounter
                            % constants[12]
                            < constants[9]) {
                        items[i]
                                .highlighted = constants[6]
                                != 0;
                    } else {
                        items[i]
                                .highlighted = constants[0]
                                != 0;
                    }
                } else {
                    items[i]
                            .highlighted = constants[0]
                                != 0;
                }
            } else if (items[i] != null && items[i]
                    .isPressed()) {
                items[i]
                        .activate();
            }
        }
    }


    public final void init() {
        // Runs before super.init(), so MenuScreen's setup sees the prepared state.
        Preloader.prepare();
        super.init();
        items = new MenuItem[HeroList.entries.length];
        for (int i = constants[0]; i < HeroList.entries.length; i++) {
            // Item ids start at constants[1]
            items[i] = new MenuItem(HeroList.entries[i], this, i + constants[1], null);
        }
        selected = HeroList.lastSelected;
        spacing = constants[2];
        cellWidth = constants[3];
        cellHeight = MenuScreen.itemHeight;
        columns = constants[4];
        // Three columns need more than 3 * (76 + 5) = 243 pixels; otherwise two are used.
        if (GameDefaults.screenWidth > constants[5]
                * (cellWidth + spacing)) {
            columns = constants[5];
        }
        // Ceiling division, e.g. 7 items in 3 columns gives 2 + 1 = 3 rows.
        rows = items.length / columns + (items.length % columns == 0 ? constants[0] : constants[6]);
        for (int i = constants[0]; i < items.length; i++) {
            if (items[i] != null) {
                // Centers the grid: for 3 columns the left edge is centerX - 243 / 2 = centerX -
                // 121, and each column adds 81.
                int x = GameDefaults.centerX - columns * (cellWidth + spacing) / constants[4] + i % columns * (cellWidth + spacing);
                int y = GameDefaults.centerY - rows * (cellHeight + spacing) / constants[4] + i / columns * (cellHeight + spacing);
                items[i].x = x;
                items[i].y = y;
            }
        }
        if (!GameDefaults.pointerMode) {
            // Id 99 lies outside the 100-based item ids, so onItemSelected can tell it apart.
            backItem = new MenuItem(MenuAssets.back, this, constants[7], null);
            super.backButton = backItem;
        }
    }

    public TaldaNex() {
        // Variant is the current time mod 9; values 5 and 6 are replaced by 4.
        if ((Theme.variant = (byte) (int) (System.currentTimeMillis() % 9L)) == constants[2] || Theme.variant == constants[8]) {
            Theme.variant = (byte) constants[9];
        }
        Backdrop.init(constants[10],
                constants[10]);
        Backdrop.scroll = constants[1];
        Backdrop.offset = constants[11];
    }

    public final void onItemSelected(int id, Object data) {
        if (id == constants[7]) {
            HeroList.lastSelected = selected;
            GameDefaults.screens.close();
            GameDefaults.screens.show();
            return;
        }
        // Undoes the +100 id offset from init() to recover the list index.
        HeroList.lastSelected = id - constants[1];
        GameDefaults.screens.close();
        GameDefaults.screens.show();
    }

    public static void cinitclone() {
        (constants = new int[14])[0] = 0x44 & (0x44 ^ -1)
        ;
        constants[1] = 100;
        constants[2] = 5;
        constants[3] = 76;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 1;
        constants[7] = 99;
        constants[8] = 6;
        constants[9] = 4;
        constants[10] = -1;
        constants[11] = 200;
        constants[12] = 10;
        constants[13] = 8;
    }

    public final void paint(RenderTarget g) {
        GameDefaults.paintBackground(g);
        for (int i = constants[0]; i < items.length; i++) {
            if (items[i] != null) {
                items[i].paint(g);
            }
        }
        // Called last, so whatever MenuScreen draws sits above the items.
        super.paint(g);
    }

    public static void clears() {
        // After this, the constants reads in update(), tick() and construction fail until
        // cinitclone() runs again.
        constants = null;
    }
}
