/*
 * Handles commands from a text box. On the OK label it hands the box's text to the owner, then
 * goes back to the main screen in full-screen mode. It runs the cancel action unless a non-empty
 * text was confirmed.
 */
package m.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import m.Static;
import game.main11.GameCore;
import game.main11.GameMidlet;

public final class TextInputHandler
implements CommandListener {
    private TextInputOwner owner;
    private final TextBox textBox;
    // flags[0] is always 0, flags[1] is always 1
    private static int[] flags;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        TextInputHandler.initFlags();
    }

    TextInputHandler(TextInputOwner owner, TextBox box) {
        this.owner = owner;
        this.textBox = box;
    }

    private static void initFlags() {
        TextInputHandler.flags = new int[2];
        TextInputHandler.flags[0] = 60 & (60 ^ -1);
        TextInputHandler.flags[1] = 1;
    }

    @Override
    public final void commandAction(Command cmdAct, Displayable d) {
        int n;
        // n starts at 0, which means cancel, and becomes 1 only on OK with text. For example, OK
        // with an empty box still passes "" to the owner but still cancels.
        n = flags[0];
        if (cmdAct.getLabel().equals(UiText.okLabel)) {
            this.owner.onTextEntered(this.textBox.getString());
            // only a non-empty text counts as entered
            if (!this.textBox.getString().equals("")) {
                n = flags[1];
            }
        }
        DisplayHelper.show(GameMidlet.mainDisplayable);
        // Since flags[1] is 1, both the canvas and the owner's flag are set to full screen.
        GameCore.canvas.setFullScreenMode(TextInputHandler.flags[1] != 0);
        this.owner.fullScreen = TextInputHandler.flags[1] != 0;
        if (n == 0) {
            InputCancelAction.execute();
        }
    }

    public static void clears() {
    }
}
