/*
 * Opens one socket connection through lib.Connector on construction and keeps it in a single field
 * that the stream and close methods share. IOExceptions are printed, and the stream methods then
 * return null.
 */
package z.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketClient {
	private SocketConnection socket;

	public final DataOutputStream openOutputStream() {
		try {
			return ((OutputConnection) socket).openDataOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public final DataInputStream openInputStream() {
		try {
			return ((InputConnection) socket).openDataInputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public SocketClient(String ip, int port) {
		try {
			// The address is built from a decoded prefix, the host, a decoded separator and then
			// the port.
			socket = (SocketConnection) Connector.open(new StringBuffer(StringCipher.decode("1B1A0D0C55400B1F47"))
					.append(ip)
					.append(StringCipher.decode("52"))
					.append(port).toString());
		} catch (IOException e) {
			// If opening fails, the socket field stays null.
			e.printStackTrace();
			return;
		}
	}

	public final void close() {
		try {
			((Connection) socket).close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
