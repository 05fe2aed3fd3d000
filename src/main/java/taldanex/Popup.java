package taldanex;

/** The popup whose own soft keys, while shared, stand in for the open screen's. */
public final class Popup {

	private static final Popup instance = new Popup();

	public boolean sharedButtons;
	public Button leftButton;
	public Button rightButton;

	public static Popup getInstance() {
		return instance;
	}
}
