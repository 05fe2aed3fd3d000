package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;
import java.util.Vector;

import main.Config;
import main.Emulator;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The auto features, started as the program starts them, against the stand-in's map. */
public class AutoTest {

	private static StandIn server;

	@BeforeClass
	public static void start() throws Exception {
		server = new StandIn();
		System.setProperty("program.notice", "http://127.0.0.1:" + server.httpPort + "/");
		Emulator.start();
		assertTrue(Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return PlayerChar.getMyChar() != null && Inventory.instance().items.length > 0;
			}
		}));
		StandIn.closeNotice();
	}

	@AfterClass
	public static void stop() {
		AutoTask.stop();
		server.stop();
	}

	/** Presses a key on the main screen and waits for the main loop to take it. */
	private static void press(final int key) throws InterruptedException {
		Emulator.pressAfterFrame(key);
		assertTrue(Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return !Config.keys[key];
			}
		}));
	}

	private static boolean stops(final Class thread) throws InterruptedException {
		return Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return thread == HeroWatcher.class ? !HeroWatcher.running : !HeroThread.running;
			}
		}, 20000L);
	}

	/** Counts the live threads whose stack runs the given class's loop. */
	private static int loops(Class owner) {
		int count = 0;
		for (Iterator stacks = Thread.getAllStackTraces().values().iterator(); stacks.hasNext();) {
			StackTraceElement[] frames = (StackTraceElement[]) stacks.next();
			for (int i = 0; i < frames.length; i++) {
				if (frames[i].getClassName().equals(owner.getName()) && frames[i].getMethodName().equals("run")) {
					count++;
					break;
				}
			}
		}
		return count;
	}

	@Test
	public void theTaskMenuStartsAutoTargetOnTheNearestCreatureOfItsKinds() throws Exception {
		press(5);
		assertTrue(Config.menu.visible);
		press(5);
		assertTrue(Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return Wanderer.running;
			}
		}));
		server.lines.removeAllElements();
		// Creature 2 is nearest of kinds 77 and 861 on screen; 3 is dead and 4 of another kind.
		assertTrue(server.waitFor("select 2"));
		assertFalse(server.has("select 1"));
		Wanderer.running = false;
		Watchdog.running = false;
	}

	@Test
	public void theSkillSlotChosenInTheMenuIsUsedWhenItsCooldownEnds() throws Exception {
		press(5);
		press(8);
		press(5);
		assertTrue(Config.menu.visible);
		press(5);
		assertEquals(1, CountdownThread.stage);
		// Slot 1 is the stand-in's second skill: id 2, 2 s cooldown.
		assertTrue(server.waitFor("action 2 0"));
		CountdownThread.running = false;
	}

	@Test
	public void thePkFlagGoesOnWithNoHostileAroundAndOffWithOne() throws Exception {
		Vector map = Scene.characters;
		Vector calm = new Vector();
		calm.addElement(map.elementAt(0));
		Scene.characters = calm;
		Watchdog.running = true;
		new Watchdog().start();
		assertTrue(server.waitFor("pk flag 8"));
		assertTrue(Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return PlayerChar.getMyChar().flag == 8;
			}
		}));
		Scene.characters = map;
		assertTrue(server.waitFor("pk flag 0"));
		Watchdog.running = false;
	}

	@Test
	public void theRepeatFeatureStopsWhereTheChatReachesItsCount() throws Exception {
		Settings.autoStopTarget = "spin" + StringDecoder.decode("53") + "3";
		HeroWatcher.running = true;
		new HeroWatcher().start();
		assertTrue(stops(HeroWatcher.class));
		assertTrue(server.waitFor("action 5 2"));
		assertEquals("spin 3", ChatPanel.lastMessage);
		assertFalse(server.has("spin 4"));
	}

	@Test
	public void theSendFeatureSendsItsDataTheSetNumberOfTimes() throws Exception {
		Settings.stepCount = 3;
		Settings.stepData = "hi";
		HeroThread.running = true;
		new HeroThread().start();
		assertTrue(stops(HeroThread.class));
		assertTrue(server.waitFor("send 3: hi"));
		assertFalse(server.has("send 4"));
	}

	@Test
	public void autoUpgradeSendsItsListThenItsCommandAndStopsBelowLevelSeven() throws Exception {
		TaldaNex.getInstance().visible = true;
		assertTrue(server.waitFor("list [15]"));
		assertTrue(server.waitFor("action 21 0"));
		PlayerChar.getMyChar().entries.setElementAt(new Item((short) 16, 0), 0);
		assertTrue(Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return !TaldaNex.getInstance().visible;
			}
		}));
	}

	@Test
	public void theWatcherAsksForTheRememberedChannelWhenMovedOnTheSameMap() throws Exception {
		SharedState.targetId = 2;
		assertTrue(server.waitFor("channel 1"));
	}

	@Test
	public void choosingATaskAgainStartsNoSecondLoop() throws Exception {
		Wanderer.running = false;
		Watchdog.running = false;
		CountdownThread.running = false;
		assertTrue(Emulator.waitFor(new Emulator.Condition() {
			public boolean holds() {
				return loops(Wanderer.class) + loops(Watchdog.class) + loops(CountdownThread.class) == 0;
			}
		}));
		for (int i = 0; i < 2; i++) {
			press(5);
			press(5);
			press(5);
			press(8);
			press(5);
			press(5);
		}
		assertEquals(1, loops(Wanderer.class));
		assertEquals(1, loops(Watchdog.class));
		assertEquals(1, loops(CountdownThread.class));
		Wanderer.running = false;
		Watchdog.running = false;
		CountdownThread.running = false;
	}
}
