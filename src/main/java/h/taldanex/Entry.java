package h.taldanex;

public final class Entry {

	public int id;

	public int offset;

	/**
	 * The constructor never sets this, so it stays zero until assigned.
	 */
	public int length;

	/**
	 * Initialize Entry.
	 * @param id Entry id
	 * @param offset Entry offset
	 */
	public Entry(final int id, final int offset) {

		this.id = id;
		this.offset = offset;

	}

}
