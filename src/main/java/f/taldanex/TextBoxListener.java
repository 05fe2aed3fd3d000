/*
 * Handles the command from a text box screen: a confirm command copies the box's text into the
 * owning input screen, then every command returns to the main displayable in full-screen mode and
 * runs the cancel handler unless non-empty text was confirmed.
 */
package f.taldanex;

import f.Static;
import game.main6.Constants;
import game.main6.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class TextBoxListener
implements CommandListener {
    private TextInputScreen owner;
    private final TextBox textBox;
    // flags[0] holds 0, flags[1] holds 1
    private static int[] flags;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        initFlags();
    }

    TextBoxListener(TextInputScreen owner, final TextBox box) {
        this.owner = owner;
        this.textBox = box;
    }

    /**
     * Masking a value with its own complement always gives zero, which yields the 0 entry.
     */
    private static void initFlags() {
        (flags = new int[2])[0] = 0x3c & (0x3c ^ -1);
        flags[1] = 1;
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        int textEntered = flags[0];
        if (command.getLabel().equals(Texts.confirmLabel)) {
            this.owner.setInputText(this.textBox.getString());
            // Confirming an empty string still counts as no input, so it reaches the cancel
            // handler.
            if (!this.textBox.getString().equals("")) {
                textEntered = flags[1];
            }
        }
        DisplayHelper.show(GameMidlet.mainDisplayable);
        // Full screen is restored on every command.
        Constants.canvas.setFullScreenMode(flags[1] != 0);
        this.owner.fullScreenMode = flags[1] != 0;
        if (textEntered == 0) {
            InputCancelHandler.handleCancel();
        }
    }

    public static void clears() {}
}
