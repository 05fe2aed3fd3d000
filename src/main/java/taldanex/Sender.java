package taldanex;

import java.io.DataInputStream;

/**
 * The session's I/O loop: writes the queued messages and reads what the server sends into
 * messages for the session's queue, until the session stops running.
 */
final class Sender implements Runnable {

	private final Session session;

	Sender(Session session) {
		this.session = session;
	}

	public void run() {
		DataInputStream in = Session.getInput(session);
		try {
			while (session.running) {
				while (session.outgoing.size() > 0) {
					StreamBuffer message = (StreamBuffer) session.outgoing.elementAt(0);
					session.outgoing.removeElementAt(0);
					Session.writeMessage(session.output, message);
				}
				if (in.available() > 0) {
					StreamBuffer message = Session.readMessage(in);
					session.pending = false;
					session.lastActiveTime = System.currentTimeMillis();
					Session.getReceiver(session).enqueue(message);
				} else {
					Thread.sleep(10L);
				}
			}
		} catch (Exception e) {
			session.running = false;
			session.active = false;
		}
	}
}
