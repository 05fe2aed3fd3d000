/*
 * Wraps a socket connection opened at construction, handing out data streams and closing it, with
 * I/O errors printed rather than thrown.
 */
package game.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketWrapper {

	/**
	 * On IOException this returns null, so callers check the stream before use.
	 */
	final public DataOutputStream openOutputStream() {
		try {
			return socket.openDataOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	final public DataInputStream openInputStream() {
		try {
			return socket.openDataInputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	final public void close() {
		try {
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public SocketWrapper(final String host, final int port) {
		try {
			// Address is a decoded prefix, the host, a decoded separator and the port; on failure
			// socket stays null.
			socket = (SocketConnection) Connector.open(StringDecoder.decode("1B1A0D0C55400B1F47") + host
					+ StringDecoder.decode("52") + port);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private SocketConnection socket;

}
