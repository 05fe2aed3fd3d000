package h.taldanex;

import h.Static;

public final class Table {

	/** Id remapping table. */
	private static int[] table;

	public Lookup lookup;

	public int value;

	public byte flag;

	static {

		Static.regClass(61);
		initTable();

	}

	/**
	 * Initialize Table.
	 */
	public Table() {};

	/** Initialize id remapping table. */
	public static void initTable() {
		table = new int[5];
		table[0] = 22;
		table[1] = 6;
		table[2] = 1000;
		table[3] = 23;
		table[4] = 7;
	}

	/**
	 * Initialize Table; ids 22 and 23 are remapped and their value scaled by 1000.
	 * @param id Lookup id
	 * @param value Value
	 */
	public Table(final int id, final int value) {
		int k = id;
		int v = value;
		// Id 22 becomes 6 with value times 1000, e.g. (22, 5) gives lookup 6, value 5000.
		if (k == table[0]) {
			k = table[1];
			v *= table[2];
		}
		if (k == table[3]) {
			k = table[4];
			v *= table[2];
		}
		this.value = v;
		// The remapped id must be a valid index into lookups.
		this.lookup = Registry.get().lookups[k];
	}

	/**
	 * Get display label.
	 * @return Label
	 */
	public final String getLabel() {
		return Helper.decode(this.lookup.title, Texts.get("4B"), this.value + "");
	}

	/**
	 * Releases the id remapping table.
	 */
	public static void clears() {
		// The two-argument constructor then throws NullPointerException until initTable runs
		// again.
		table = null;
	}

}
