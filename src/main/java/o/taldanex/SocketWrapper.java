/*
 * Wraps one socket connection, which the constructor opens, hands out data streams over it, and
 * closes it. Each I/O exception is printed and not rethrown, so callers get null streams instead
 * of exceptions.
 */
package o.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketWrapper {
    private SocketConnection connection;

    /**
     * Returns null when opening the stream throws.
     */
    public final DataOutputStream openOutputStream() {
        try {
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

    public SocketWrapper(String hostname, int port) {
        try {
            // The connection string joins a decoded prefix, the hostname, a decoded separator and
            // the port. If opening throws, connection stays null.
            connection = (SocketConnection) Connector.open(new StringBuffer().append(StringDecoder.decode("1B1A0D0C55400B1F47")).append(hostname).append(StringDecoder.decode("52")).append(port).toString());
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
