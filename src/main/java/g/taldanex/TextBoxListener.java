/*
 * Reacts to a command on a text box. For OK, the label checks the entered string. Every command
 * then calls Navigator.show with GameMidlet.flags and turns full-screen mode back on for both the
 * clock's screen and the label. Menus.back is called unless OK came with non-empty text.
 */
package g.taldanex;

import g.Static;
import app.main3.GameMidlet;
import app.main3.Clock;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

public final class TextBoxListener implements CommandListener
{
	private final TextBox box;
	private Label label;
	private static int[] flags;
	public static void cinitclone()
	{
		initFlags();
	}
	TextBoxListener(Label ietext, TextBox tb)
	{
		super();
		this.label = ietext;
		this.box = tb;
	}
	// flags[0] is always 0, flags[1] is always 1
	private static void initFlags()
	{
		flags = new int[2];
		flags[0] = 0x3c & (0x3c ^ -1);
		flags[1] = 1;
	}
	public final void commandAction(Command c, Displayable d)
	{
		boolean flag = (flags[0] != 0);
		if(c.getLabel().equals(Labels.OK))
		{
			this.label.check(this.box.getString());
			// An empty entry still goes to check but leaves flag false, so the menu steps back
			// just as it does for any other command.
			if(!this.box.getString().equals(""))
			{
				flag = (flags[1] != 0);
			}
		}
		Navigator.show(GameMidlet.flags);
		Clock.screen.setFullScreenMode( flags[1] != 0);
		this.label.fullScreen = (flags[1] != 0);
		if(flag == false)
		{
			Menus.back();
		}
	}
	static
	{
		Static.regClass(105);
		cinitclone();
	}
	public static void clears()
	{
	}
}
