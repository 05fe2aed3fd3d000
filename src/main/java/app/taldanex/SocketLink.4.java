/*
 * Wraps one socket connection opened from a host and port, hands out data streams over it, and
 * closes it. Each I/O failure is printed and swallowed, so a stream getter may return null and the
 * constructor may leave no connection.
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

public final class SocketLink {
   private SocketConnection connection;
   public final DataOutputStream openOutputStream() {
      try {
         return ((OutputConnection)this.connection).openDataOutputStream();
      } catch (IOException e) {
         e.printStackTrace();
         // A null result signals failure, so callers must check before use.
         return null;
      }
   }

   public final DataInputStream openInputStream() {
      try {
         return ((InputConnection)this.connection).openDataInputStream();
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   public SocketLink(String host, int port) {
      try {
         // The address string joins a decoded prefix, the host, a decoded separator and the port,
         // in that order.
         this.connection = (SocketConnection)Connector.open((new StringBuffer(StringDecoder.decode("1B1A0D0C55400B1F47"))).append(host).append(StringDecoder.decode("52")).append(port).toString());
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   public final void close() {
      try {
         ((Connection)this.connection).close();
      } catch (IOException e) {
         e.printStackTrace();
      }

   }
}
