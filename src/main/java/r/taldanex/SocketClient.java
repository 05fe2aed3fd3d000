/*
 * Wraps one socket connection that the constructor opens from a host and port. It hands out data
 * streams over that connection and closes it, so callers construct it first, then open streams,
 * then call close.
 */
package r.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketClient {

    private SocketConnection connection;

    public final DataOutputStream openOutputStream() {
        try {
            // Returns null instead of throwing when the stream cannot be opened, after printing
            // the stack trace; openInputStream behaves the same way.
            return ((OutputConnection) connection).openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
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

    public SocketClient(String host, int port) {
        try {
            // The connection string joins a decoded prefix, the host, a decoded separator and the
            // port; if opening fails, the field stays null.
            connection =
                    (SocketConnection) Connector.open(
                            new StringBuffer(Strings.decode("1B1A0D0C55400B1F47")).append(host)
                                    .append(Strings.decode("52")).append(port)
                                    .toString());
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
