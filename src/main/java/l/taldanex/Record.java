/*
 * Mutable data holder with no behaviour; pages is a two-dimensional string array.
 */
package l.taldanex;

public final class Record {
     public int type;     public String title;
     public int value;
     public int length;

	public int count;		public String pages[][];
}
