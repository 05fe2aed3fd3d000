/*
 * Wraps one socket connection that is opened once, in the constructor. The stream openers and
 * close all act on that same connection. Each of them catches IOException and prints its stack
 * trace instead of rethrowing it.
 */
package taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import javax.microedition.io.Connector;

public final class SocketClient {
    /**
     * Assigned only in the constructor; stays null if Connector.open throws IOException.
     */
    private SocketConnection socket;

            /**
             * On failure this returns null rather than throwing, so callers must check the result
             * before writing.
             */
            public final DataOutputStream openOutputStream() {
                try {
                    return socket.openDataOutputStream();
                }

                catch (IOException e) {
                    e.printStackTrace();
                }
            return null;
        }

                    /**
                     * Returns null on IOException, like openOutputStream.
                     */
                    public final DataInputStream openInputStream() {
                        try {
                            return socket.openDataInputStream();
                        }

                        catch (IOException e) {
                            e.printStackTrace();
                        }
                    return null;
                }


    /**
     * Close errors are printed and swallowed, so callers cannot tell whether closing succeeded.
     */
    public final void close(){
        try {
            socket.close();
        }catch (IOException e) {
            e.printStackTrace();
        }
    }

            public SocketClient (String host, int port) {
                    try {
                        if(false)throw(IOException)null;

                        // The address is built as a decoded prefix, the host, a second decoded
                        // string, then the port in decimal digits.
                        socket = (SocketConnection) Connector
                                .open(new StringBuffer(StringDecoder.decode("1B1A0D0C55400B1F47"))
                                        .append(host)
                                        .append(StringDecoder.decode("52"))
                                        .append(port)
                                        .toString());
                    } catch (IOException iOException) {

                        iOException.printStackTrace();
                    }
            }
}
