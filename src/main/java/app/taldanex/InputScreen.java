/*
 * Handles commands from a text-box screen. A confirm command passes the box's text to the parent
 * target. Any command then shows the game screen again in full-screen mode. Unless non-empty text
 * was confirmed, the cancel handler runs.
 */
package app.taldanex;

import app.Static;
import app.main4.GameMidlet;
import app.main4.Settings;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class InputScreen implements CommandListener
{
	private InputTarget parent;
	private final TextBox textBox;
	// constant table: [0] = 0, [1] = 1
	private static int[] flags;

	static
	{
		Static.regClass(105);
		cinitclone();
	}

	public static void cinitclone()
	{
		initFlags();
	}

	InputScreen(InputTarget parent, TextBox textBox)
	{
		this.parent = parent;
		this.textBox = textBox;
	}

	private static void initFlags()
	{
		(flags = new int[2])[0] = 0x3c & (0x3c ^ -1);
		flags[1] = 1;
	}

	public final void commandAction(Command cmd, Displayable displayable)
	{
		int textEntered = flags[0];
		if(cmd.getLabel().equals(Strings.confirm))
		{
			parent.onTextEntered(textBox.getString());
			// The parent gets the text even when it is empty, but only non-empty text counts as
			// entered, so an empty confirm still reaches the cancel handler.
			if (!textBox.getString().equals(""))
			{
				textEntered = flags[1];
			}
		}
		ScreenHelper.show(GameMidlet.gameScreen);
		// flags[1] is 1, so this always turns full-screen mode back on.
		Settings.display.setFullScreenMode(flags[1] != 0);
		parent.fullScreen = flags[1] != 0;
		// nothing was entered, or another command was chosen
		if(textEntered == 0)
		{
			InputEvents.onCancel();
		}
	}

	public static void clears() {

	}

}
