/*
 * Opens one SocketConnection in the constructor, then hands out data input and output streams over
 * it and closes it when asked. Every IOException is printed and swallowed: the stream methods then
 * return null, and a failed open leaves the socket field null.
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

	private SocketConnection socket;

	public final DataOutputStream openOutputStream() {
		try {
			return ((OutputConnection) this.socket).openDataOutputStream();
		} catch(IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public final DataInputStream openInputStream() {
		try {
			return ((InputConnection) this.socket).openDataInputStream();
		} catch(IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public SocketLink(String ip, int port) {
		try {
			// The connection string joins a decoded prefix, the ip, a decoded separator and the
			// port. The cast assumes Connector returns a SocketConnection.
			this.socket = (SocketConnection) Connector
				.open(StringCodec.decode("1B1A0D0C55400B1F47") + ip + StringCodec.decode("52") + port);
		} catch(IOException e) {
			e.printStackTrace();
		}
	}

	public final void close() {
		try {
			((Connection) this.socket).close();
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
