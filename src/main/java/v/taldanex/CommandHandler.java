/*
 * Handles a command from a text-entry screen. The OK-labelled command copies the box's text into
 * the label. Any command then returns to the main screen with the canvas and label in full-screen
 * mode, and GameMenu.exit() is called unless OK came with non-empty text. The static initializer
 * fills flags with 0 and 1 before any instance exists.
 */
package v.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import v.Static;
import game.main15.GameMidlet;
import game.main15.Engine;

public final class CommandHandler
        implements CommandListener {
    private TextLabel label;
    private final TextBox inputBox;
    private static int[] flags;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        initFlags();
    }

    CommandHandler(TextLabel label, TextBox inputBox) {
        this.label = label;
        this.inputBox = inputBox;
    }

    private static void initFlags() {
        flags = new int[2];
        // evaluates to 0
        int cleared = 60 & (60 ^ -1);
        flags[0] = cleared;
        flags[1] = 1;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Starts at flags[0], which is 0, so a non-OK command or OK with an empty box leaves it 0
        // and leads to GameMenu.exit().
        int accepted = flags[0];
        if (command.getLabel().equals(Labels.okLabel)) {
            this.label.setText(this.inputBox.getString());
            if (!this.inputBox.getString().equals("")) {
                accepted = flags[1];
            }
        }
        ScreenManager.show(GameMidlet.mainScreen);
        Engine.canvas.setFullScreenMode(flags[1] != 0);
        this.label.fullScreen = flags[1] != 0;
        if (accepted == 0) {
            GameMenu.exit();
        }
    }

    public static void clears() {

    }
}
