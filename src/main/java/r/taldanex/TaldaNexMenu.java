/*
 * Handles commands from a text box: a confirm command hands the typed text to the state, then
 * every command resets the screens, turns full-screen mode on and enables the state, and the main
 * screen is shown unless non-empty text was confirmed.
 */
package r.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import r.Static;
import app.main6.GameMidlet;
import app.main6.GameScreens;

public final class TaldaNexMenu implements CommandListener {

	private final TextBox textBox;
	private TaldaNexState state;
	// [0] = 0 (stay on this screen), [1] = 1 (text entered / full screen on)
	private static int[] values;

	static {
		Static.regClass(105);
		cinitclone();
	}

	public static void cinitclone() {
		initValues();
	}

	TaldaNexMenu(TaldaNexState state, TextBox box) {
		this.state = state;
		this.textBox = box;
	}

	private static void initValues() {
		(values = new int[2])[0] = 0x3c & (0x3c ^ -1);
		values[1] = 1;
	}

	@Override
	public final void commandAction(Command command, Displayable d) {
		// Stays 0 for any command other than confirm, which also leads to the main screen.
		int result = values[0];

					if (command.getLabel().equals(Labels.CONFIRM)) {
						state.show(textBox.getString());

						if (!textBox.getString().equals(""))
							result = values[1];
					}

					Screens.init(GameMidlet.flags);
					// values[1] is 1, so both of these are always true.
					GameScreens.canvas.setFullScreenMode(values[1] != 0);
					state.enabled = values[1] != 0;

					// Nothing was entered: return to the main screen
					if (result == 0)
						Navigation.showMain();
	}

	public static void clears() {}

}
