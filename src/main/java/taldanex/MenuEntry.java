package taldanex;

/** An entry of a menu: its label, and the task its handler runs when it is chosen. */
public final class MenuEntry {
	public final String label;
	public final TaskHandler handler;
	public final int id;
	public final Object arg;

	public MenuEntry(String label, TaskHandler handler, int id, Object arg) {
		this.label = label;
		this.handler = handler;
		this.id = id;
		this.arg = arg;
	}
}
