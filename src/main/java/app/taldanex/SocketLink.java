/*
 * Wraps one socket connection that the constructor opens through Connector, then hands out data
 * streams over it and closes it. Callers construct first, open the input or output stream as
 * needed, and call close when finished.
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

final public class SocketLink {
    
    private SocketConnection connection;
    
    public final DataOutputStream openOutputStream() {
        // An IOException is printed and yields null rather than propagating.
        try { return((OutputConnection)connection).openDataOutputStream(); }
        catch(IOException iOE) { iOE.printStackTrace(); return(null); }
    }
    
    public final DataInputStream openInputStream() {
        try { return((InputConnection)connection).openDataInputStream(); }
        catch(IOException iOE) { iOE.printStackTrace(); return(null); }
    }
    
    public SocketLink(final String url, final int port) {
        super();
        try {
            // The URL is joined as a decoded prefix, the host, a decoded separator, then the port;
            // on failure connection stays null.
            connection = (SocketConnection)Connector.open(new StringBuffer(Strings.decode("1B1A0D0C55400B1F47")).append(url).append(Strings.decode("52")).append(port).toString());
        }
        catch(IOException iOE) {
            iOE.printStackTrace();
        }
    }
    
	public final void close() {try {((Connection)connection).close();} catch(IOException iOE) {iOE.printStackTrace();}}
    
}
