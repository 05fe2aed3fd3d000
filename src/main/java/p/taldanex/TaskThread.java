/*
 * Polls the on-screen message text for a configured marker and the number beside it, and stops
 * auto-play once that number reaches a configured limit. Marker and limit come from
 * Settings.watchConfig, and between checks the loop resets the Controller and makes two
 * selections, sleeping 500 ms after each step. The static running flag drives the loop and is also
 * cleared by the thread itself.
 */
package p.taldanex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import p.Static;
import game.main13.AppState;

public final class TaskThread extends Thread {
	
	/**
	 * Filled by initCodes with 0, 1, -1, 5 and 2.
	 */
	private static int[] codes;
	
	public static boolean running;
	private static String text;
	private static String marker;
	
	private static String limitText;
	
	public final void run() {
		try {
			String[] parts;
			// The marker is the first part and limitText the second; a config without a second
			// part throws, and the catch ends the thread.
			marker = (parts = Settings.watchConfig.split(StringDecoder.decode("53")))[codes[0]]
					.toLowerCase().trim();
			limitText = parts[codes[1]].toLowerCase().trim();
			// Poll the shown text until the number next to the marker reaches the limit
			while (running) {
				text = MessageView.currentText.toLowerCase().trim();
				if (!marker.isEmpty() && !limitText.isEmpty()) {
					if (CharManager.getMyChar() != null
							&& AppState.currentScreen != AppState.menuScreen
							&& CharManager.getMyChar().amount < 10000000000L) {
						GameService.instance.sendText(StringDecoder.decode("2B1DA8D75114F5A189CEC9470104114489CED94743D58A990B5503868A955F58"),
								codes[0]);
						// codes[0] is 0, so this always clears running, though the marker check
						// below still runs in this pass.
						running = codes[0] != 0;
					}
					if (!text.isEmpty() && text.contains(marker)) {
						Matcher matcher = Pattern.compile(StringDecoder.decode("341145")).matcher(text);
						// -1 means no number was found, so it stays below any non-negative limit.
						int i = codes[2];
						if (matcher.find()) {
							i = Integer.parseInt(matcher.group().trim());
						}
						// A non-numeric limit throws NumberFormatException and silently ends the
						// thread.
						if (i >= Integer.parseInt(limitText)) {
							running = codes[0] != 0;
							AutoPlay.stop();
							GameService.instance.sendText(StringDecoder.decode("301A000010"), codes[0]);
							return;
						}
					}
					if (running) {
						Controller.getInstance().reset();
						Thread.sleep(500L);
						// Selects 5 with 2, then 5 with 0.
						Controller.getInstance().select((short) codes[3], (byte) codes[4]);
						Thread.sleep(500L);
						Controller.getInstance().select((short) codes[3], (byte) codes[0]);
						Thread.sleep(500L);
					}
				}
			}
			return;
		} catch (Exception e) {
			return;
		}
	}
	
	static {
		Static.regClass(107);
		cinitclone();
	}

	private static void initCodes() {
		(codes = new int[5])[0] = 0;
		codes[1] = 1;
		codes[2] = -1;
		codes[3] = 5;
		codes[4] = 2;
	}

	public static void cinitclone() {
		initCodes();
	}

	public static void clears() {}

}
