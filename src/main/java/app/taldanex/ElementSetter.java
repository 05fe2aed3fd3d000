package app.taldanex;

/**
 * Writes by index; range and null handling are left to implementers.
 */
public interface ElementSetter {
	/**
	 * Set the particular element to new value.
	 */
	public void setItem(int index, Object item);

}
