/*
 * Runs a background loop that, while the static enabled flag stays set, watches the latest game
 * message for a filter word and repeatedly begins an action and then sends two action calls,
 * waiting half a second after each step. The filter and target come from the settings string,
 * which is read only once when run starts. A number taken from a matching message is compared with
 * the target. Reaching the target clears the flag, resets AutoControl and shows an alert.
 */
package z.taldanex;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import z.Static;
import app.main10.RuntimeConfig;

public final class HeroThread extends Thread {
	private static int[] config; public static boolean enabled;
	private static String text, target, filter;
	
	static { Static.regClass(107); cinitclone(); }
	
	@Override
	public final void run() {
		try {
			String[] parts;
			// Any exception here or in the loop, such as fewer than two parts or a non-numeric
			// target, ends the thread silently through the catch below.
			filter = (parts = HeroSettings.options.split(StringCodec.decode("53")))[config[0]].toLowerCase().trim();
			target = parts[config[1]].toLowerCase().trim();
			while (enabled) {
				text = MessageState.lastMessage.toLowerCase().trim();
				if (!filter.isEmpty() && !target.isEmpty()) {
					// stop when the balance is below the limit outside the idle mode
					if (PlayerInfo.current() != null && RuntimeConfig.currentMode != RuntimeConfig.idleMode && PlayerInfo.current().balance < 10000000000L) {
						Alerts.instance.show(StringCodec.decode("2B1DA8D75114F5A189CEC9470104114489CED94743D58A990B5503868A955F58"), config[0]);
						enabled = config[0] != 0;
					}
					if (!text.isEmpty() && text.contains(filter)) {
						Matcher matcher = Pattern.compile(StringCodec.decode("341145")).matcher(text);
						int i = config[2];
						// Without a match, the count stays at -1, which is below any non-negative
						// target.
						if (matcher.find()) { i = Integer.parseInt(matcher.group().trim()); }
						// target reached: stop and notify
						if (i >= Integer.parseInt(target)) {
							// Because config[0] is 0, this sets enabled to false.
							enabled = config[0] != 0;
							AutoControl.reset();
							Alerts.instance.show(StringCodec.decode("301A000010"), config[0]);
							return;
						}
					}
					if (enabled) {
						GameService.getInstance().beginAction();
						Thread.sleep(500);
						GameService.getInstance().sendAction((short) config[3], (byte) config[4]);
						Thread.sleep(500);
						GameService.getInstance().sendAction((short) config[3], (byte) config[0]);
						Thread.sleep(500);
					}
				}
			}
		} catch (Exception ignored) {}
	}
	
	/**
	 * Index 0 is also the value that clears the flag and the second argument of the last action
	 * call.
	 */
	private static void initConfig() {
		config = new int[5];
		config[0] = 0;
		config[1] = 1;
		config[2] = -1;
		config[3] = 5;
		config[4] = 2;
	}

	public static void cinitclone() {
		initConfig();
	}

	public static void clears() {}
}
