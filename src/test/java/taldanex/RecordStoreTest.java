package taldanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import main.Config;
import main.Emulator;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class RecordStoreTest {

	@BeforeClass
	public static void start() throws Exception {
		Emulator.start();
	}

	@Before
	public void empty() {
		RecordStoreUtil.deleteAll();
	}

	@Test
	public void aSavedListLoadsBackIntoTheListScreen() {
		NameRecord.entries.removeAllElements();
		NameRecord.entries.addElement(new NameRecord("Ann", (byte) 1));
		NameRecord.entries.addElement(new NameRecord("Bob", (byte) -2));
		NameRecord.save();
		NameRecord.load();
		assertEquals(2, ListScreen.getInstance().items.size());
		assertEquals("Ann", ((NameRecord) ListScreen.getInstance().items.elementAt(0)).name);
		assertEquals("Bob", ((NameRecord) ListScreen.getInstance().items.elementAt(1)).name);
		assertSame(ListScreen.getInstance(), Config.currentScreen);
	}

	@Test
	public void aSaveAfterLoadingKeepsTheStoredNames() {
		NameRecord.entries.removeAllElements();
		NameRecord.entries.addElement(new NameRecord("Ann", (byte) 1));
		NameRecord.save();
		NameRecord.entries.removeAllElements();
		NameRecord.load();
		NameRecord.entries.addElement(new NameRecord("Bob", (byte) 2));
		NameRecord.save();
		NameRecord.load();
		assertEquals(2, ListScreen.getInstance().items.size());
	}

	@Test
	public void aMissingStoreGivesNothing() {
		RecordStoreUtil.deleteStore("absent");
		assertNull(RecordStoreUtil.loadRecord("absent"));
		assertEquals(-1, RecordStoreUtil.readByte("absent"));
		assertNull(RecordStoreUtil.readString("absent"));
		NameRecord.load();
		assertEquals(0, ListScreen.getInstance().items.size());
	}

	@Test
	public void storesAreDeletedOneByNameOrAll() {
		RecordStoreUtil.saveString("first", "one");
		RecordStoreUtil.saveByte("second", 300);
		assertEquals(44, RecordStoreUtil.readByte("second"));
		String[] stores = javax.microedition.rms.RecordStore.listRecordStores();
		for (int i = 0; i < stores.length; i++)
			if (stores[i].endsWith("first"))
				RecordStoreUtil.deleteStore(stores[i]);
		assertNull(RecordStoreUtil.readString("first"));
		assertNotNull(RecordStoreUtil.loadRecord("second"));
		RecordStoreUtil.deleteAll();
		assertNull(RecordStoreUtil.loadRecord("second"));
	}

	@Test
	public void registeredEntriesAreFoundByTheirShortId() {
		ItemData gem = new ItemData((short) 300, (byte) 1, (byte) 2, "Gem", "A gem", 1, (short) 0, (short) 0, true);
		IdCache.register(gem);
		ClassRegistry.register(gem);
		assertSame(gem, IdCache.lookup((short) 300));
		assertSame(gem, ClassRegistry.lookup((short) 300));
		assertNull(IdCache.lookup((short) 301));
	}
}
