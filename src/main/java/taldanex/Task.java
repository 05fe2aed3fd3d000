package taldanex;

/** The task that each state singleton holds, made by create(). */
public final class Task {

	public static Task create() {
		return new Task();
	}
}
