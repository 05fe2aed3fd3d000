package taldanex;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Config;

/**
 * The menu that handlers send their entries to: up and down move, fire or the left soft key
 * chooses, the right soft key closes.
 */
public final class Menu {

	private static final int ROW = 18;

	public boolean visible;
	private Vector entries = new Vector();
	private int cursor;

	/** Shows the entries. */
	public void send(Vector entries) {
		this.entries = entries;
		cursor = 0;
		visible = true;
		Config.flushInput();
	}

	public void update() {
		if (Config.keys[2] && cursor > 0)
			cursor--;
		if (Config.keys[8] && cursor < entries.size() - 1)
			cursor++;
		for (int i = 0; i < entries.size(); i++)
			if (Config.touchScreen && Config.pointerReleased && Config.isPointerIn(0, top() + i * ROW, Config.screenWidth, ROW))
				cursor = i;
		boolean choose = Config.keys[5] || Config.keys[12]
				|| Config.touchScreen && Config.pointerReleased && Config.isPointerIn(0, top(), Config.screenWidth, entries.size() * ROW);
		boolean close = Config.keys[13];
		Config.flushInput();
		if (close) {
			visible = false;
		} else if (choose && entries.size() > 0) {
			visible = false;
			MenuEntry entry = (MenuEntry) entries.elementAt(cursor);
			entry.handler.handle(entry.id, entry.arg);
		}
	}

	public void paint(Painter p) {
		Graphics g = p.g;
		g.setColor(0x000000);
		g.fillRect(0, top() - 4, Config.screenWidth, entries.size() * ROW + 8);
		for (int i = 0; i < entries.size(); i++) {
			if (i == cursor) {
				g.setColor(0x4060A0);
				g.fillRect(0, top() + i * ROW, Config.screenWidth, ROW);
			}
			Renderer.font.drawString(p, ((MenuEntry) entries.elementAt(i)).label, 6, top() + i * ROW + 2, 0, Renderer.Z);
		}
	}

	private int top() {
		return Math.max(0, (Config.screenHeight - entries.size() * ROW) / 2);
	}
}
