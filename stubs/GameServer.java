/*
 * Stand-in for the game server and its notice page, which can't be had. Plain Java:
 *
 *   java -cp target/classes stubs/GameServer.java stubs/server.properties GAME_PORT HTTP_PORT
 *
 * Game port: accepts clients and reads their messages in the client's framing (tag byte, data
 * length as an int, data), logs each one (command and size, and what it carries), and answers
 * with the messages the client's MessageHandler reads, computed from what the client sent and from
 * the configuration file. HTTP port: serves the notice page the client's NetHelper parses, its
 * sections built from the configuration; the section tags are taken at run time from the client's
 * own classes (target/classes), so they appear nowhere in this file.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;

public class GameServer {

	// Server to client (taldanex.MessageHandler).
	static final byte PLAYER = 10, CHARS = 11, ENTITIES = 12, INVENTORY = 13, CHAT = 14, LABELS = 15, SKILLS = 16,
			ITEM_DEFS = 17, EXPIRY = 18;
	// Client to server (Launcher, taldanex.Service, Scene, Controller, Channel, ObjectRegistry).
	static final byte LOGIN = -27, UPDATE = 20, ITEMS = 21, LIST = 22, ACTION_REQUEST = 23, ACTION = 24, SELECT = 25,
			CHANNEL = 26, REPORT = 27, REGISTER = -62;

	static Properties config = new Properties();
	static int nextId = 1000;
	static final long started = System.currentTimeMillis();

	public static void main(String[] args) throws Exception {
		try (InputStream in = new FileInputStream(args[0])) {
			config.load(in);
		}
		ServerSocket game = new ServerSocket(Integer.parseInt(args[1]), 50, InetAddress.getByName("127.0.0.1"));
		if (args.length > 2) {
			ServerSocket http = new ServerSocket(Integer.parseInt(args[2]), 50, InetAddress.getByName("127.0.0.1"));
			thread(() -> serveNotice(http, game.getLocalPort()));
			log("notice page on http://127.0.0.1:" + http.getLocalPort() + "/");
		}
		log("game server on 127.0.0.1:" + game.getLocalPort());
		while (true) {
			Socket socket = game.accept();
			thread(() -> new Client(socket).run());
		}
	}

	static void thread(Runnable r) {
		Thread t = new Thread(r);
		t.setDaemon(true);
		t.start();
	}

	static synchronized void log(String line) {
		System.out.println(line);
		System.out.flush();
	}

	static String[][] list(String key) {
		String value = config.getProperty(key, "").trim();
		if (value.isEmpty())
			return new String[0][];
		String[] rows = value.split(";");
		String[][] out = new String[rows.length][];
		for (int i = 0; i < rows.length; i++)
			out[i] = rows[i].split(",");
		return out;
	}

	static int num(String key) {
		return Integer.parseInt(config.getProperty(key).trim());
	}

	/** One connected client and the player it plays. */
	static class Client {
		final Socket socket;
		DataOutputStream out;
		int id, x, y, hp, score, channel, upgrades, spins, sends;
		long balance;
		byte flag;
		String name;
		final Map<Integer, Integer> inventory = new LinkedHashMap<>();
		final List<Integer> entries = new ArrayList<>();

		Client(Socket socket) {
			this.socket = socket;
		}

		void run() {
			try {
				DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
				out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
				while (true) {
					byte tag = in.readByte();
					byte[] data = new byte[in.readInt()];
					in.readFully(data);
					score++;
					handle(tag, new DataInputStream(new ByteArrayInputStream(data)), data.length);
				}
			} catch (IOException e) {
				log("client " + id + " gone");
			}
		}

		void handle(byte tag, DataInputStream in, int size) throws IOException {
			String what;
			switch (tag) {
			case LOGIN:
				login();
				what = "login: player " + id;
				break;
			case UPDATE: {
				int value = in.readInt();
				what = "update " + value;
				sendPlayer();
				sendChars();
				break;
			}
			case ITEMS: {
				what = "items " + ids(in) + " " + ids(in) + " " + in.readInt();
				break;
			}
			case LIST: {
				List<Integer> ids = ids(in);
				what = "list " + ids;
				if (!ids.isEmpty() && inventory.containsKey(ids.get(0))) {
					inventory.put(ids.get(0), inventory.get(ids.get(0)) + 1);
					upgrades++;
					sendInventory();
				}
				break;
			}
			case ACTION_REQUEST:
				what = "action request";
				break;
			case ACTION: {
				short action = in.readShort();
				byte value = in.readByte();
				what = "action " + action + " " + value;
				if (action == 5 && value == 0) {
					spins++;
					sendChat(config.getProperty("chat.word") + " " + spins);
				}
				break;
			}
			case SELECT: {
				int target = in.readInt();
				what = "select " + target;
				break;
			}
			case CHANNEL:
				channel = in.readInt();
				what = "channel " + channel;
				sendPlayer();
				break;
			case REPORT:
				what = "report " + in.readInt() + " minutes";
				break;
			case REGISTER:
				what = "register " + in.readByte();
				break;
			case 1:
				if (size == 1) {
					flag = in.readByte();
					what = "pk flag " + flag;
					sendPlayer();
				} else {
					sends++;
					what = "send " + sends + ": " + in.readUTF();
				}
				break;
			default:
				what = "unknown";
				break;
			}
			log("recv command " + tag + " size " + size + ": " + what);
		}

		void login() throws IOException {
			synchronized (GameServer.class) {
				id = nextId++;
			}
			name = config.getProperty("player.name") + id;
			x = num("player.x");
			y = num("player.y");
			hp = num("player.hp");
			balance = Long.parseLong(config.getProperty("player.balance").trim());
			channel = num("player.channel");
			for (String[] item : list("items"))
				inventory.put(Integer.valueOf(item[0]), Integer.valueOf(item[1]));
			for (String[] entry : list("entries"))
				entries.add(Integer.valueOf(entry[0]));
			sendPlayer();
			sendChars();
			sendEntities();
			sendInventory();
			sendSkills();
			sendItemDefs();
			sendExpiry();
			sendLabels();
			sendChat(config.getProperty("chat.welcome") + " " + name);
		}

		List<Integer> ids(DataInputStream in) throws IOException {
			List<Integer> ids = new ArrayList<>();
			for (int n = in.readInt(); n > 0; n--)
				ids.add(in.readInt());
			return ids;
		}

		void sendPlayer() throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(bytes);
			d.writeInt(id);
			d.writeUTF(name);
			d.writeInt(x);
			d.writeInt(y);
			d.writeInt(hp);
			d.writeLong(balance);
			d.writeByte(flag);
			d.writeShort(num("player.area"));
			d.writeBoolean(false);
			d.writeInt(score);
			d.writeInt(num("player.mode"));
			d.writeInt((int) ((System.currentTimeMillis() - started) / 60000L));
			d.writeInt(channel);
			send(PLAYER, bytes);
		}

		void sendChars() throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(bytes);
			String[][] chars = list("chars");
			d.writeInt(chars.length);
			for (int i = 0; i < chars.length; i++) {
				d.writeInt(i + 1);
				d.writeUTF(chars[i][0]);
				d.writeByte(Integer.parseInt(chars[i][1]));
				d.writeInt(Integer.parseInt(chars[i][2]));
				d.writeInt(Integer.parseInt(chars[i][3]));
			}
			send(CHARS, bytes);
		}

		void sendEntities() throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(bytes);
			String[][] entities = list("entities");
			d.writeInt(entities.length);
			for (String[] e : entities)
				for (String field : e)
					d.writeInt(Integer.parseInt(field));
			send(ENTITIES, bytes);
		}

		void sendInventory() throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(bytes);
			d.writeInt(inventory.size());
			for (Map.Entry<Integer, Integer> item : inventory.entrySet()) {
				d.writeShort(item.getKey());
				d.writeInt(item.getValue());
			}
			d.writeInt(entries.size());
			for (int entry : entries)
				d.writeShort(entry);
			send(INVENTORY, bytes);
		}

		void sendSkills() throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(bytes);
			String[][] skills = list("skills");
			d.writeInt(skills.length);
			for (String[] s : skills) {
				d.writeUTF(s[0]);
				d.writeInt(Integer.parseInt(s[1]));
				d.writeLong(Long.parseLong(s[2]));
				d.writeInt(Integer.parseInt(s[3]));
			}
			send(SKILLS, bytes);
		}

		void sendItemDefs() throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(bytes);
			String[][] defs = list("itemdefs");
			d.writeInt(defs.length);
			for (String[] f : defs) {
				d.writeShort(Integer.parseInt(f[0]));
				d.writeByte(Integer.parseInt(f[1]));
				d.writeByte(Integer.parseInt(f[2]));
				d.writeUTF(f[3]);
				d.writeUTF(f[4]);
				d.writeInt(Integer.parseInt(f[5]));
				d.writeShort(Integer.parseInt(f[6]));
				d.writeShort(Integer.parseInt(f[7]));
				d.writeBoolean(Boolean.parseBoolean(f[8]));
			}
			send(ITEM_DEFS, bytes);
		}

		void sendExpiry() throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(bytes);
			String[][] entries = list("expiry");
			d.writeInt(entries.length);
			for (String[] e : entries) {
				d.writeUTF(e[0]);
				d.writeInt(Integer.parseInt(e[1]));
			}
			send(EXPIRY, bytes);
		}

		void sendLabels() throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream d = new DataOutputStream(bytes);
			for (String label : config.getProperty("labels").split(","))
				d.writeUTF(label);
			send(LABELS, bytes);
		}

		void sendChat(String line) throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			new DataOutputStream(bytes).writeUTF(line);
			send(CHAT, bytes);
		}

		synchronized void send(byte tag, ByteArrayOutputStream bytes) throws IOException {
			byte[] data = bytes.toByteArray();
			out.writeByte(tag);
			out.writeInt(data.length);
			out.write(data);
			out.flush();
			log("sent command " + tag + " size " + data.length);
		}
	}

	/** Serves the notice page: the game server's address, the notice text and the copyright. */
	static void serveNotice(ServerSocket http, int gamePort) {
		while (true) {
			try (Socket socket = http.accept()) {
				BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
				String first = request.readLine();
				for (String line = first; line != null && !line.isEmpty(); line = request.readLine())
					;
				String page = section(2, "127.0.0.1:" + gamePort) + section(3, config.getProperty("notice.text"))
						+ section(4, config.getProperty("notice.copyright"));
				byte[] body = page.getBytes("UTF-8");
				OutputStream out = socket.getOutputStream();
				out.write(("HTTP/1.0 200 OK\r\nContent-Type: text/plain; charset=UTF-8\r\nContent-Length: " + body.length
						+ "\r\n\r\n").getBytes("US-ASCII"));
				out.write(body);
				out.flush();
				log("notice page served for " + first);
			} catch (Exception e) {
				log("notice page failed: " + e);
			}
		}
	}

	/** One tagged section as NetHelper's between() reads it: tag number 2, 3 or 4 of its labels. */
	static String section(int which, String text) throws Exception {
		Class<?> helper = Class.forName("taldanex.NetHelper");
		Field label = helper.getDeclaredField(which == 2 ? "bufB" : which == 3 ? "bufC" : "bufE");
		label.setAccessible(true);
		Method decode = Class.forName("taldanex.StringDecoder").getMethod("decode", String.class);
		String name = (String) label.get(null);
		String open = decode.invoke(null, "33") + name + decode.invoke(null, "35");
		String close = decode.invoke(null, "335A") + name + decode.invoke(null, "35");
		return open + text + close;
	}
}
