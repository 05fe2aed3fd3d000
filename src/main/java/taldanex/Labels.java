package taldanex;

/** The labels of the commands that several screens share. */
public final class Labels {
	public static final String CONFIRM = "OK";
	public static final String back = "Back";
}
