/*
 * Holds an array of Entry objects in one public field.
 */
package s.taldanex;

public final class Holder {
	public Entry[] entries;
}
