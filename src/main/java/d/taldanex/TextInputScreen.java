/*
 * Closes a text-entry box: OK hands the entered string to the callback, then every command
 * reapplies settings from GameMidlet.flags and restores full screen, refreshing ScreenManager
 * unless OK came with non-empty text.
 */
package d.taldanex;

import d.Static;
import game.main5.Engine;
import game.main5.GameMidlet;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class TextInputScreen
        implements CommandListener {

    private Callback callback;
    private final TextBox textBox;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
    }

    TextInputScreen(Callback callback, TextBox box) {
        this.callback = callback;
        this.textBox = box;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        boolean save = false;
        // Commands are matched by label text, so only a command labelled exactly Labels.OK counts
        // as confirmation.
        if (command.getLabel().equals(Labels.OK)) {
            callback.onInput(textBox.getString());
            // An OK with an empty string leaves save false, so it still triggers the refresh
            // below.
            save = !textBox.getString().equals("");
        }
        Settings.apply(GameMidlet.flags);
        // Full screen mode is always restored when the input screen closes
        Engine.display.setFullScreenMode(true);
        Settings.fullScreen = true;
        if (!save) {
            ScreenManager.refresh();
        }
    }

    public static void clears() {}
}
