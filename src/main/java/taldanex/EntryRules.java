package taldanex;

/** The rules of the expiry reminder. */
public final class EntryRules {

	/** An entry counts when it has a label. */
	public static boolean isMatch(Entry entry) {
		return entry.label != null && entry.label.length() > 0;
	}

	/** An entry has expired once the server's minute reaches its expiry minute. */
	public static boolean isExpired(Entry entry) {
		return SharedState.current >= entry.cost;
	}
}
