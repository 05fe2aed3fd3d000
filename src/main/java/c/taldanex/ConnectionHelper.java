/*
 * Opens a socket connection to a given host and port, hands out data streams over it, and closes
 * it. The constructor builds the address from a decoded prefix, the host, a decoded separator and
 * the port. Construct first, then open streams, then close. I/O failures are printed rather than
 * thrown.
 */
package c.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class ConnectionHelper {

    /**
     * Stays null if opening fails in the constructor.
     */
    private SocketConnection connection;

    public ConnectionHelper(String url, int port) {
        try {
            connection = (SocketConnection) Connector.open(new StringBuffer(TextCodec.decode("1B1A0D0C55400B1F47"))
                    .append(url)
                    .append(TextCodec.decode("52"))
                    .append(port).toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final DataOutputStream openOutputStream() {
        try {
            return ((OutputConnection) connection).openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
            // Returns null when the stream cannot be opened, so callers need to check before
            // writing.
            return null;
        }
    }

    public final DataInputStream openInputStream() {
        try {
            return ((InputConnection) connection).openDataInputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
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
