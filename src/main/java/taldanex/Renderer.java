package taldanex;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** The game's font: draws a text in a colour style. */
public final class Renderer {

	/** The plain style: white text. */
	public static final int Z = 0xFFFFFF;
	public static final Renderer font = new Renderer(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));

	private final Font face;

	private Renderer(Font face) {
		this.face = face;
	}

	/** Anchors 1 (centre), 2 (right) and 0 (left) place the text at x; y is its top. */
	public void drawString(Painter p, String text, int x, int y, int anchor, int style) {
		p.g.setFont(face);
		p.g.setColor(style);
		int at = anchor == 1 ? Graphics.HCENTER : anchor == 2 ? Graphics.RIGHT : Graphics.LEFT;
		p.g.drawString(text, x, y, at | Graphics.TOP);
	}
}
