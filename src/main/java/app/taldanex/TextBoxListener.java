/*
 * Handles text box commands: OK hands the text to the screen, then any command reopens the
 * navigator, sets full-screen mode and shows the screen.
 */
package app.taldanex;

import app.Static;
import game.main3.GameMidlet;
import game.main3.Clock;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class TextBoxListener implements CommandListener {
	private static int[] flags;

	private Screen screen;
	private final TextBox textBox;

	static {
		Static.regClass(105);
		initStatics();
	}

	public static void initStatics() {
		initFlags();
	}

	TextBoxListener(Screen screen, TextBox textBox) {
		this.screen = screen;
		this.textBox = textBox;
	}

	private static void initFlags() {
		flags = new int[2];
		flags[0] = 0 & 60;
		flags[1] = 1;
	}

	public final void commandAction(Command command, Displayable displayable) {
		// result becomes nonzero only for OK with non-empty text; otherwise the menu state is
		// restored below.
		int result = flags[0];
		if(command.getLabel().equals(Labels.OK)) {
			// Empty text is still submitted; emptiness only decides the restore.
			screen.submit(textBox.getString());
			if(!textBox.getString().equals("")) {
				result = flags[1];
			}
		}

		Navigator.open(GameMidlet.display);
		// flags[1] is 1, so this always passes true.
		Clock.canvas.setFullScreenMode(flags[1] != 0);
		screen.visible = (flags[1] != 0);

		// Cancelled or left empty
		if(result == 0) {
			MenuState.restore();
		}
	}

	public static void clears() {}
}
