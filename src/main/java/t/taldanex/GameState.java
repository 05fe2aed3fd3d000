package t.taldanex;

/** Contract for accessing the game state. */
public interface GameState {
	
	boolean is_ready();
	
	/** (Re)starts a new game. */
	void reset();
	
	/**@return The current level.*/
	int getLevel();
	
	/**@return The current score.*/
	int getScore();
	
	/**@return The current lives.*/
	int getLives();
	
	/**@return The width of the game grid in tiles.*/
	int getWidth();
}
