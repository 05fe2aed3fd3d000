/*
 * Shows a grid of selectable entries, one per label in HeroData.labels, and writes the chosen
 * index back to HeroData.current. init builds and centres the buttons and picks two or three
 * columns; update moves the selected index on key presses and clamps it; tick drives blinking or
 * touch presses; paint draws the grid. Choosing an entry or the OK command both pop this screen
 * and resume the one beneath it. Every numeric value comes from the static constants table, which
 * cinitclone must fill before any instance is built.
 */
package app.taldanex;

import app.Static;
import app.main.Engine;

public final class HeroScene
        extends Screen
        implements ActionHandler {
    private int cellWidth;
    private int rows;
    private int cellHeight;
    private HeroRun[] buttons;
    private int columns;
    private static int[] constants;
    private HeroRun commandButton;
    /**
     * Reads the table at construction, so the static initializer must already have run cinitclone.
     */
    private int selected = HeroScene.constants[0];
    private int spacing;

    static {
        Static.regClass(17);
        cinitclone();
    }

    public final void update() {
        super.update();
        // Row and column come from the flat index; with 3 columns, index 7 is row 2, column 1.
        int column = selected % columns;
        int row = selected / columns;
        if (Engine.keyPressed[constants[9]]) {
            if (column > 0) {
                selected -= constants[6];
            }
            // Each handled key flag is cleared so one press moves the selection only once.
            Engine.keyPressed[constants[9]] = constants[0] != 0;
        } else if (Engine.keyPressed[constants[8]]) {
            // Moving right along a short last row can pass the last button; the clamp below pulls
            // the index back to buttons.length - 1.
            if (column < columns - constants[6]) {
                selected += constants[6];
            }
            Engine.keyPressed[constants[8]] = constants[0] != 0;
        } else if (Engine.keyPressed[constants[4]]) {
            if (row > 0) {
                selected -= columns;
            }
            Engine.keyPressed[constants[4]] = constants[0] != 0;
        } else if (Engine.keyPressed[constants[13]]) {
            System.out.println(new StringBuffer(StringDecoder.decode("4558434A1D191C1D455843115F0E11"))
                    .append(selected)
                    .toString());
            if (row < rows - constants[6]) {
                selected += columns;
            }
            Engine.keyPressed[constants[13]] = constants[0] != 0;
        }
        // Keeps the index within 0 to buttons.length - 1 after any move.
        if (selected < 0) {
            selected = constants[0];
        }
        if (selected >= buttons.length) {
            selected = buttons.length - constants[6];
        }
        if (Engine.keyPressed[constants[2]]) {
            buttons[selected].press();
            Engine.keyPressed[constants[2]] = constants[0] != 0;
        }
        Engine.resetKeys();
    }

    public final void tick() {
        // Advances the shared ticker by one and wraps it back to 100 once it passes three screen
        // widths plus 100.
        if ((Ticker.position += constants[6]) > Engine.screenWidth * constants[5] + constants[1]) {
            Ticker.position = constants[1];
        }
        for (int i = constants[0]; i < buttons.length; i++) {
            if (!Engine.touchMode) {
                if (i == selected) {
                    // the selected button blinks
                    if (Engine.frameCount % constants[12] < constants[9]) {
                        buttons[i].highlighted = constants[6] != 0;
                    } else {
                        buttons[i].highlighted = constants[0] != 0;
                    }
                } else {
                    buttons[i].highlighted = constants[0] != 0;
                }
            } else if (buttons[i] != null && buttons[i].isTouched()) {
                buttons[i].press();
            }
        }
    }

    public final void init() {
        Resources.load();
        super.init();
        buttons = new HeroRun[HeroData.labels.length];
        for (int i = constants[0]; i < HeroData.labels.length; i++) {
            // Button ids are offset by 100 so onAction can tell them from the OK command's id 99
            // and recover the index.
            buttons[i] = new HeroRun(HeroData.labels[i], this, i + constants[1], null);
        }
        selected = HeroData.current;
        spacing = constants[2];
        cellWidth = constants[3];
        cellHeight = Screen.rowHeight;
        columns = constants[4];
        // Three columns are used only when they fit: each cell takes 76 + 5 = 81, so the screen
        // must be wider than 243; otherwise two.
        if (Engine.screenWidth > constants[5] * (cellWidth + spacing)) {
            columns = constants[5];
        }
        // Rounds up, so 7 labels over 3 columns give 2 + 1 = 3 rows.
        rows = buttons.length / columns + (buttons.length % columns == 0 ? constants[0] : constants[6]);
        // lay the buttons out as a grid centred on the screen
        for (int i = constants[0]; i < buttons.length; i++) {
            if (buttons[i] != null) {
                // Starts half the grid width left of centre; with 3 columns that is 243 / 2 = 121,
                // so index 4 lands at centerX - 121 + 81.
                int x = Engine.centerX
                        - columns * (cellWidth + spacing) / constants[4]
                        + i % columns * (cellWidth + spacing);
                int y = Engine.centerY
                        - rows * (cellHeight + spacing) / constants[4]
                        + i / columns * (cellHeight + spacing);
                buttons[i].x = x;
                buttons[i].y = y;
            }
        }
        // The OK command exists only outside touch mode and confirms the keyboard selection.
        if (!Engine.touchMode) {
            commandButton = new HeroRun(Texts.okLabel, this, constants[7], null);
            super.command = commandButton;
        }
    }

    public HeroScene() {
        // Takes the clock modulo 9, giving 0 to 8, and replaces 5 or 6 with 4.
        if ((RandomSeed.value = (byte) (int) (System.currentTimeMillis() % 9L)) == constants[2]
                || RandomSeed.value == constants[8]) {
            RandomSeed.value = constants[9];
        }
        Ticker.reset(constants[10], constants[10]);
        Ticker.position = constants[1];
        Ticker.textWidth = constants[11];
    }

    public final void onAction(int id, Object data) {
        // The OK command keeps the current selection; any other id comes from a grid button whose
        // index is id - 100.
        if (id == constants[7]) {
            HeroData.current = selected;
            Engine.screenStack.pop();
            Engine.screenStack.resume();
            return;
        }
        HeroData.current = id - constants[1];
        Engine.screenStack.pop();
        Engine.screenStack.resume();
    }

    public static void cinitclone() {
        (constants = new int[14])[0] = 0x44 & (0x44 ^ -1);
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

    public final void paint(Renderer g) {
        Engine.drawBackground(g);
        for (int i = constants[0]; i < buttons.length; i++) {
            if (buttons[i] != null) {
                buttons[i].paint(g);
            }
        }
        super.paint(g);
    }

    /**
     * Drops the table that every member reads, so no instance may be built or used until
     * cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
