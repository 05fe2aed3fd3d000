/*
 * Bridges a text-entry screen back to the game: the confirm command hands the box's string to the
 * receiver, then control returns to the main screen in full-screen mode, and the input flow is
 * cancelled unless non-empty text was confirmed.
 */
package n.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import n.Static;
import app.main5.GameMidlet;
import app.main5.Config;

public final class InputCommandListener implements CommandListener {

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        initFlags();
    }

    private TextReceiver target;
    private final TextBox textBox;

    InputCommandListener(TextReceiver target, TextBox textBox) {
        this.target = target;
        this.textBox = textBox;
    }

    private static int[] flags;

    private static void initFlags() {
        flags = new int[2];
        flags[0] = 0;
        flags[1] = 1;
    }

    public final void commandAction(Command cmd, Displayable disp) {
        // stays set unless the confirm command delivered non-empty text
        boolean shouldClear = true;
        // Only a label equal to the confirm label delivers text; any other command leaves
        // shouldClear set, so the flow is cancelled.
        if (cmd.getLabel().equals(CommandLabels.ok)) {
            target.setText(textBox
                    .getString());
            if (!textBox.getString().equals("")) {
                shouldClear = false;
            }
        }
        DisplayHelper.show(GameMidlet.mainScreen);
        // flags[1] is set to 1 in initFlags, so canvas and receiver both end up in full-screen
        // mode.
        Config.canvas.setFullScreenMode(flags[1] != 0);
        target.fullScreen = flags[1] != 0;
        if (shouldClear) {
            InputFlow.cancel();
        }
    }

    public static void clears() {}

}
