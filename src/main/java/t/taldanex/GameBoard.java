/*
 * Holds one game's board state as public fields, seeded from a static default table filled when
 * the class initializes.
 */
package t.taldanex;

import t.Static;

public final class GameBoard
{
	/** Initial field values, filled by cinitclone(). */
	private static int[] defaults;
	public int level;
	/**
	 * Both score and height start at -999.
	 */
	public int score = defaults[0];
	public boolean active;
	public int lives;
	public boolean won;
	public boolean paused;
	public int width;
	public int height = defaults[0];
	public int maxLevel;
	public int speed;
	public Helper helper;
	public int bonus;
	public int counter;

	static
	{
		Static.regClass(16);
		cinitclone();
	}

	public GameBoard()
	{
		active = defaults[1] != 0;
		paused = defaults[2] != 0;
		won = defaults[2] != 0;
	}

	public static void cinitclone()
	{
		(defaults = new int[3])[0] = -999;
		defaults[1] = 1;
		defaults[2] = 0;
	}

	public static void clears()
	{
		// Afterwards, constructing a GameBoard throws NullPointerException, as field initializers
		// read this table.
		defaults = null;
	}
}
