/*
 * Wraps one socket connection that the constructor opens from a host and port, then hands out data
 * streams over it and closes it. Each I/O failure is printed and swallowed, so callers get null
 * streams instead of exceptions.
 */
package e.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketStreams {
    /**
     * Stays null when opening throws in the constructor, since the exception is only printed.
     */
    private SocketConnection connection;

    public final DataOutputStream openOutputStream() {
        try {
            return (((OutputConnection) connection).openDataOutputStream());
        } catch (IOException e) {
            e.printStackTrace();
            // A null result is how the caller learns the stream could not be opened.
            return null;
        }
    }

    public final DataInputStream openInputStream() {
        try {
            return (((InputConnection) connection).openDataInputStream());
        } catch (IOException e) {
            e.printStackTrace();
            // Same null convention as openOutputStream.
            return null;
        }
    }

    public SocketStreams(final String host, final int port) {
        try {
            // address: decoded prefix, host, decoded separator, port
            connection = (SocketConnection) Connector.open(new StringBuffer(StringDecoder.decode("1B1A0D0C55400B1F47"))
                    .append(host).append(StringDecoder.decode("52"))
                    .append(port).toString());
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
