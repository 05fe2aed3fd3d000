/*
 * Holds a code, width and height; the constructor sets only code and width.
 */
package k.taldanex;

public final class Range {

	public int code;
	public int width;
	public int height;

	public Range(int code, int width) {
		this.code = code;
		this.width = width;
	}
}
