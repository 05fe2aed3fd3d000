package taldanex;

/** The chat: the last line the server sent. */
public final class ChatPanel {
	public static String lastMessage = "";
}
