/*
 * Wraps one socket connection opened from decoded text joined with the two constructor arguments,
 * and hands out data streams over it. Each method catches IOException, prints the stack trace and
 * carries on, so failures surface as null results, not exceptions.
 */
package p.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class ConnectionHolder {
	private SocketConnection connection;
	public ConnectionHolder(String s, int i) {
		try {
			// If opening fails, connection stays null.
			connection =  (SocketConnection)Connector.open(new StringBuffer(Strings.decode("1B1A0D0C55400B1F47")).append(s).append(Strings.decode("52")).append(i).toString());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public final void close() {
		try {
			((Connection)(connection)).close();
		} catch (IOException ioexception) {
            ioexception.printStackTrace();
        }
	}

	public final DataOutputStream openOutputStream() {
		try {
			return ((OutputConnection)(connection)).openDataOutputStream();
		} catch (IOException ioexception) {
            ioexception.printStackTrace();
        }
		// Null means the stream could not be opened; callers must check for it.
		return null;
	}

	public final DataInputStream openInputStream() {
		try {
			return ((InputConnection)(connection)).openDataInputStream();
		} catch (IOException ioexception) {
            ioexception.printStackTrace();
        }
		return null;
	}
}
