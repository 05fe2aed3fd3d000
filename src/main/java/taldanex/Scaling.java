package taldanex;

/** The scale the canvas picks for its screen size; pointer input is divided by it. */
public final class Scaling {
	public static int scale;
}
