/*
 * Mutable holder of three public int fields, with no logic.
 */
package app.taldanex;

public final class Settings {

	public int width, height, depth;

}
