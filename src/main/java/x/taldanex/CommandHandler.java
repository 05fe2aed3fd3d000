/*
 * Handles the text-entry screen's commands. A confirm passes the typed text to the owning
 * InputHost. Every command then returns to the main screen in full-screen mode. A non-confirm
 * command, or empty text, also triggers InputDialog.onCancel.
 */
package x.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import x.Static;
import x.main.GameMidlet;
import x.main.Constants;

public final class CommandHandler implements CommandListener {

	private InputHost owner;
	private final TextBox       textBox;

	static {
		Static.regClass(105);
		cinitclone();
	}

	public static void cinitclone() {
		initFlags();
	}

	CommandHandler(
		InputHost owner,
		final TextBox box) {
		this.owner = owner;
		this.textBox = box;
	}

	private static int[] flags;

	// flags[0] evaluates to 0, flags[1] is 1
	private static void initFlags() {
		flags = new int[]{0x3c & (0x3c ^ -1), 1};
	}

	public final void commandAction(Command command,
								 Displayable displayable) {
		// Starts at 0 and becomes 1 only when a confirmed entry is non-empty.
		int result = flags[0];
		if (command.getLabel().equals(Labels.confirmLabel)) {
			// Empty confirmed text still reaches handleInput before the cancel path runs.
			owner.handleInput(textBox.getString());
			if (!textBox.getString().equals(""))
				result = flags[1];
		}
		DisplayHelper.show(GameMidlet.mainScreen);
		// Because flags[1] is 1, full-screen mode is always switched on here.
		Constants.gameCanvas.setFullScreenMode(flags[1] != 0);
		owner.fullScreen = flags[1] != 0;
		// nothing was entered or the input was not confirmed
		if (result == 0)
			InputDialog.onCancel();
	}

	public static void clears() {
	}
}
