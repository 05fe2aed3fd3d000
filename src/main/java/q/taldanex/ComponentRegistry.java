/*
 * Keeps a static table from each component's short id to its GameComponent, filled by register and
 * read by lookup.
 */
package q.taldanex;

import q.Static;

public final class ComponentRegistry {

	public static ShortMap components;

	static {
		Static.regClass(106);
		cinitclone();
	}

	public static void cinitclone() {
		components = new ShortMap();
	}

	public static void register(GameComponent component) {
		components.put(component.id, component);
	}

	public static GameComponent lookup(short s) {
		return (GameComponent) components.get(s);
	}

	/**
	 * After this, register and lookup throw until cinitclone builds a new map.
	 */
	public static void clears() {
		components = null;
	}

}
