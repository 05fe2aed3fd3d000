package taldanex;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.Config;

/**
 * A button or soft key: a text or an image that tells its listener its id (and data) when it is
 * chosen by key or by touch.
 */
public final class Button {

	public static final int WIDTH = 68;
	public static final int HEIGHT = 26;

	public final Object label;
	public final ElementListener listener;
	public final int id;
	public final Object data;
	public int x;
	public int y;
	/** Drawn highlighted, e.g. the picker's blinking cursor. */
	public boolean highlighted;
	/** A soft key's place: -1 for a button that tests its own area. */
	public int index = -1;
	/** Non-zero for a button that is hit-tested by its own area. */
	public int type = 1;

	public Button(Object label, ElementListener listener, int id, Object data) {
		this.label = label;
		this.listener = listener;
		this.id = id;
		this.data = data;
	}

	/** Tells the listener that this button was chosen. */
	public void activate() {
		if (listener != null)
			listener.onElement(id, data);
	}

	/** Whether a touch was released on the button. */
	public boolean isPressed() {
		return Config.touchScreen && Config.pointerReleased && Config.isPointerIn(x, y, width(), height());
	}

	public void render(Painter p) {
		Graphics g = p.g;
		g.setColor(0x404060);
		g.fillRect(x, y, width(), height());
		if (label instanceof Image)
			g.drawImage((Image) label, x + width() / 2, y + height() / 2, Graphics.HCENTER | Graphics.VCENTER);
		else if (label != null)
			Renderer.font.drawString(p, String.valueOf(label), x + width() / 2, y + 2, 1, Renderer.Z);
		g.setColor(highlighted ? 0xFFCC00 : 0xFFFFFF);
		g.drawRect(x, y, width() - 1, height() - 1);
		if (highlighted)
			g.drawRect(x + 1, y + 1, width() - 3, height() - 3);
	}

	private int width() {
		return label instanceof Image ? Math.max(((Image) label).getWidth(), WIDTH) : WIDTH;
	}

	private int height() {
		return label instanceof Image ? Math.max(((Image) label).getHeight(), HEIGHT) : HEIGHT;
	}
}
