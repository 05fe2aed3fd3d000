/*
 * Handles commands from a text box bound to a label. On OK it copies the box's text into the
 * label. Then, for any command, it shows GameMidlet.state and turns full-screen mode on for both
 * the canvas and the label. It calls InputHandler.onCancel unless OK was chosen with non-empty
 * text.
 */
package h.taldanex;

import h.Static;
import game.main7.GameMidlet;
import game.main7.Config;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class TextBoxListener implements CommandListener {
	private Label label;
	private final TextBox textBox;
	private static int[] flags;

	static {
		Static.regClass(105);
		cinitclone();
	}

	public static void cinitclone() {
		initFlags();
	}

	TextBoxListener(Label plabel, TextBox ptextBox) {
		this.label = plabel;
		this.textBox = ptextBox;
	}

	// flags[0] evaluates to 0, flags[1] to 1
	private static void initFlags() {
		(flags = new int[2])[0] = 0x3c & (0x3c ^ -1);
		flags[1] = 1;
	}

	public final void commandAction(Command command, Displayable displayable) {
		// i starts at 0 and becomes 1 only for OK with non-empty text. For example, OK with ""
		// still writes the empty string into the label but leaves i at 0.
		int i = flags[0];
		if (command.getLabel().equals(Labels.labelTextBoxOK)) {
			this.label.setString(this.textBox.getString());

			if (!this.textBox.getString().equals(""))
				i = flags[1];
		}
		DisplayManager.setCurrent(GameMidlet.state);
		Config.canvas.setFullScreenMode(flags[1] != 0);
		this.label.fullScreen = flags[1] != 0;
		// nothing was confirmed: no OK command or an empty text
		if (i == 0) {
			InputHandler.onCancel();
		}
	}

	public static void clears() {}
}
