package taldanex;

/** The overlay open over the screen, if any; its centre soft key takes touches. */
public final class Overlay {
	public static Overlay instance;
}
