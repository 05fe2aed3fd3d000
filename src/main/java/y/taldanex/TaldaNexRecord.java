/*
 * Plain mutable record: four byte codes, a string, an int and a node.
 */
package y.taldanex;

public final class TaldaNexRecord {
	public byte code2;
	public String sub_thangBac;
	public int tys;
	public TaldaNexNode node6;
	public byte code0;
	public byte code3;
	public byte code1;
}
