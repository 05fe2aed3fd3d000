/*
 * Handles the commands of a text-entry screen. A confirm command copies the text box contents into
 * the screen. Every command then restores the game screen in full-screen mode, and returns to the
 * previous screen unless non-empty text was confirmed.
 */
package k.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import k.Static;
import game.main9.GameMidlet;
import game.main9.Limits;

import lib.TextBox;

public final class CommandHandler implements CommandListener {

    private TextInputScreen screen;
    private final TextBox textBox;
    private static int[] flags;
    static{
        Static.regClass(105);
        cinitclone();
    }

    /**
     * call at first
     */
    public static void cinitclone(){
        initFlags();
    }

    CommandHandler(TextInputScreen screenArg, TextBox box) {
        screen = screenArg;
        textBox = box;
    }

    // flags[0] is 0, flags[1] is 1
    private static void initFlags(){
        flags = new int[2];
        flags[0] = (0x3c ^ 0x3c);
        flags[1] = (0x3d ^ 0x3c);
    }

    @Override
    public final void commandAction(Command c, Displayable d) {
        // cl starts at flags[0] (0). Only a confirm with non-empty text sets it to 1, so a cancel
        // or an empty confirm both reach Navigator.goBack.
        int cl = flags[0];
        if (c.getLabel().equals(Labels.confirm)) {
            // The text is stored even when it is empty, before the emptiness check below.
            screen.setInputText(textBox.getString());
            if (!textBox.getString().equals("")) {
                cl = flags[1];
            }
        }

        DisplayManager.setCurrent(GameMidlet.gameScreen);
        // flags[1] is 1, so this always turns full-screen mode on, and the screen's own field is
        // kept matching.
        Limits.canvas.setFullScreenMode(flags[1] != 0);
        screen.fullScreenMode = flags[1] != 0;
        if (cl == 0) {
            Navigator.goBack();
        }
    }

    public static void clears() {

    }
}
