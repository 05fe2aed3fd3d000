package unnamed;

/**
 * The class registry: every built class calls regClass with its id from its static block, so the
 * ids of the classes whose static initialisers have run can be read back.
 */
public final class Static {

	private static final java.util.Vector ids = new java.util.Vector();

	public static void regClass(int id) {
		synchronized (ids) {
			Integer key = new Integer(id);
			if (!ids.contains(key))
				ids.addElement(key);
		}
	}

}
