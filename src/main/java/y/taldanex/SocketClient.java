/*
 * Opens one socket connection in the constructor and holds it for later stream opening and
 * closing. Callers open the data streams on the shared socket and call close when done.
 */
package y.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketClient
{
	public final DataOutputStream openOutputStream()
	{
		try
		{
			return ((OutputConnection) socket).openDataOutputStream();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			// Failure yields null instead of throwing, so callers must null-check the stream.
			return null;
		}
	}

	public final DataInputStream openInputStream()
	{
		try
		{
			return ((InputConnection) socket).openDataInputStream();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private SocketConnection	socket;

	public SocketClient(String host, int port)
	{
		try
		{
			// The connection string is a decoded prefix, the host, a decoded separator and the
			// port.
			socket = (SocketConnection)Connector.open(new StringBuffer(StringDecoder.decode("1B1A0D0C55400B1F47")).append(host).append(StringDecoder.decode("52")).append(port).toString());
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public final void close()
	{
		try
		{
			socket.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
