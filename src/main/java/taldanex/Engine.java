package taldanex;

/**
 * The game's state singletons: the current state and the default one, each with its task, a
 * paused flag and the player's score.
 */
public final class Engine {

	private static Engine current;
	private static Engine instance;

	public Task screen;
	public boolean paused;
	public int score;

	public static Engine getCurrent() {
		if (current == null)
			current = new Engine();
		return current;
	}

	public static Engine getInstance() {
		if (instance == null)
			instance = new Engine();
		return instance;
	}
}
