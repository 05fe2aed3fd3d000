package taldanex;

import javax.microedition.lcdui.Graphics;

import main.Config;

/** The main screen: the concrete canvas whose loop updates and paints the game every frame. */
public final class MainScreen extends GameScreen {

	protected void update() {
	}

	protected void paint(Graphics g) {
		Config.ticks++;
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
	}

	protected void onPress(int x, int y) {
	}

	protected void onDrag(int x, int y) {
	}

	protected void onRelease(int x, int y) {
	}
}
