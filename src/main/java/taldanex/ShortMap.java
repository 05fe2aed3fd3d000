package taldanex;

/** A map by short key, over a synchronized table. */
public final class ShortMap {

	private final SyncTable table = new SyncTable();

	public void put(short key, Object value) {
		table.put(new Integer(key), value);
	}

	public Object get(short key) {
		return table.get(new Integer(key));
	}
}
