package taldanex;

import java.util.Vector;

/** What expires: the entries the server listed, each with its label and expiry minute (cost). */
public final class Registry {
	public static Vector entries = new Vector();
}
