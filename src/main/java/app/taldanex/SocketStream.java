/*
 * Holds one socket connection opened by the constructor; callers then open data streams over it
 * and call close when done. I/O errors are printed and swallowed rather than thrown.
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

public final class SocketStream {
 private SocketConnection connection;
 public final DataOutputStream openOutputStream() {
  try {
   // Returns null on failure, so callers must check before writing.
   return ((OutputConnection)connection).openDataOutputStream();
  } catch (IOException e) {
   e.printStackTrace();
   return null;
  }
 }
 public final DataInputStream openInputStream() {
  try {
   return ((InputConnection)connection).openDataInputStream();
  } catch (IOException e) {
   e.printStackTrace();
   return null;
  }
 }
 public SocketStream(String str, final int port) {
  try {
   // lets the IOException handler compile, as Connector.open declares none
   if (false) {
    throw (IOException) null;
   }
   // Joins a decoded prefix, the host, a decoded separator and the port; on failure the field
   // stays null.
   connection = (SocketConnection)Connector.open(new StringBuffer(Decoder.decode("1B1A0D0C55400B1F47")).append(str).append(Decoder.decode("52")).append(port).toString());
  } catch (IOException e) {
   e.printStackTrace();
  }
 }
 public final void close() {
  try {
   ((Connection)connection).close();
  } catch (IOException ex) {
   ex.printStackTrace();
  }
 }
}
