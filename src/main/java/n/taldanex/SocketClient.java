/*
 * Wraps one socket connection that is opened when the object is built from a host and port, then
 * hands out data input and output streams over it until it is closed.
 */
package n.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketClient {

	private SocketConnection socket;

	public final DataOutputStream openOutputStream() {
		try {
			// An IOException yields null rather than a stream, so callers must check.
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

	public SocketClient(String host, int port) {
		try {
			// Builds the connection string from a decoded prefix, the host, a decoded separator
			// and the port.
			socket = (SocketConnection) Connector.open(new StringBuffer(
					StringDecoder.decode("1B1A0D0C55400B1F47"))
					.append(host)
					.append(StringDecoder.decode("52"))
					.append(port)
					.toString());
		} catch (IOException e) {
			// The failure is only printed, so socket stays null.
			e.printStackTrace();
		}
	}

	public final void closeConnection() {
		try {
			// Close errors are printed, not rethrown.
			socket.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
