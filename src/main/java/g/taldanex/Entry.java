/*
 * Holds an entry's parts and reads its number from the body's item at index.
 */
package g.taldanex;

public final class Entry {

	public Header header;
	public Body   body;
	public boolean flag;
	public int index;
	
	public Extra extra;
	
	public final int getCount() { return body.items[index].value; }

}
