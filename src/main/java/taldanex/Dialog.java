package taldanex;

import javax.microedition.lcdui.Graphics;

import main.Config;

/**
 * A modal dialog over the game: a text, the action it stands for, its popup button and its soft
 * keys. Any of its buttons closes it.
 */
public final class Dialog implements ElementListener {

	public static Dialog current;

	public final String text;
	public final Action action;
	public Button popup;
	public Button leftButton;
	public Button centerButton;
	public Button rightButton;

	private Dialog(String text, Action action) {
		this.text = text;
		this.action = action;
	}

	/** Shows the text as the current dialog. */
	public static void show(String text, Action action) {
		current = new Dialog(text, action);
		Config.activeDialog = current;
	}

	public void onElement(int id, Object data) {
		if (current == this)
			current = null;
		if (Config.activeDialog == this)
			Config.activeDialog = null;
		Config.flushInput();
	}

	/** Takes a touch on, or fire for, the popup button. */
	public void update() {
		if (popup != null && (popup.isPressed() || Config.keys[5])) {
			Config.keys[5] = false;
			popup.activate();
		}
	}

	public void paint(Painter p) {
		Graphics g = p.g;
		int w = Config.screenWidth - 16;
		int h = Config.screenHeight - 60;
		g.setColor(0x202040);
		g.fillRect(8, 8, w, h);
		g.setColor(0xFFFFFF);
		g.drawRect(8, 8, w - 1, h - 1);
		String[] lines = TextUtil.lines(text == null ? "" : text);
		for (int i = 0; i < lines.length; i++)
			Renderer.font.drawString(p, lines[i], 12, 12 + i * 14, 0, Renderer.Z);
		if (popup != null)
			popup.render(p);
	}
}
