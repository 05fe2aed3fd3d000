/*
 * Reads a classpath resource as text, fetches a text over HTTP, and cuts three tagged sections out
 * of it into static fields. The static initializer fills the codes table and builds the fixed
 * strings from it before any other method runs; all later methods read those fields. start() calls
 * fetch() and then between() once per tag. verify() later shows a message box with the notify
 * section that start() stored, at most once per class load.
 */
package z.taldanex;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import z.Static;
import app.main10.RuntimeConfig;

public final class Util {

	/** 常量表 */
	private static int[] codes;
	/** 字符串：server */
	private static String keyText;
	/** 字符串：notify */
	private static String bodyText;
	/** 字符串：GET */
	private static String requestMethod;
	/** 字符串：UTF-8 */
	private static String dataText;
	/** 字符串：copyright */
	private static String tailText;
	/** notify 标签内容，';' 已替换为换行 */
	private static String baseUrl;
	/** server 标签内容 */
	public static String configLine;
	/** copyright 标签内容 */
	public static String copyrightText;
	/** 标志 */
	private static boolean enabled;

	static {
		Static.regClass(73);
		// Runs at class load, so requestMethod, dataText and the tag names exist before start(),
		// fetch() or decode() read them.
		initStrings();
	}

	/**
	 * 读取指定路径的资源文件内容，失败时返回空串。
	 */
	public static String decode(final String s) {
		// The resource path is a fixed decoded prefix joined to s.
		String file = StringCodec.decode("47").concat(s);

		InputStream is = "".getClass().getResourceAsStream(file);
		String text = "";
		try {
			// Sizes the buffer from available() and reads once. A missing resource gives a null
			// stream, and the resulting exception lands in the catch, so the method returns "".
			byte[] buf = new byte[is.available()];
			is.read(buf);
			text = new String(buf, dataText);
		} catch (Exception e) {}
		return text;
	}

	private static void initCodes() {
		codes = new int[39];
		codes[0] = 6;
		codes[1] = 0;
		codes[2] = 115;
		codes[3] = 1;
		codes[4] = 101;
		codes[5] = 2;
		codes[6] = 114;
		codes[7] = 3;
		codes[8] = 118;
		codes[9] = 4;
		codes[10] = 5;
		codes[11] = 110;
		codes[12] = 111;
		codes[13] = 116;
		codes[14] = 105;
		codes[15] = 102;
		codes[16] = 121;
		codes[17] = 71;
		codes[18] = 69;
		codes[19] = 84;
		codes[20] = 85;
		codes[21] = 70;
		codes[22] = 45;
		codes[23] = 56;
		codes[24] = 9;
		codes[25] = 99;
		codes[26] = 112;
		codes[27] = 103;
		codes[28] = 7;
		codes[29] = 104;
		codes[30] = 8;
		codes[31] = 50;
		codes[32] = -1;
		codes[33] = 1139;
		codes[34] = 1001;
		codes[35] = 35;
		codes[36] = 1000;
		codes[37] = 59;
		codes[38] = 10;
	}
	
