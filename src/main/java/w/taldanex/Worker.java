/*
 * Background thread that, while running is true, sends command 7, then sends the current person in
 * a list with -1, then sends that person's group id.
 */
package w.taldanex;

import w.Static;

public final class Worker extends Thread {

	public static boolean running;
	private static int[] indexes;

	private static void initStatics(){
		indexes = new int[2];
		indexes[0] = 7;
		indexes[1] = -1;
	}

	public static void cinitclone(){
		initStatics();
	}

	static {
		Static.regClass(95);
		cinitclone();
	}

	public final void run() {
		// Any exception escaping the inner block, including an interrupt during sleep, ends the
		// loop silently.
		try {
			// repeats every 44 seconds while the flag is set
			while (running){
				GameService.getInstance().sendCommand(indexes[0]);
				Person person = Person.getCurrent();
				// Failures while sending the list are swallowed, so the group-id command below
				// still goes out.
				try {
					ElementList list = new ElementList("");
					list.addElement(person);
					GameService.getInstance().sendList(new ElementList(""), list, indexes[1]);
				} catch (Exception e){}
				GameService.getInstance().sendCommand((int) Person.getCurrent().data.group.id);
				Thread.sleep(44000);
			}
		} catch (Exception i) {}
	}

	public static void clears(){}

}
