/*
 * Wraps one socket connection opened when constructed, and offers data streams over it and a close
 * call; each method catches IOException, prints its stack trace and carries on.
 */
package app.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketLink {

	private SocketConnection connection;

	public final DataOutputStream openOutputStream() {
		DataOutputStream os = null;
		try {
			// Returns null if the stream cannot be opened, so callers must check the result.
			os = ((OutputConnection) connection).openDataOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return os;
	}

	public final DataInputStream openInputStream() {
		DataInputStream os = null;
		try {
			os = ((InputConnection) connection).openDataInputStream();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return os;
	}

	public SocketLink(String host, int port) {
		super();
		try {
			// The connection string is a decoded prefix, the host, a decoded separator and the
			// port; if opening fails the field stays null.
			connection = (SocketConnection) Connector.open(Decoder.decode("1B1A0D0C55400B1F47") + host + Decoder.decode("52") + port);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public final void close() {
		try {
			((Connection) connection).close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
