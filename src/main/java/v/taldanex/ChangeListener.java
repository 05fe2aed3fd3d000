package v.taldanex;

/**
 * Interface for change notification
 */
public interface ChangeListener
{
	/**
	 * Notification of a change
	 * 
	 * @param int pos
	 * @param Object newValue
	 * 
	 */
	public void changed(int pos, Object newValue);
}
