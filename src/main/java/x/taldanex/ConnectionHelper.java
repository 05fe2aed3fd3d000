/*
 * Wraps one socket connection, opened by the constructor, and hands out data streams over it. The
 * stream getters and close each work on the connection field that the constructor sets. I/O
 * failures are printed and then become a null return or are ignored.
 */
package x.taldanex;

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
 * Returns null instead of throwing when the stream cannot be opened, so callers must check.
 */
public final DataOutputStream getOutputStream() {
            try {
                        return ((OutputConnection)this.connection).openDataOutputStream();
            } catch(IOException e) {
                        e.printStackTrace();
                        return null;
            }
}

            public final DataInputStream getInputStream() {
            try {
                            return ((InputConnection)this.connection).openDataInputStream();
            } catch(IOException e) {
                        e.printStackTrace();
                    return null;
            }
}

/**
 * Builds the connection string from a decoded prefix, the address, a decoded separator and the
 * port. If opening fails, the field stays null.
 */
public ConnectionHelper(String address, int port) {
                    try {
                                this.connection = (SocketConnection) Connector
                                                                                .open(new StringBuffer(Strings.decode("1B1A0D0C55400B1F47")).append(address)
                                                                                                .append(Strings.decode("52")).append(port).toString());
                    } catch(IOException e) {
            e.printStackTrace();
                    }

}

public final void close() {
    try {
                ((Connection)this.connection).close();
    } catch(IOException e) {
    	e.printStackTrace();
        }
}

private SocketConnection connection;
}
