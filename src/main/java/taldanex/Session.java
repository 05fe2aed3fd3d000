package taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * The network session with the game server. Launcher opens it; Sender moves its messages both
 * ways; MessageQueueRunner hands what arrives to the message handler; Worker closes it when the
 * first message gets no answer in time.
 *
 * Framing, both ways: the message's tag byte, its data length as an int, then the data.
 */
public final class Session {

	/** Set when a session was closed for want of an answer; a new connect clears it. */
	public static boolean closed;

	public boolean connecting;
	public boolean active;
	/** The first message waits for its answer. */
	public boolean pending;
	/** The I/O loop and the queue pump run while this is set. */
	public boolean running;
	/** Messages are handed on only once the connection has been announced. */
	public boolean ready;

	private SocketClient connection;
	private DataInputStream input;
	public DataOutputStream output;
	private final MessageQueueRunner receiver;
	public Thread senderThread;
	public long lastActiveTime;
	public Handler handler;
	public Event context;
	public Tables messageHandler;
	/** Messages that the I/O loop has yet to write. */
	final Vector outgoing = new Vector();

	public Session(Handler handler, Tables messageHandler) {
		this.handler = handler;
		this.messageHandler = messageHandler;
		this.context = new Event();
		this.receiver = new MessageQueueRunner(this);
	}

	/** Connects to host:port on a thread of its own. */
	public void connect(String host, int port) {
		running = true;
		new Thread(new Launcher(this, host, port)).start();
	}

	/** Queues a message for the I/O loop to send. */
	public void write(StreamBuffer message) {
		outgoing.addElement(message);
	}

	/** Sends a command with its data: a byte array as it is, any other value as text. */
	public void sendCommand(byte command, Object data) {
		StreamBuffer message = new StreamBuffer(command);
		try {
			if (data instanceof byte[])
				message.getDataOut().write((byte[]) data);
			else
				message.getDataOut().writeUTF(String.valueOf(data));
		} catch (IOException e) {
			e.printStackTrace();
		}
		write(message);
	}

	/** Writes one message in the session's framing. */
	static void writeMessage(DataOutputStream out, StreamBuffer message) throws IOException {
		byte[] data = message.toByteArray();
		out.writeByte(message.tag);
		out.writeInt(data.length);
		out.write(data);
		out.flush();
	}

	/** Reads one message in the session's framing. */
	static StreamBuffer readMessage(DataInputStream in) throws IOException {
		byte tag = in.readByte();
		byte[] data = new byte[in.readInt()];
		in.readFully(data);
		return new StreamBuffer(tag, data);
	}

	static void setConnection(Session session, SocketClient connection) {
		session.connection = connection;
	}

	static SocketClient getConnection(Session session) {
		return session.connection;
	}

	static void setInput(Session session, DataInputStream input) {
		session.input = input;
	}

	static DataInputStream getInput(Session session) {
		return session.input;
	}

	static MessageQueueRunner getReceiver(Session session) {
		return session.receiver;
	}

	/** Sends the first message; it stays pending until an answer arrives. */
	static void setPendingMessage(Session session, StreamBuffer message) {
		session.pending = true;
		session.write(message);
	}

	/** Hands one received message to the session's message handler. */
	static void deliver(Session session, StreamBuffer message) {
		session.messageHandler.apply(message);
	}
}
