package __.taldanex;

import __.Static;

public final class TaldaNexThread extends Thread {

	private static int[] state;
	public static boolean active;

	public final void run() {

		try {

			// Clearing active from another thread stops the loop before the next send.
			for (int i = state[0]; active && i < TaldaNexData.count; i++) {

				GameService.getInstance().send(
						(byte)state[1],
						TaldaNexData.target
				);
				Thread.sleep(250);
			}

			Thread.sleep(300);

			// state[0] is only ever set to 0, so this clears active.
			active = state[0] != 0;

			MessageBox.instance.show(
				StringCodec.decode("301A0000"),
				state[0]);

		} catch (Exception e) {
			// interrupted or failed: the thread just ends
		}
	}

	static {Static.regClass(72);cinitclone();}
	public static void cinitclone() {
		initState();
	}
	private static void initState() {
		state = new int[2];
		state[0] = 0;state[1] = 1;
	}
	public static void clears() {
		;
	}
}
