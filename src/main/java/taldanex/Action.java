package taldanex;

/** What a dialog stands for: its six parameters, and the action id in limit. */
public final class Action {
	public final int[] values;
	public int limit;

	public Action(int a, int b, int c, int d, int e, int f) {
		values = new int[] { a, b, c, d, e, f };
	}
}
