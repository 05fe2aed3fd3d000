/*
 * Opens one socket connection through Connector in the constructor, then hands out data streams
 * over it until close is called. Each IOException is printed and swallowed rather than thrown.
 */
package s.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketLink{
    
    /**
     * Set only by the constructor; stays null if Connector.open threw.
     */
    private SocketConnection connection;
    
    public final DataOutputStream openOutputStream(){
        try{
            // Returns null when opening fails, so callers must check before writing.
            return ((OutputConnection)connection).openDataOutputStream();
        }catch (IOException e){
            e.printStackTrace();
            return null;
        }
    }
    
    public final DataInputStream openInputStream(){
        try{
            // Returns null on IOException, so callers must check before reading.
            return ((InputConnection)connection).openDataInputStream();
        }catch (IOException e){
            e.printStackTrace();
            return null;
        }
    }
    
    public SocketLink (String ipcountry, int port){
        try{
            // connection URL: decoded prefix + host + decoded separator + port
            connection = (SocketConnection)Connector.open (new StringBuffer (StringDecoder.decode ("1B1A0D0C55400B1F47")).append (ipcountry).append (StringDecoder.decode ("52")).append (port).toString());
        }catch (IOException e){
            e.printStackTrace();
        }
    }
    
    public final void close(){
        // Any failure while closing is only printed.
        try{
            ((Connection)connection).close();
        }catch (IOException e){
            e.printStackTrace();
        }
    }
}
