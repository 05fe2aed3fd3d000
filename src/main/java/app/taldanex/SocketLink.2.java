/*
 * Wraps one socket connection, opened in the constructor, from which data input and output streams
 * are opened and which is later closed. Every method catches IOException and prints its stack
 * trace instead of throwing; the stream openers then return null.
 */
package app.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketLink {

	private SocketConnection connection;

	public final DataOutputStream openOutputStream() {
		try {
			return ((OutputConnection) this.connection).openDataOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public final DataInputStream openInputStream() {
		try {
			return ((InputConnection) this.connection).openDataInputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public SocketLink(String address, int port) {
		try {
			// Builds the connection string from two decoded fragments placed around the address
			// and port.
			this.connection = (SocketConnection) Connector.open(Codec.decode("1B1A0D0C55400B1F47")
					+ address + Codec.decode("52") + port);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public final void closeConnection() {
		try {
			this.connection.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
