package taldanex;

import main.Config;

/** Draws a screen's soft keys along the bottom edge: left, centre and right. */
public final class ButtonBar {

	public static void paint(Painter p, Button left, Button center, Button right) {
		int y = Config.screenHeight - TaldaNexScreen.buttonHeight - 5;
		place(p, left, 0, y);
		place(p, center, (Config.screenWidth - TaldaNexScreen.buttonWidth) >> 1, y);
		place(p, right, Config.screenWidth - TaldaNexScreen.buttonWidth, y);
	}

	private static void place(Painter p, Button button, int x, int y) {
		if (button == null)
			return;
		button.x = x;
		button.y = y;
		button.render(p);
	}
}
