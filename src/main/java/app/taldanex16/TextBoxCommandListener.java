/*
 * Handles commands from a text box. A command labelled GameTexts.confirmLabel passes the box's
 * text to the target. Any command then shows the game screen again in full-screen mode, and input
 * is cancelled unless non-empty text was confirmed.
 */
package o.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import o.Static;
import game.main12.GameMidlet;
import game.main12.AppHelper;

public final class TextBoxCommandListener implements CommandListener {

    private TextInputTarget target;

    private final TextBox textBox;

    // flagValues[0] is 0, flagValues[1] is 1
    private static int[] flagValues;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        initFlagValues();
    }

    TextBoxCommandListener(TextInputTarget target,
            TextBox textBox) {
        this.target = target;
        this.textBox = textBox;
    }

    private static void initFlagValues() {
        (flagValues = new int[2])[0] = 0x3c
                & (0x3c ^ -1);
        flagValues[1] = 1;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // i becomes 1 only for a confirm with non-empty text; confirming "" still sets the
        // target's text but leaves i at 0.
        int i = flagValues[0];
        if (command.getLabel().equals(GameTexts.confirmLabel)) {
            target.setInputText(textBox.getString());
            if (!textBox.getString().equals("")) {
                i = flagValues[1];
            }
        }

        ScreenSwitcher.show(GameMidlet.gameScreen);

        // flagValues[1] is 1, so full-screen mode is always switched on.
        AppHelper.gameCanvas.setFullScreenMode(flagValues[1] != 0);
        target.fullScreenMode = flagValues[1] != 0;

        // cancelled or empty input
        if (i == 0) {
            InputCanceller.cancelInput();
        }
    }

    public static void clears() {
    }

}
