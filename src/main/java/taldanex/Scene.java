package taldanex;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Config;

/** The map the player is in: its creatures and characters, as the server last sent them. */
public final class Scene {

	public static final byte SELECT = 25;

	/** The creatures of the map. */
	public static Vector entities = new Vector();
	/** The characters of the map. */
	public static Vector characters = new Vector();
	/** The characters on screen, as refresh() last found them. */
	public static Vector visible = new Vector();
	public static Entity selected;
	/** The effects, by effect id - 1. */
	public static EffectData[] effectTemplates = new EffectData[0];
	/** Effects counted in the current frame. */
	public static int paintedEffects;
	/** The marker that bobs over the target. */
	public static final GridState marker = new GridState();
	private static HeroSprite playerSprite;
	private static final Hashtable sheets = new Hashtable();

	/** Finds the characters that are on screen. */
	public static void refresh() {
		Vector onScreen = new Vector();
		for (int i = 0; i < characters.size(); i++) {
			PlayerChar c = (PlayerChar) characters.elementAt(i);
			if (c != null && c.x >= 0 && c.x <= Config.screenWidth && c.y >= 0 && c.y <= Config.screenHeight)
				onScreen.addElement(c);
		}
		visible = onScreen;
	}

	/** Asks the main screen for a new frame. */
	public static void redraw() {
		if (Config.canvas != null)
			Config.canvas.repaint();
	}

	/** Makes the entity the target and tells the server. */
	public static void select(Entity entity) {
		selected = entity;
		Sprite.spawn(1, entity);
		StreamBuffer message = new StreamBuffer(SELECT);
		try {
			message.getDataOut().writeInt(entity.id);
		} catch (IOException e) {
		}
		Service.getInstance().buffer.write(message);
	}

	/** Draws the creatures from their sprite sheets, the characters, the player and the marker. */
	public static void paint(Painter p) {
		Graphics g = p.g;
		Vector shown = entities;
		for (int i = 0; i < shown.size(); i++) {
			Entity e = (Entity) shown.elementAt(i);
			sheet(e.bounds.kind).draw(e.state, e.x, e.y + Config.offset, 0, Graphics.HCENTER | Graphics.BOTTOM, p);
		}
		shown = visible;
		for (int i = 0; i < shown.size(); i++) {
			PlayerChar c = (PlayerChar) shown.elementAt(i);
			g.setColor(c.flag != 0 ? 0xFF4040 : 0x40FF40);
			g.fillRect(c.x - 4, c.y + Config.offset - 12, 8, 12);
			Renderer.font.drawString(p, c.name, c.x, c.y + Config.offset - 26, 1, Renderer.Z);
		}
		PlayerChar me = PlayerChar.getMyChar();
		if (me != null) {
			if (playerSprite == null)
				playerSprite = new HeroSprite(Assets.getFrame(0), 0);
			playerSprite.draw(p, me.x, me.y + Config.offset, 0, Graphics.HCENTER | Graphics.BOTTOM);
		}
		if (selected != null && entities.contains(selected)) {
			marker.drawX = selected.x;
			marker.drawY = selected.y + Config.offset - 24;
			marker.update();
		}
	}

	/** The sprite sheet of a kind of creature. */
	private static SpriteSheet sheet(int kind) {
		Integer key = new Integer(kind);
		SpriteSheet sheet = (SpriteSheet) sheets.get(key);
		if (sheet == null) {
			sheet = new SpriteSheet(2 + (kind & 0x3F));
			sheets.put(key, sheet);
		}
		return sheet;
	}
}
