/*
 * Reacts to a command on a text box: an OK-labelled command hands the text to the parent screen,
 * then menus are applied, full-screen mode is set from a static flag and the item cache is
 * cancelled unless non-empty text was confirmed.
 */
package e.taldanex;

import e.Static;
import app.main2.GameMidlet;
import app.main2.Config;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class InputBoxListener implements CommandListener {

    InputBoxListener(ParentScreen screen, TextBox tb) {
        parent = screen;
        box = tb;
    }

    public final void commandAction(Command c, Displayable d) {
        // For a command not labelled OK this stays false, since init sets flags[0] to 0, so it
        // ends in a cancel.
        boolean editing = flags[0] != 0;
        if (c.getLabel().equals(Labels.OK)) {
            parent.handleInput(box.getString());
            // Blank confirmed text still reaches the parent but is then treated like a cancel.
            editing = !box.getString().equals("");
        }

        Menus.apply(GameMidlet.flags);

        // init sets flags[1] to 1, so full-screen is switched on and mirrored into the parent.
        boolean fullscreen = flags[1] != 0;
        Config.canvas.setFullScreenMode(fullscreen);
        parent.fullScreen = fullscreen;

        // cancelled or no text entered
        if (!editing) {
            ItemCache.cancel();
        }
    }

    private ParentScreen parent;
    private final TextBox box;
    private static int[] flags;

    private static void init() {
        flags = new int[2];
        flags[0] = 0;
        flags[1] = 1;
    }

    public static void clears() {

    }

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        init();
    }
}
