package taldanex;

import main.Config;

/** The ticker line at the foot of the map: shows the text it was last given. */
public final class Ticker {

	private static final Ticker instance = new Ticker();
	public String text = "";

	public static Ticker getInstance() {
		return instance;
	}

	public void showText(String text) {
		this.text = text;
	}

	public void paint(Painter p) {
		if (text.length() == 0)
			return;
		p.g.setColor(0x000000);
		p.g.fillRect(0, Config.screenHeight - 16, Config.screenWidth, 16);
		Renderer.font.drawString(p, text, 2, Config.screenHeight - 15, 0, 0xFFFF00);
	}
}
