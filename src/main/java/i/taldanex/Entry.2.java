/*
 * Mutable record holding a label, a Source, four bytes and an index.
 */
package i.taldanex;

public final class Entry {

	public String label;

	public Source source;

	public byte first;
	public byte second;
	public byte mark;
	public byte extra;

	public int index;


	public Entry() {
	}

}
