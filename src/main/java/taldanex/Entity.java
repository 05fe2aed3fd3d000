package taldanex;

/** A creature of the map: its id, screen position, state, and its kind in bounds. */
public final class Entity {
	public int id;
	public int x;
	public int y;
	public int state;
	public Node bounds = new Node();
}
