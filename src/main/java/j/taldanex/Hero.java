/*
 * Hero selection screen. init builds one MenuButton per HeroData icon and lays them out in a
 * centered grid. handleKeys moves and clamps a selected index through that grid, and update blinks
 * the selected button or activates touched ones. Choosing a button reaches onAction, which stores
 * the chosen index in HeroData.selected, then saves and applies Main.gameData. Every constant
 * comes from the shared numbers table, so cinitclone must run before any member reads it.
 */
package j.taldanex;

import j.Static;
import game.main8.Main;

public final class Hero
        extends Screen
        implements ButtonListener {
    private int cellWidth;
    private int rows;
    private int cellHeight;
    private MenuButton[] buttons;
    private int columns;
    // Shared integer constants, filled in by cinitclone()
    private static int[] numbers;
    private MenuButton backButton;
    /**
     * Reads numbers[0], which is zero; the static block has already filled the table by the time
     * any instance exists.
     */
    private int selectedIndex = Hero.numbers[0];
    private int gap;

    static {
        // cinitclone runs here so the table is ready before any instance field initializer reads
        // it.
        Static.regClass(17);
        cinitclone();
    }

    public final void handleKeys() {
        super.handleKeys();
        // Row and column come from the flat index; with 3 columns, index 4 is row 1, column 1.
        int column = selectedIndex % columns;
        int row = selectedIndex / columns;
        // Each branch moves at most one step and writes false back to its key, so a held key moves
        // the selection once per press.
        if (Main.keys[numbers[9]]) {
            if (column > 0) {
                selectedIndex -= numbers[6];
            }
            Main.keys[numbers[9]] = numbers[0] != 0;
        } else if (Main.keys[numbers[8]]) {
            if (column < columns - numbers[6]) {
                selectedIndex += numbers[6];
            }
            Main.keys[numbers[8]] = numbers[0] != 0;
        } else if (Main.keys[numbers[4]]) {
            if (row > 0) {
                selectedIndex -= columns;
            }
            Main.keys[numbers[4]] = numbers[0] != 0;
        } else if (Main.keys[numbers[13]]) {
            System.out.println(new StringBuffer(StringDecoder.decode("4558434A1D191C1D455843115F0E11"))
                    .append(selectedIndex)
                    .toString());
            if (row < rows - numbers[6]) {
                selectedIndex += columns;
            }
            Main.keys[numbers[13]] = numbers[0] != 0;
        }
        // Moving down or right into a short last row can pass the end; with 7 buttons, index 5
        // plus 3 gives 8, which is clamped to 6.
        if (selectedIndex < 0) {
            selectedIndex = numbers[0];
        }
        if (selectedIndex >= buttons.length) {
            selectedIndex = buttons.length - numbers[6];
        }
        if (Main.keys[numbers[2]]) {
            buttons[selectedIndex].activate();
            Main.keys[numbers[2]] = numbers[0] != 0;
        }
        Main.clearKeys();
    }

    public final void update() {
        // Marquee.offset advances by one per frame and wraps back to 100 once it passes three
        // screen widths plus 100, for example 820 on a 240-pixel screen.
        if ((Marquee.offset += numbers[6]) > Main.screenWidth * numbers[5] + numbers[1]) {
            Marquee.offset = numbers[1];
        }
        for (int i = numbers[0]; i < buttons.length; i++) {
            if (!Main.touchMode) {
                // The selected button is lit when frameCount mod 10 is below 4, so for 4 of every
                // 10 frames.
                if (i == selectedIndex) {
                    // Blink the selected button
                    if (Main.frameCount % numbers[12] < numbers[9]) {
                        buttons[i].highlighted = numbers[6] != 0;
                    } else {
                        buttons[i].highlighted = numbers[0] != 0;
                    }
                } else {
                    buttons[i].highlighted = numbers[0] != 0;
                }
            } else if (buttons[i] != null && buttons[i].isPressed()) {
                buttons[i].activate();
            }
        }
    }

    public final void init() {
        Popup.dismiss();
        super.init();
        buttons = new MenuButton[HeroData.icons.length];
        for (int i = numbers[0]; i < HeroData.icons.length; i++) {
            // Button ids are offset by 100 so onAction can tell them from the back button's id 99.
            buttons[i] = new MenuButton(HeroData.icons[i], this, i + numbers[1], null);
        }
        selectedIndex = HeroData.selected;
        gap = numbers[2];
        cellWidth = numbers[3];
        cellHeight = Screen.buttonHeight;
        columns = numbers[4];
        // Three columns need more than 3*(76+5)=243 pixels; narrower screens keep two.
        if (Main.screenWidth > numbers[5] * (cellWidth + gap)) {
            columns = numbers[5];
        }
        // Rows round up, so 7 buttons in 3 columns give 2 plus 1 = 3.
        rows = buttons.length / columns + (buttons.length % columns == 0 ? numbers[0] : numbers[6]);
        // Lay the buttons out in a grid centered on the screen
        for (int i = numbers[0]; i < buttons.length; i++) {
            if (buttons[i] != null) {
                // With 3 columns the grid starts 243/2=121 pixels left of centre, and each cell
                // steps 81 pixels.
                int x = Main.centerX
                        - columns * (cellWidth + gap) / numbers[4]
                        + i % columns * (cellWidth + gap);
                int y = Main.centerY
                        - rows * (cellHeight + gap) / numbers[4]
                        + i / columns * (cellHeight + gap);
                buttons[i].x = x;
                buttons[i].y = y;
            }
        }
        if (!Main.touchMode) {
            backButton = new MenuButton(Images.backIcon, this, numbers[7], null);
            // Only key mode gets a back button, and it is registered as the screen's cancelButton.
            super.cancelButton = backButton;
        }
    }

    public Hero() {
        // Pick a background from the clock, avoiding indices 5 and 6
        if ((Background.index = (byte) (int) (System.currentTimeMillis() % 9L)) == numbers[2]
                || Background.index == numbers[8]) {
            Background.index = (byte) numbers[9];
        }
        Marquee.reset(numbers[10], numbers[10]);
        Marquee.offset = numbers[1];
        Marquee.interval = numbers[11];
    }

    public final void onAction(int i, Object o) {
        // The back id keeps the currently highlighted index rather than deriving one from a button
        // id.
        if (i == numbers[7]) {
            HeroData.selected = selectedIndex;
            Main.gameData.save();
            Main.gameData.apply();
            return;
        }
        HeroData.selected = i - numbers[1];
        Main.gameData.save();
        Main.gameData.apply();
    }

    public static void cinitclone() {
        (numbers = new int[14])[0] = 0x44 & (0x44 ^ -1);
        numbers[1] = 100;
        numbers[2] = 5;
        numbers[3] = 76;
        numbers[4] = 2;
        numbers[5] = 3;
        numbers[6] = 1;
        numbers[7] = 99;
        numbers[8] = 6;
        numbers[9] = 4;
        numbers[10] = -1;
        numbers[11] = 200;
        numbers[12] = 10;
        numbers[13] = 8;
    }

    public final void paint(Painter g) {
        Main.paintBackground(g);
        for (int i = numbers[0]; i < buttons.length; i++) {
            if (buttons[i] != null) {
                buttons[i].paint(g);
            }
        }
        super.paint(g);
    }

    public static void clears() {
        // After this, cinitclone must run again before any Hero code reads the table.
        numbers = null;
    }
}
