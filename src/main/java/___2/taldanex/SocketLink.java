/*
 * Wraps one socket connection opened from a host and port, hands out data streams on it, and
 * closes it; any IOException is printed and swallowed.
 */
package ___2.taldanex;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connection;
import javax.microedition.io.InputConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class SocketLink {
	private SocketConnection socket;

	/**
	 * Returns null after printing the exception if the stream cannot be opened, so callers must
	 * check.
	 */
	public final DataOutputStream openOutput() {
		try {
			return ((OutputConnection) this.socket).openDataOutputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public final DataInputStream openInput() {
		try {
			return ((InputConnection) this.socket).openDataInputStream();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public SocketLink(String host, int port) {
		try {
			if (false) {
				throw new IOException();
			} else {
				// The address joins a decoded prefix, the host, a decoded separator and the port,
				// in that order.
				this.socket = (SocketConnection) Connector.open((new StringBuffer(Strings.decode("1B1A0D0C55400B1F47"))).append(host).append(Strings.decode("52")).append(port).toString());
			}
		} catch (IOException e) {
			// If opening fails, socket stays null.
			e.printStackTrace();
		}
	}

	public final void close() {
		try {
			((Connection) this.socket).close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