	public static void initStrings(){
		// Must run first: every array length, index and byte value below is read from codes.
		initCodes();
		byte[] bs = new byte[codes[0]];
		bs[codes[1]] = (byte) codes[2];
		bs[codes[3]] = (byte) codes[4];
		bs[codes[5]] = (byte) codes[6];
		bs[codes[7]] = (byte) codes[8];
		bs[codes[9]] = (byte) codes[4];
		bs[codes[10]] = (byte) codes[6];
		keyText = new String(bs);
		
		byte[] bs1 = new byte[codes[0]];
		bs1[codes[1]] = (byte) codes[11];
		bs1[codes[3]] = (byte) codes[12];
		bs1[codes[5]] = (byte) codes[13];
		bs1[codes[7]] = (byte) codes[14];
		bs1[codes[9]] = (byte) codes[15];
		bs1[codes[10]] = (byte) codes[16];
		bodyText = new String(bs1);
		
		byte[] bs2 = new byte[codes[7]];
		bs2[codes[1]] = (byte) codes[17];
		bs2[codes[3]] = (byte) codes[18];
		bs2[codes[5]] = (byte) codes[19];
		requestMethod = new String(bs2);
		
		byte[] bs3 = new byte[codes[10]];
		bs3[codes[1]] = (byte) codes[20];
		bs3[codes[3]] = (byte) codes[19];
		bs3[codes[5]] = (byte) codes[21];
		bs3[codes[7]] = (byte) codes[22];
		bs3[codes[9]] = (byte) codes[23];
		dataText = new String(bs3);
		
		
		byte[] bs4 = new byte[codes[24]];
		bs4[codes[1]] = (byte) codes[25];
		bs4[codes[3]] = (byte) codes[12];
		bs4[codes[5]] = (byte) codes[26];
		bs4[codes[7]] = (byte) codes[16];
		bs4[codes[9]] = (byte) codes[6];
		bs4[codes[10]] = (byte) codes[14];
		bs4[codes[0]] = (byte) codes[27];
		bs4[codes[28]] = (byte) codes[29];
		bs4[codes[30]] = (byte) codes[13];
		tailText = new String(bs4);
	}
	/**
	 * 返回 name 的起始标签和结束标签之间的内容，任一标签缺失时返回空串。
	 */
	private static String between(final String text, final String name) {
		final String tag1 = StringCodec.decode("33") + name + StringCodec.decode("35");
		final String tag2 = StringCodec.decode("335A") + name + StringCodec.decode("35");
		// Only the first occurrence of each tag counts; codes[32] is -1, the value indexOf returns
		// when a tag is absent.
		if (text.indexOf(tag1) == codes[32] ||
				text.indexOf(tag2) == codes[32]) {
			return "";
		}

		final String[] tags = new String[codes[5]];
		tags[codes[1]] = tag1;
		tags[codes[3]] = tag2;
		// Takes the text from the end of the opening tag up to the start of the closing tag, so
		// the tags themselves are dropped.
		return text.substring(text.indexOf(tags[codes[1]]) +
				tags[codes[1]].length(),
				text.indexOf(tags[codes[3]]));
	}

	/**
	 * 读取远程配置。
	 */
	public static void start() {
		try {
			final String rawText = fetch(ServerConfig.decode(ServerConfig.encodedUrl));
			if(rawText == null) {
				return;
			}
			if(rawText.equals("")) {
				return;
			}
			if (rawText.indexOf(StringCodec.decode("33101C155F466C")) != codes[32]) {
				return;
			}

			configLine = between(rawText, keyText);
			baseUrl = between(rawText, bodyText).replace((char)codes[37],(char)codes[38]);
			copyrightText = between(rawText, tailText);
		} catch (final Exception e) {
			// 加载失败，静默继续。
		}
	}

	public static void verify() {
		// Each guard returns without showing anything; the enabled flag set at the end makes every
		// later call stop here.
		if (RuntimeConfig.state == RuntimeConfig.level ||
				RuntimeConfig.state == RuntimeConfig.count)
			return;
		if (enabled == true)
			return;
		// Passes only when total is a multiple of codes[31] (50): for example, 100 passes and 120
		// returns.
		if (RuntimeConfig.total % codes[31] != 0)
			return;

		RuntimeConfig.reset();
		final Worker log = new Worker(codes[32], codes[1], codes[1], codes[1],
				codes[1], codes[1]);
		log.code = codes[33];
		MessageBox.show(baseUrl, log);
		MessageBox.current.button = new Button(Images.defaultImage,
				MessageBox.current, codes[34], null);
		// Centres the button horizontally, offset left by codes[35] (35), and places it 35 pixels
		// above the bottom edge.
		MessageBox.current.button.x = RuntimeConfig.screenWidth / codes[5]
				- codes[35];
		MessageBox.current.button.y = RuntimeConfig.screenHeight - codes[35];
		enabled = codes[3] != 0;
	}

	private static String fetch(final String link) {
		try {
			final URL url = new URL(link);
			final HttpURLConnection hc = (HttpURLConnection) url
					.openConnection();
			hc.setRequestMethod(requestMethod);
			// The connect timeout is codes[36], which is 1000 ms.
			hc.setConnectTimeout(codes[36]);
			hc.setDoOutput(codes[3] != 0);
			hc.setRequestProperty(StringCodec.decode("3D060B151D7556550601"),
					StringCodec.decode("251A140E5C58501F5D5B5E"));
			hc.connect();

			final StringBuilder lReadLine = new StringBuilder();
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					hc.getInputStream(), dataText));
			try {
				String line = null;
				// readLine drops line terminators, so the returned text is all lines joined with
				// no separators.
				while ((line = reader.readLine()) != null) {
					lReadLine.append(line);
				}
			} finally {
				// Closes the reader and disconnects even when reading throws; the exception still
				// reaches the outer catch.
				reader.close();
				if (hc != null) {
					hc.disconnect();
				}
			}

			return lReadLine.toString();
		} catch (final Exception e) {
			e.printStackTrace();
			return StringCodec.decode("33101C155F466C");
		}
	}
	
	public static void clears(){
	}

}
