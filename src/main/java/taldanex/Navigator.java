package taldanex;

/** Goes back to the task menu, where the input came from. */
public final class Navigator {
	public static void show() {
		HeroTaskHandler.getInstance().process();
	}
}
