package o.taldanex;

public interface GameState
{
	/**
	 * Determines whether this game state is currently enabled
	 */
	public boolean isEnabled();
	
	/**
	 * Resets and reinitializes this game state
	 */
	public void reset();
	
	/**
	 * Getters expose current values; this interface sets no units or ranges for them.
	 */
	public int getLevel();
	public int getScore();
	public int getLives();
	public int getSpeed();
}
