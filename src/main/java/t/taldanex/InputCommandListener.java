/*
 * Handles commands from a text-entry box. A confirm command hands the box's text to the screen.
 * Every command then saves settings and sets full-screen mode on both the display and the screen.
 * The previous screen is shown unless a non-empty text was confirmed. The static two-slot state
 * array drives these choices.
 */
package t.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import t.Static;
import game.main14.GameConfig;
import game.main14.GameMidlet;

public final class InputCommandListener implements CommandListener {
    private GameScreen screen;
    private final TextBox textBox;
    private static int[] state;
    static { Static.regClass(105); cinitclone(); }
    public static void cinitclone() { initState(); }

    InputCommandListener(GameScreen screen, TextBox textBox) {
        this.screen = screen;
        this.textBox = textBox;
    }

    private static void initState() {
        state = new int[2];
        int[] ctx = state;
        // Clearing bits of a freshly zeroed slot leaves it 0, so valid starts false; slot 1
        // becomes 1, which turns full-screen on.
        ctx[0] &= ~60;
        state[1] = 1;
    }

    public final void commandAction(Command command, Displayable displayable) {
        int[] current = state;
        boolean valid = current[0] != 0;

        if (command.getLabel().equals(Labels.CONFIRM)) {
            this.screen.submit(this.textBox.getString());
            // Reads the box again after submit, so an empty string keeps valid false.
            if (!this.textBox.getString().equals("")) {
                valid = current[1] != 0;
            }
        }

        Settings.save(GameMidlet.state);
        GameConfig.display.setFullScreenMode(current[1] != 0);
        this.screen.fullScreen = current[1] != 0;

        // Go back unless a non-empty text was confirmed
        if (!valid) {
            Navigator.showPrevious();
        }
    }
 public static void clears() {}
}
