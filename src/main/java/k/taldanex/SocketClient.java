/*
 * Opens a socket connection to a host and port at construction, then gives out data streams over
 * it and closes it on request. IOExceptions are printed, not thrown, so the stream openers return
 * null on failure.
 */
package k.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketClient
{
	/**
	 * Set once by the constructor; shared by both stream openers and close.
	 */
	private SocketConnection socket;
	
	/**
	 * Opens the socket's output stream.
	 */
	public final DataOutputStream
	openOutputStream()
	{
		try {
			return ((OutputConnection) socket).openDataOutputStream();
		} catch( IOException e ) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Opens the socket's input stream.
	 */
	public final DataInputStream
	openInputStream()
	{
		try {
			return ((InputConnection) socket).openDataInputStream();
		} catch( IOException e ) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Constructs the client and makes the connection.
	 */
	public SocketClient( String host,
	                     int    port )
	{
		try {
			// The URL is a decoded prefix, the host, a decoded separator, then the port.
			socket =
				(SocketConnection)
					Connector.open( new StringBuffer( StringCodec.decode( "1B1A0D0C55400B1F47" ) )
						.append( host )
						.append( StringCodec.decode( "52" ) )
						.append( port ).toString() );
		} catch( IOException e ) {
			// On failure socket stays null and the object is still constructed.
			e.printStackTrace();
		}
	}
	
	/**
	 * Takes care of terminating the connection.
	 */
	public final void close()
	{
		try {
			((Connection) socket).close();
		} catch( IOException e ) {
			e.printStackTrace();
		}
	}
}
