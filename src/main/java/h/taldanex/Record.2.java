/*
 * Plain mutable holder of an id, three dimensions, a title and pages, with no logic.
 */
package h.taldanex;

public final class Record {

	public int id;

	public int width;

	public int height;

	public int depth;

	public String title;

	public String[][] pages;

}
