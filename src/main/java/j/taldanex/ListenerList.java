/*
 * Holds three static listener lists that the register methods fill, dispatch sends events through,
 * and cleanAll prunes; after clears nulls them, register and clean calls throw
 * NullPointerException until cinitclone runs again.
 */
package j.taldanex;

import j.Static;

public final class ListenerList extends BaseList {

	public static ListenerList secondList;

	public static ListenerList tertiaryList;

	public static ListenerList defaultList;

	/**
	 * bounds[1] is the first index dispatch visits; bounds[0] is subtracted from size() to get the
	 * first index removeDone visits.
	 */
	private static int[] bounds;

	static {
		Static.regClass(128);
		cinitclone();
	}

	/**
	 * Passes the event to every listener that is not done yet.
	 * 
	 * @param event
	 */
	public final void dispatch(Event event) {
		for (int i = bounds[1]; i < size(); i++) {

			Listener listener = (Listener) elementAt(i);
			if (listener == null || (listener.done)) {
				continue;
			}

			listener = (Listener) elementAt(i);
			listener.handle(event);

		}
	}

	public static void registerDefault(Listener listener) {
		defaultList.addElement(listener);
	}

	private void removeDone() {
		// Walking backwards keeps removeElementAt from shifting unvisited listeners; with
		// bounds[0] = 1 and five elements, indices 4 down to 0 are visited.
		for (int i = size() - bounds[0]; i >= 0; i--) {
			Listener currentListener = ((Listener) elementAt(i));
			if (currentListener == null) {continue;}
			// Each non-null listener is disposed, done or not.
			currentListener.dispose();
			if (currentListener.done) {
				removeElementAt(i);
			}
		}
	}

	private ListenerList(String colorstring) {super(colorstring);}

	public static void registerSecond(Listener listener) {secondList.addElement(listener);}

	public static void registerTertiary(Listener listener) {tertiaryList.addElement(listener);}

	public static void cleanAll() {
		tertiaryList.removeDone();
		defaultList.removeDone();
		secondList.removeDone();
	}

	public static void cinitclone() {
		bounds = new int[2];
		// ~40 & 40 is 0, so dispatch starts at the first element.
		bounds[1] = (0b101000 ^ -1) & 0b101000;
		bounds[0] = 1;
		defaultList = new ListenerList(UI.decrypt("051C0A"));
		secondList = new ListenerList(UI.decrypt("041A19"));
		tertiaryList = new ListenerList(UI.decrypt("001C"));
	}

	public static void clears() {
		defaultList = null;
		secondList = null;
		bounds = null;
		tertiaryList = null;
	}
}
