package t.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class Channel {

	/**
	 * Returns null when the stream cannot be opened, so callers must check.
	 */
	public final DataOutputStream openOutputStream() {
		try {
			return connection.openDataOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	public final DataInputStream openInputStream() {
		try {
			return connection.openDataInputStream();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If opening fails the error is only printed and connection stays null, so later calls throw
	 * NullPointerException.
	 */
	public Channel(String pName, int pPort) {
		try {
			connection = (SocketConnection) Connector.open(Decoder.decode("1B1A0D0C55400B1F47") + pName
					+ Decoder.decode("52") + pPort);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public final void close() {
		try {
			connection.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private SocketConnection connection;

}
