/*
 * Wraps one socket connection opened from a host and port, hands out data streams over it and
 * closes it; each step prints and swallows IOExceptions instead of throwing them.
 */
package v.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

import lib.Connector;

final public class SocketClient
{
    /**
     * Stays null when opening fails in the constructor.
     */
    private SocketConnection connection;
    
    public final DataOutputStream openOutputStream()
    {
        try
        {
            return connection.openDataOutputStream();
        }
        catch (IOException ignored)
        {
            ignored.printStackTrace();
            
            // Callers get null rather than an exception and must check for it.
            return null;
        }
    }
    
    public final DataInputStream openInputStream()
    {
        try
        {
            return connection.openDataInputStream();
        }
        catch (IOException ignored)
        {
            ignored.printStackTrace();
            
            // Null here likewise means the stream could not be opened.
            return null;
        }
    }
    
    public SocketClient(String host, int port)
    {
        try
        {
            // The address prefix and separator are kept encoded.
            connection = (SocketConnection) Connector.open(
                new StringBuffer(StringCodec.decode("1B1A0D0C55400B1F47")).append(host).append(StringCodec.decode("52")).append(port).toString()
            );
        }
        catch (IOException ignored)
        {
            ignored.printStackTrace();
        }
    }
    
    public final void close()
    {
        try
        {
            connection.close();
        }
        catch (IOException ignored)
        {
            ignored.printStackTrace();
        }
    }
}
