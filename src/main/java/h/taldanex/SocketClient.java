/*
 * Wraps one socket connection that is opened when the object is built, and hands out data streams
 * over it until close is called. The constructor joins two decoded strings with the host and port
 * to form the address, then casts what Connector.open returns to a SocketConnection. Every
 * IOException is printed and swallowed.
 */
package h.taldanex;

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
            // Returns null when opening fails, so callers must check before writing.
            return ((OutputConnection) this.connection).openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public final DataInputStream openInputStream() {
        try {
            // As with the output side, a failed open yields null rather than an exception.
            return ((InputConnection) this.connection).openDataInputStream();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // The connection address is built from encoded parts around host and port.
    public SocketClient(String host, int port) {
        try {
            // If opening fails, connection stays null.
            this.connection = (SocketConnection) Connector.open(new StringBuffer(StringCodec.decode("1B1A0D0C55400B1F47")).append(host).append(StringCodec.decode("52")).append(port).toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void close() {
        try {
            ((Connection) this.connection).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
