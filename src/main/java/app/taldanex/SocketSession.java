/*
 * Opens one socket connection to a given host and port and hands out data input and output streams
 * over it until close is called.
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

public final class SocketSession {
    /**
     * Stays null if opening the connection fails in the constructor.
     */
    private SocketConnection socket;

    /**
     * Returns null rather than throwing when the stream cannot be opened, so callers must check
     * the result.
     */
    public final DataOutputStream openOutputStream() {
        try {
            return ((OutputConnection) socket).openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same null-on-failure rule as openOutputStream.
     */
    public final DataInputStream openInputStream() {
        try {
            return ((InputConnection) socket).openDataInputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public SocketSession(String host, int port) {
        try {
            // The connection address is a decoded prefix, then the host, a decoded separator and
            // the port.
            socket = (SocketConnection) Connector.open(
                new StringBuffer(StringDecoder.decode("1B1A0D0C55400B1F47"))
                    .append(host)
                    .append(StringDecoder.decode("52"))
                    .append(port)
                    .toString()
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures while closing are printed and swallowed, so callers never see them.
     */
    public final void close() {
        try {
            ((Connection) socket).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
