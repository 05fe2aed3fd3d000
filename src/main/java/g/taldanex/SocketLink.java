/*
 * Opens a single socket connection to a given host and port and hands out data streams over it.
 * The constructor builds the connection string by joining a decoded prefix, the host, a decoded
 * separator and the port. Each method prints any IOException instead of throwing it, so failures
 * show only as null results.
 */
package g.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketLink
{

   /**
    * Set once by the constructor; it stays null if opening the connection threw, and later calls
    * then use that null.
    */
   private SocketConnection socket;
   
   public final DataOutputStream  openOutputStream() {
	   
	   DataOutputStream  dos = null;
	   try
	      {
	         dos = ((OutputConnection) socket).openDataOutputStream();
	      }
	      catch(IOException ioexception)
	      {
	         ioexception.printStackTrace();
	      }
	   return dos;
	}
   
   public final DataInputStream  openInputStream() {
	   
	   // Null is returned when opening fails, so callers must check before reading.
	   DataInputStream  dis = null;
	   try
	      {
	         dis = ((InputConnection) socket).openDataInputStream();
	      }
	      catch(IOException ioexception)
	      {
	         ioexception.printStackTrace();
	      }
	   return dis;
	}
   
   
   

   public SocketLink(String host, int port)
   {
      try
      {
         // the URL prefix and separator are stored encoded
         socket = (SocketConnection) Connector.open((new StringBuffer(TextDecoder.decode(
         		"1B1A0D0C55400B1F47"))).append(host).append(TextDecoder.decode("52")).append(port).toString());
      }
      catch(IOException ioexception)
      {
         ioexception.printStackTrace();
      }
   }

   public final void close()
   {
      try
      {
         ((Connection)socket).close();
      }
      catch(IOException ioexception)
      {
         ioexception.printStackTrace();
      }
   }
}
