package taldanex;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The network service: every request the game makes of the server, each written as a message to
 * the session (buffer).
 */
public final class Service {

	public static final byte UPDATE = 20;
	public static final byte ITEMS = 21;
	public static final byte LIST = 22;
	public static final byte ACTION_REQUEST = 23;
	public static final byte ACTION = 24;

	private static Service instance;

	/** The session the messages go to. */
	public Session buffer;

	public static Service getInstance() {
		if (instance == null)
			instance = new Service();
		return instance;
	}

	public Session getSession() {
		return buffer;
	}

	/** Asks the server to update what goes with the value. */
	public void requestUpdate(int value) {
		StreamBuffer message = new StreamBuffer(UPDATE);
		try {
			message.getDataOut().writeInt(value);
		} catch (IOException e) {
		}
		buffer.write(message);
	}

	/** Sends two lists of characters or items, and a number. */
	public void sendItems(Vector first, Vector second, int value) {
		StreamBuffer message = new StreamBuffer(ITEMS);
		try {
			writeIds(message.getDataOut(), first);
			writeIds(message.getDataOut(), second);
			message.getDataOut().writeInt(value);
		} catch (IOException e) {
		}
		buffer.write(message);
	}

	/** Sends a command with one byte. */
	public void sendCommand(byte command, byte value) {
		StreamBuffer message = new StreamBuffer(command);
		try {
			message.getDataOut().writeByte(value);
		} catch (IOException e) {
		}
		buffer.write(message);
	}

	/** Sends a list of items. */
	public void sendList(Vector items) {
		StreamBuffer message = new StreamBuffer(LIST);
		try {
			writeIds(message.getDataOut(), items);
		} catch (IOException e) {
		}
		buffer.write(message);
	}

	/** Asks for the action that sendAction then answers. */
	public void requestAction() {
		buffer.write(new StreamBuffer(ACTION_REQUEST));
	}

	public void sendAction(short action, byte value) {
		StreamBuffer message = new StreamBuffer(ACTION);
		try {
			message.getDataOut().writeShort(action);
			message.getDataOut().writeByte(value);
		} catch (IOException e) {
		}
		buffer.write(message);
	}

	/** Writes the count and the ids of characters and items. */
	private static void writeIds(DataOutputStream out, Vector list) throws IOException {
		out.writeInt(list.size());
		for (int i = 0; i < list.size(); i++) {
			Object element = list.elementAt(i);
			if (element instanceof PlayerChar)
				out.writeInt(((PlayerChar) element).charId);
			else if (element instanceof Item)
				out.writeInt(((Item) element).key.value);
			else
				out.writeInt(-1);
		}
	}
}
