/*
 * Opens a socket connection through Connector in the constructor, then hands out data streams over
 * it and closes it. IOExceptions are printed, not thrown, so callers get null streams instead.
 */
package w.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

/**
 * A helper for SocketConnection.
 *
 */
public final class SocketHelper {

    /**
     * Set only by the constructor; stays null if Connector.open throws.
     */
    private SocketConnection conn;

    public final DataOutputStream openOutputStream() {
        try {
            return ((OutputConnection) conn).openDataOutputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening the output stream threw IOException.
        return null;
    }

    public final DataInputStream openInputStream() {
        try {
            return ((InputConnection) conn).openDataInputStream();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The connection string joins two StringCodec-decoded strings with the given address and port.
     */
    public SocketHelper(String address, int port) {
        try {
            // scheme prefix + address + separator + port
            conn = ((SocketConnection) Connector.open(StringCodec.decode("1B1A0D0C55400B1F47") + address
                    + StringCodec.decode("52") + port));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the underlying connection; an IOException is printed, not rethrown.
     */
    public final void close() {
        try {
            ((Connection) conn).close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
