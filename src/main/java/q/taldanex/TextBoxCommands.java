/*
 * Handles the text box's commands: confirm hands the typed text to the canvas, then any command
 * returns to the main display in full-screen mode, and input is cancelled unless confirm came with
 * non-empty text.
 */
package q.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import q.Static;
import main.GameMidlet;
import main.Config;

public final class TextBoxCommands implements CommandListener {

	private static int[] state;

	private final TextBox textBox;

	private GameCanvas canvas;

	static {
		Static.regClass(105);
		cinitclone();
	}

	public static void cinitclone() {
		setStateDefaults();
	}

	TextBoxCommands(GameCanvas gameCanvas, TextBox box) {
		canvas = gameCanvas;
		textBox = box;
	}

	/**
	 * Leaves state[0] at 0, the cancel code, and state[1] at 1, used as both the accept code and
	 * the full-screen flag.
	 */
	private static void setStateDefaults() {
		state = new int[2];
		state[0] &= ~(~0 ^ 60);
		state[1] += 1;
	}

	public final void commandAction(Command command, Displayable displayable) {
		int result = state[0];
		if(command.getLabel().equals(Strings.CONFIRM)) {
			// The text is passed on even when empty; only the result code depends on it.
			canvas.setInputText(textBox.getString());
			// only a non-empty entry counts as accepted
			if(!textBox.getString().equals("")) {
				result = state[1];
			}
		}

		DisplayManager.show(GameMidlet.mainDisplay);
		Config.mainCanvas.setFullScreenMode(state[1] != 0);
		canvas.fullScreen = state[1] != 0;

		if (result == 0x00) {
			TextInput.cancel();
		}
	}

	public static void clears() {
	}
}
