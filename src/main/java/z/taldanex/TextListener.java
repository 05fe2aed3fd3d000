/*
 * Reacts to commands from a text input box by handing confirmed text to Menus and returning to the
 * game menu, resetting Navigator unless text was confirmed.
 */
package z.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import z.Static;
import app.main10.GameMidlet;
import app.main10.RuntimeConfig;

public final class TextListener implements CommandListener {
	private Menus menus;
	final private TextBox inputBox;
	static private int[] flags;

	static {
		Static.regClass(105);
		cinitclone();
	}

	public static void cinitclone() {
		initFlags();
	}

	TextListener(final Menus menus, final TextBox inputbox) {
		this.menus = menus;
		this.inputBox = inputbox;

	}

	static private void initFlags() {
		flags = new int[2];
		// always 0
		flags[0] = 0x3c & (0x3c ^ -1);
		flags[1] = 1;
	}

	@Override
	public final void commandAction(final Command command, final Displayable displayable) {
		// Starts at 0, and only a confirmed non-empty entry raises it to 1, which skips the reset
		// below.
		int result = flags[0];
		if (command.getLabel().equals(Labels.CONFIRM)) {
			// load runs even when the text is empty.
			this.menus.load(this.inputBox.getString());
			if (!this.inputBox.getString().equals("")) {
				result = flags[1];
			}
		}
		Screen.show(GameMidlet.menu);
		// flags[1] is 1, so full-screen mode and active are always set true here.
		RuntimeConfig.display.setFullScreenMode(flags[1] != 0);
		this.menus.active = flags[1] != 0;

		if (result == 0) {
			Navigator.reset();

		}
	}

	static public void clears() {

	}

}
