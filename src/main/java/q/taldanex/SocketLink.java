/*
 * Wraps one socket connection, opened by the constructor, and hands out data streams over it; I/O
 * failures are printed and become null returns rather than exceptions.
 */
package q.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketLink {

	/**
	 * Each call opens a new stream on the shared connection; null on failure.
	 */
	public final DataOutputStream getOutputStream() {
		try {
			return ((OutputConnection) connection).openDataOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public final DataInputStream getInputStream() {
		try {
			return ((InputConnection) connection).openDataInputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public SocketLink(String host, int port) {
		try {
			// The address joins a decoded prefix, the host, a decoded separator and the port; if
			// opening throws, connection stays null.
			connection = (SocketConnection) Connector.open(new StringBuffer(Strings.text("1B1A0D0C55400B1F47")).append(host).append(Strings.text("52")).append(port).toString());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public final void close() {
		// A failed close is only printed, so callers cannot detect it.
		try {
			((Connection) this.connection).close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private SocketConnection connection;
}
