package taldanex;

import java.util.Vector;

/** A character of the map; getMyChar() is the player's own, as the server last described it. */
public final class PlayerChar {

	private static PlayerChar myChar;

	public int charId;
	public String name;
	public int x;
	public int y;
	/** The fight (PK) flag. */
	public byte flag;
	public long balance;
	/** Hit points in count. */
	public Info stats = new Info();
	/** Set while the character can't act. */
	public boolean locked;
	public short areaId;
	/** The items the player has put forward, e.g. for an upgrade. */
	public Vector entries = new LimitedVector("");

	public static PlayerChar getMyChar() {
		return myChar;
	}

	static void setMyChar(PlayerChar player) {
		myChar = player;
	}
}
