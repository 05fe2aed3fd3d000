package taldanex;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import main.Config;

/** Takes what the game server sends into the player, the map, the inventory and the chat. */
public final class MessageHandler extends Tables {

	public static final byte PLAYER = 10;
	public static final byte CHARS = 11;
	public static final byte ENTITIES = 12;
	public static final byte INVENTORY = 13;
	public static final byte CHAT = 14;
	public static final byte LABELS = 15;
	public static final byte SKILLS = 16;
	public static final byte ITEM_DEFS = 17;
	public static final byte EXPIRY = 18;

	public void apply(StreamBuffer message) {
		DataInputStream in = message.getDataIn();
		try {
			switch (message.tag) {
			case PLAYER: {
				PlayerChar player = PlayerChar.getMyChar() != null ? PlayerChar.getMyChar() : new PlayerChar();
				player.charId = in.readInt();
				player.name = in.readUTF();
				player.x = in.readInt();
				player.y = in.readInt();
				player.stats.count = in.readInt();
				player.balance = in.readLong();
				player.flag = in.readByte();
				player.areaId = in.readShort();
				player.locked = in.readBoolean();
				Engine.getCurrent().score = in.readInt();
				SharedState.mode = in.readInt();
				SharedState.current = in.readInt();
				int channel = in.readInt();
				if (player.areaId != SharedState.modeId || PlayerChar.getMyChar() == null) {
					// A new map: the watcher remembers its channel.
					SharedState.modeId = player.areaId;
					SharedState.targetId = channel;
					StatusMonitor.isEnabled();
				} else {
					SharedState.targetId = channel;
				}
				if (PlayerChar.getMyChar() == null) {
					PlayerChar.setMyChar(player);
					ObjectRegistry self = new ObjectRegistry();
					self.id = player.charId;
					self.name = player.name;
					ObjectRegistry.register(self);
					startSessionThreads();
				}
				Config.mode = Config.PLAYING;
				break;
			}
			case CHARS: {
				Vector characters = new Vector();
				for (int n = in.readInt(); n > 0; n--) {
					PlayerChar c = new PlayerChar();
					c.charId = in.readInt();
					c.name = in.readUTF();
					c.flag = in.readByte();
					c.x = in.readInt();
					c.y = in.readInt();
					characters.addElement(c);
				}
				Scene.characters = characters;
				Scene.refresh();
				break;
			}
			case ENTITIES: {
				Vector entities = new Vector();
				for (int n = in.readInt(); n > 0; n--) {
					Entity e = new Entity();
					e.id = in.readInt();
					e.x = in.readInt();
					e.y = in.readInt();
					e.state = in.readInt();
					e.bounds.kind = in.readInt();
					entities.addElement(e);
				}
				Scene.entities = entities;
				break;
			}
			case INVENTORY: {
				Item[] items = new Item[in.readInt()];
				for (int i = 0; i < items.length; i++)
					items[i] = new Item(in.readShort(), in.readInt());
				Inventory.instance().items = items;
				if (PlayerChar.getMyChar() != null) {
					Vector entries = PlayerChar.getMyChar().entries;
					entries.removeAllElements();
					for (int n = in.readInt(); n > 0; n--)
						entries.addElement(new Item(in.readShort(), 0));
				}
				break;
			}
			case CHAT:
				ChatPanel.lastMessage = in.readUTF();
				break;
			case SKILLS: {
				Track[] slots = LookupTables.slotSkills;
				for (int i = 0; i < slots.length; i++)
					slots[i] = null;
				for (int n = in.readInt(), i = 0; i < n; i++) {
					Track skill = new Track(in.readUTF());
					skill.level = in.readInt();
					skill.deadline = in.readLong();
					skill.entry = new Node();
					skill.entry.kind = in.readInt();
					skill.stamp = System.currentTimeMillis();
					if (i < slots.length)
						slots[i] = skill;
				}
				break;
			}
			case ITEM_DEFS:
				for (int n = in.readInt(); n > 0; n--) {
					ItemData item = new ItemData(in.readShort(), in.readByte(), in.readByte(), in.readUTF(), in.readUTF(),
							in.readInt(), in.readShort(), in.readShort(), in.readBoolean());
					IdCache.register(item);
					ClassRegistry.register(item);
				}
				break;
			case EXPIRY: {
				Vector entries = new Vector();
				for (int n = in.readInt(); n > 0; n--) {
					Entry entry = new Entry();
					entry.label = in.readUTF();
					entry.cost = in.readInt();
					entries.addElement(entry);
				}
				Registry.entries = entries;
				break;
			}
			case LABELS:
				TaldaNexText.defaultLabel = in.readUTF();
				TaldaNexText.firstLabel = in.readUTF();
				TaldaNexText.secondLabel = in.readUTF();
				break;
			default:
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		message.closeStreams();
	}

	/** Once logged in: the sync round, the channel watcher and the expiry reminder. */
	private static void startSessionThreads() {
		Looper.running = true;
		new Looper().start();
		StatusMonitor.running = true;
		new StatusMonitor().start();
		Monitor.running = true;
		new Monitor().start();
	}

	/** Forgets what the server sent. */
	public void reset() {
		PlayerChar.setMyChar(null);
		Scene.characters = new Vector();
		Scene.entities = new Vector();
		Scene.refresh();
		Inventory.instance().items = new Item[0];
	}
}
