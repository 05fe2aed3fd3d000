package taldanex;

/** State the server reports: the map (modeId), its channel (targetId), the map's mode, and the minute. */
public final class SharedState {
	public static int modeId;
	public static int targetId;
	/** The kind of map the player is in. */
	public static int mode;
	/** The server's current minute. */
	public static int current;
}
