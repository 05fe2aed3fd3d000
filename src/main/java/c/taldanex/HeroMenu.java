/*
 * Passes the text a player entered to the screen when a back command arrives, then applies
 * navigation from the midlet flags, sets full-screen mode and saves settings. The static block
 * registers the class and fills a two-entry flag array, which must exist before commandAction
 * reads it.
 */
package c.taldanex;

import c.Static;
import app.main.GameMidlet;
import app.main.Engine;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class HeroMenu implements CommandListener {

    private Screen screen;
    private final TextBox textBox;
    private static int[] flags;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        initFlags();
    }

    HeroMenu(Screen screen, TextBox textBox) {
        this.screen = screen;
        this.textBox = textBox;
    }

    private static void initFlags() {
        flags = new int[2];
        flags[0] = 0;
        flags[1] = 1;
    }

    @Override
    public final void commandAction(Command c, Displayable d) {
        // Settings are saved for any other command, and for back when the box is empty.
        boolean reLogin = true;
        if (c.getLabel().equals(Labels.BACK)) {
            screen.handle(textBox.getString());
            // Only back with non-empty text skips the save.
            if (!textBox.getString().equals("")) {
                reLogin = false;
            }
        }
        Navigation.apply(GameMidlet.flags);
        // initFlags sets flags[1] to 1, so this turns full screen on; the screen's own field is
        // kept in step.
        Engine.canvas.setFullScreenMode(flags[1] != 0);
        screen.fullScreen = flags[1] != 0;
        if (reLogin) {
            Settings.save();
        }
    }

    public static void clears() {}
}
