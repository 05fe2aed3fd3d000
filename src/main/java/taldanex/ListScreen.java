package taldanex;

import java.util.Vector;

import main.Config;

/** The screen of a saved list: the names it was given, and a back soft key to the map. */
public final class ListScreen extends TaldaNexScreen implements ElementListener {

	private static final ListScreen instance = new ListScreen();
	Vector items = new Vector();

	public static ListScreen getInstance() {
		return instance;
	}

	/** Opens the list screen over the map. */
	public static void refresh() {
		instance.init();
	}

	public void setItems(Vector items) {
		this.items = items;
	}

	public void init() {
		super.init();
		rightButton = new Button(Labels.back, this, 0, null);
	}

	public void onElement(int id, Object data) {
		Config.transition.prepare();
		Config.transition.start();
	}

	public void paint(Painter p) {
		Config.drawBackground(p);
		for (int i = 0; i < items.size(); i++) {
			Object item = items.elementAt(i);
			String text = item instanceof NameRecord ? ((NameRecord) item).name : String.valueOf(item);
			Renderer.font.drawString(p, text, 8, 24 + i * 16, 0, Renderer.Z);
		}
		super.paint(p);
	}
}
