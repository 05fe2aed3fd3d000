package taldanex;

/** The debug tracer of the record-store helper; release builds trace nothing. */
public final class Trace {
	public static void enter() {
	}
}
