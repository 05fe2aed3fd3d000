package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import javax.microedition.lcdui.Display;
import main.Config;
import main.Emulator;
import main.GameMidlet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class TextTest {

	private static StandIn server;
	private static String notice;

	/** The program starts with its notice setting pointed at the stand-in. */
	@BeforeClass
	public static void start() throws Exception {
		server = new StandIn();
		System.setProperty("program.notice", "http://127.0.0.1:" + server.httpPort + "/");
		Emulator.start();
		notice = StandIn.closeNotice();
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	private static Displayable current() {
		return Display.getDisplay(GameMidlet.instance).getCurrent();
	}

	/** Chooses the text box's OK command, as the user would. */
	private static void ok(TextBox box, String text) throws Exception {
		box.setString(text);
		Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
		Method commands = Displayable.class.getDeclaredMethod("getCommands");
		listener.setAccessible(true);
		commands.setAccessible(true);
		Vector all = (Vector) commands.invoke(box);
		for (int i = 0; i < all.size(); i++)
			if (((Command) all.elementAt(i)).getLabel().equals(Labels.CONFIRM))
				((CommandListener) listener.invoke(box)).commandAction((Command) all.elementAt(i), box);
	}

	private static boolean backOnTheMainScreen() throws InterruptedException {
		return Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return current() == Config.startScreen;
			}
		});
	}

	private static TextBox openSetting(int which) throws Exception {
		Config.config.value = which;
		Emulator.pressAfterFrame(10);
		assertTrue(Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return current() instanceof TextBox;
			}
		}));
		return (TextBox) current();
	}

	@Test
	public void aKeyOpensTheTextBoxAndOkHandsTheTextToItsOwner() throws Exception {
		ok(openSetting(1), "250");
		assertEquals(250, Settings.tickerDelay);
		assertEquals(2, Config.config.value);
		assertTrue(backOnTheMainScreen());
		assertTrue(Settings.get().fullScreen);
	}

	@Test
	public void okWithNoTextReturnsToTheTaskMenu() throws Exception {
		Settings.stepCount = 4;
		ok(openSetting(3), "");
		assertEquals(4, Settings.stepCount);
		assertTrue(backOnTheMainScreen());
		assertTrue(Config.menu.visible);
		Config.menu.visible = false;
	}

	@Test
	public void theTickerShowsItsPartsInTurn() throws Exception {
		Settings.tickerText = "one" + StringDecoder.decode("53") + "two";
		Settings.tickerDelay = 100;
		SplitThread.keepRunning = true;
		new SplitThread().start();
		final String[] order = { "one", "two", "one" };
		for (int i = 0; i < order.length; i++) {
			final String part = order[i];
			assertTrue(Emulator.waitFor(new Emulator.Condition() {
				public boolean holds() {
					return Ticker.getInstance().text.equals(part);
				}
			}));
		}
		SplitThread.keepRunning = false;
	}

	@Test
	public void theNoticeBringsTheServerAddressAndIsShownOnce() throws Exception {
		assertEquals("127.0.0.1:" + server.port, NetHelper.host);
		assertEquals("Stand-in", NetHelper.copyrightText);
		assertTrue(server.waitFor("recv command -27"));
		assertEquals("Server notice\nsecond line", notice);
		final int seen = Config.ticks;
		Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return Config.ticks > seen + 120;
			}
		});
		assertNull(Config.activeDialog);
	}

	@Test
	public void aFailedFetchLeavesTheAddressAsItWas() throws Exception {
		String before = NetHelper.host;
		System.setProperty("program.notice", "http://127.0.0.1:" + StandIn.freePort() + "/");
		NetHelper.loadAndApply();
		assertEquals(before, NetHelper.host);
		System.setProperty("program.notice", "http://127.0.0.1:" + server.httpPort + "/");
	}

	@Test
	public void describeFillsTheAmountInAndKindsHaveTheirLabels() {
		IdCache.register(new ItemData((short) 6, (byte) 1, (byte) 1, "Gold", "Gold " + StringDecoder.decode("4B"), 1,
				(short) 0, (short) 0, true));
		assertEquals("Gold 5000", new HeroStats(22, 5).describe());
		assertEquals("Gold 5", new HeroStats(6, 5).describe());
		TaldaNexText.secondLabel = "Epic";
		assertEquals("Epic", TaldaNexTable.lookup(2));
		assertEquals("", TaldaNexTable.lookup(-1));
	}

	@Test
	public void theExpiryReminderReportsAnExpiredEntry() throws Exception {
		assertTrue(server.waitFor("report 5 minutes"));
		assertFalse(server.has("report 9"));
	}
}
