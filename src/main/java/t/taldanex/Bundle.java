/*
 * Plain holder of five public int fields, with no methods or initialization logic.
 */
package t.taldanex;

public final class Bundle {

	public int slot1;
	public int slot2;
	public int slot3;
	public int slot4;
	public int slot5;

}
