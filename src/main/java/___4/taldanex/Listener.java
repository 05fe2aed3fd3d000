package ___4.taldanex;

/**
 * Implementations receive each pair as two strings, first then second.
 */
public interface Listener {
	void onPair(String first, String second);

	void reset();
}
