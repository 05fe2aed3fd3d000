package taldanex;

/** Text helpers for what the game shows: line breaks in server text, and token replacement. */
public final class TextUtil {

	/** Turns the escaped line breaks of a server text into real ones. */
	public static String convert(String text) {
		return replace(text, "\\n", "\n");
	}

	/** Replaces every occurrence of token in text by value. */
	public static String replace(String text, String token, String value) {
		if (text == null || token.length() == 0)
			return text;
		StringBuffer out = new StringBuffer();
		int from = 0;
		int at;
		while ((at = text.indexOf(token, from)) >= 0) {
			out.append(text.substring(from, at)).append(value);
			from = at + token.length();
		}
		return out.append(text.substring(from)).toString();
	}

	/** The lines of a text. */
	public static String[] lines(String text) {
		java.util.Vector parts = new java.util.Vector();
		int from = 0;
		int at;
		while ((at = text.indexOf('\n', from)) >= 0) {
			parts.addElement(text.substring(from, at));
			from = at + 1;
		}
		parts.addElement(text.substring(from));
		String[] lines = new String[parts.size()];
		parts.copyInto(lines);
		return lines;
	}
}
