/*
 * Wraps a single socket connection. The constructor opens it from a host and port, openInput and
 * openOutput hand out data streams over it, and close shuts it. Each I/O failure is printed and
 * swallowed, so the stream methods return null when opening fails.
 */
package j.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class Link {
  private SocketConnection s;

  public final DataOutputStream openOutput() {
    try {
      return ((OutputConnection) s).openDataOutputStream();
    } catch (java.io.IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  public final DataInputStream openInput() {
    try {
      return ((InputConnection) s).openDataInputStream();
    } catch (java.io.IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  public Link(final String hostName, final int port) {
    try {
      // The address joins a decoded prefix, the host, a decoded separator and the port; if opening
      // throws, s stays null.
      s =
          (SocketConnection)
              Connector.open(
                  new StringBuffer(TextCodec.decode("1B1A0D0C55400B1F47"))
                      .append(hostName)
                      .append(TextCodec.decode("52"))
                      .append(port)
                      .toString());
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }

  public final void close() {
    try {
      s.close();
    } catch (java.io.IOException e) {
      e.printStackTrace();
    }
  }
}
