package taldanex;

import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import main.GameMidlet;

/** Switches what the display shows. */
public final class Screens {
	public static void open(Displayable next) {
		Display.getDisplay(GameMidlet.instance).setCurrent(next);
	}
}
