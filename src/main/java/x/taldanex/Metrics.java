/*
 * Plain mutable holder of five public int fields, with no behavior.
 */
package x.taldanex;

public final class Metrics {

	public int alpha;
	public int beta;
	public int gamma;
	public int delta;
	public int epsilon;

}
