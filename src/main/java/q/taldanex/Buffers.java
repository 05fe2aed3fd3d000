/*
 * Public holders for two short arrays and one byte array.
 */
package q.taldanex;

public final class Buffers {

	public short [] shortTableB, shortTableA;
	public byte [] byteTable;

}
