package taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.TextBox;
import main.GameMidlet;

/**
 * The settings the game reads. Where a setting comes from outside, resolve() reads it by name: a
 * system property, else the MIDlet's application property. The others are entered in a text box,
 * one at a time (apply), and each starts the feature that reads it.
 */
public final class Settings {

	/** The setting that names the game server, host:port. */
	public static String serverSource = "program.server";
	/** The setting that names the notice URL. */
	public static String noticeSource = "program.notice";

	/** The score at which the watchdog quits. */
	public static int rate;
	public static String tickerText = "";
	public static int tickerDelay = 3000;
	/** The stop condition of the repeat feature: a word, the separator, a number. */
	public static String autoStopTarget = "";
	public static int stepCount;
	public static String stepData = "";
	/** How many skill slots the task menu offers. */
	public static int levelLimit = 2;

	private static final String[] names = { "Ticker text", "Ticker delay (ms)", "Repeat until", "Send count",
			"Send data", "Quit at score", "Skill slots" };
	private static final Settings instance = new Settings();

	/** Hides the skill bar. */
	public boolean disabled;
	/** Whether the main screen is back in full-screen mode. */
	public boolean fullScreen = true;
	private int editing;

	public static String resolve(String name) {
		String value = System.getProperty(name);
		if (value == null && GameMidlet.instance != null)
			value = GameMidlet.instance.getAppProperty(name);
		return value;
	}

	public static Settings get() {
		return instance;
	}

	/** Opens the text box for setting number which. */
	public void apply(int which) {
		editing = which % names.length;
		TextBox box = new TextBox(names[editing], value(editing), 128, TextField.ANY);
		box.addCommand(new Command(Labels.CONFIRM, Command.OK, 1));
		box.addCommand(new Command(Labels.back, Command.BACK, 2));
		box.setCommandListener(new InputScreen(this, box));
		fullScreen = false;
		Screens.open(box);
	}

	/** Takes the text entered for the setting being edited, and starts what reads it. */
	public void submit(String text) {
		if (text.length() == 0)
			return;
		try {
			switch (editing) {
			case 0:
				tickerText = text;
				if (!SplitThread.keepRunning) {
					SplitThread.keepRunning = true;
					new SplitThread().start();
				}
				break;
			case 1:
				tickerDelay = Integer.parseInt(text.trim());
				break;
			case 2:
				autoStopTarget = text;
				HeroWatcher.running = true;
				new HeroWatcher().start();
				break;
			case 3:
				stepCount = Integer.parseInt(text.trim());
				break;
			case 4:
				stepData = text;
				HeroThread.running = true;
				new HeroThread().start();
				break;
			case 5:
				rate = Integer.parseInt(text.trim());
				ProgressWatcher.running = true;
				new ProgressWatcher().start();
				break;
			default:
				levelLimit = Integer.parseInt(text.trim());
				break;
			}
			main.Config.config.value = (editing + 1) % names.length;
		} catch (NumberFormatException e) {
			Notice.instance.show(names[editing], 1);
		}
	}

	private static String value(int which) {
		switch (which) {
		case 0:
			return tickerText;
		case 1:
			return String.valueOf(tickerDelay);
		case 2:
			return autoStopTarget;
		case 3:
			return String.valueOf(stepCount);
		case 4:
			return stepData;
		case 5:
			return String.valueOf(rate);
		default:
			return String.valueOf(levelLimit);
		}
	}
}
