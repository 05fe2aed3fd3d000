package taldanex;

import javax.microedition.lcdui.Graphics;

import main.Config;

/** The notice line: shows a message over the map for a few seconds. */
public final class Notice {

	public static final Notice instance = new Notice();
	private static final long SHOWN_MS = 3000L;

	public boolean shown;
	public String text = "";
	public int type;
	private long until;

	/** Shows the text; type 0 is a plain notice. */
	public void show(String text, int type) {
		this.text = text;
		this.type = type;
		until = System.currentTimeMillis() + SHOWN_MS;
		shown = true;
	}

	public void paint(Painter p) {
		if (shown && System.currentTimeMillis() > until)
			shown = false;
		if (!shown)
			return;
		Graphics g = p.g;
		g.setColor(type == 0 ? 0x603000 : 0x600000);
		g.fillRect(0, 0, Config.screenWidth, 18);
		Renderer.font.drawString(p, text, Config.screenWidth / 2, 2, 1, Renderer.Z);
	}
}
