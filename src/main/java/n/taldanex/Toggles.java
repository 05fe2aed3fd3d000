/*
 * Declares three boolean setters and one method that accepts an Event.
 */
package n.taldanex;

public interface Toggles
{
	void setEnabled(boolean b);
	void setVisible(boolean isVisible);
	void setLocked(boolean isLocked);

    void accept(final Event callback);
}
