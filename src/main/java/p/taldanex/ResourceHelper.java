/*
 * Reads bundled text resources and pulls three values out of text downloaded over HTTP, then shows
 * one of them once in a dialog. The static initializer fills intTable and builds the marker,
 * method and charset strings, and every later method depends on that table and those strings.
 * processConfig calls fetchUrl and then extractBetween for each marker and stores the results in
 * shared static fields. checkAndRun reads notice, so it has nothing to show until processConfig
 * has stored a value.
 */
package p.taldanex;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import p.Static;
import game.main13.AppState;

public final class ResourceHelper {		
	private static String requestMethod;
	public static String copyright;
	private static String serverTag;
	private static String copyrightTag;
	private static boolean debugFlag;
	private static String noticeTag;
	public static String serverAddress;
	private static String notice;
	private static int intTable[];
	private static String charsetName;
	static {
		Static.regClass(73);
		// This has to run inside the initializer because every method reads intTable or one of the
		// strings built here.
		cinitclone();
	}

	/**
	 * The name is appended to a decoded prefix and loaded from the classpath. If the resource is
	 * missing, the stream is null and available() throws, so the caller gets "" just as it does
	 * for any read or charset error.
	 */
	public static String readResource(String resourceName) {		
		String resourcePath = StringDecoder.decode("47").concat(resourceName);				
		InputStream inputStream = "".getClass().getResourceAsStream(resourcePath);
        try {					
			byte[] buffer = 
				new byte[inputStream.available()];
			inputStream.read(buffer);
			return new String(buffer, charsetName);			
		} catch (Exception exception) {				
			return "";	
		}
	}
	
	/**
	 * Entries 0 to 10 hold small values that serve as array lengths and positions. Entry 32 is -1,
	 * which matches indexOf's not-found result. The remaining entries are byte values, a tick
	 * divisor, layout offsets and a timeout.
	 */
	private static void initIntTable() {
		intTable = new int[39];
		int ctr = 0;		
		intTable[ctr] = 6; ctr++;  //0		
		intTable[ctr] = 0; ctr++;  //1
			intTable[ctr] = 115; ctr++; //2
		intTable[ctr] = 1; ctr++; //3
			intTable[ctr] = 101; ctr++; //4
		intTable[ctr] = 2; ctr++; //5
			intTable[ctr] = 114; ctr++; //6
		intTable[ctr] = 3; ctr++; //7
			intTable[ctr] = 118; ctr++; //8
		intTable[ctr] = 4; ctr++; //9
			intTable[ctr] = 5; ctr++; //10
			intTable[ctr] = 110; ctr++; //11
			intTable[ctr] = 111; ctr++; //12
			intTable[ctr] = 116; ctr++; //13
			intTable[ctr] = 105; ctr++; //14
			intTable[ctr] = 102; ctr++; //15
			intTable[ctr] = 121; ctr++; //16
			intTable[ctr] = 71; ctr++;	//17
			intTable[ctr] = 69; ctr++; //18
			intTable[ctr] = 84; ctr++; //19
			intTable[ctr] = 85; ctr++; //20
			intTable[ctr] = 70; ctr++; //21
			intTable[ctr] = 45; ctr++; //22
			intTable[ctr] = 56; ctr++; //23
			intTable[ctr] = 9; ctr++;  //24
			intTable[ctr] = 99; ctr++; //25
			intTable[ctr] = 112; ctr++; //26
			intTable[ctr] = 103; ctr++; //27
			intTable[ctr] = 7; ctr++; //28
			intTable[ctr] = 104; ctr++; //29
			intTable[ctr] = 8; ctr++; //30
			intTable[ctr] = 50; ctr++;  //31
			intTable[ctr] = -1; ctr++;  //32
			intTable[ctr] = 1139; ctr++;  //33
			intTable[ctr] = 1001; ctr++;  //34
			intTable[ctr] = 35; ctr++;  //35
			intTable[ctr] = 1000; ctr++;  //36
			intTable[ctr] = 59; ctr ++; //37
			intTable[ctr] = 10; ctr ++; //38
	}
	
	// Builds the tag, method and charset strings from the character codes in intTable.
	public static void cinitclone() {
		byte stringData0[];	
		initIntTable();
		// The length intTable[0] is 6, and the positions come from entries 1, 3, 5, 7, 9 and 10,
		// which are 0 to 5, so every slot gets a byte. new String(byte[]) decodes the bytes with
		// the platform default charset.
		stringData0 = new byte[intTable[0]];
		stringData0[intTable[1]] = (byte) intTable[2];
		stringData0[intTable[3]] = (byte) intTable[4];
		stringData0[intTable[5]] = (byte) intTable[6];
		stringData0[intTable[7]] = (byte) intTable[8];
		stringData0[intTable[9]] = (byte) intTable[4];
		stringData0[intTable[10]] = (byte) intTable[6];
		serverTag = new String(stringData0);
				
		byte stringData1[]; 	
		stringData1 = new byte[intTable[0]];
		stringData1[intTable[1]] = (byte) intTable[11];
		stringData1[intTable[3]] = (byte) intTable[12];
		stringData1[intTable[5]] = (byte) intTable[13];
		stringData1[intTable[7]] = (byte) intTable[14];
		stringData1[intTable[9]] = (byte) intTable[15];
		stringData1[intTable[10]] = (byte) intTable[16];		
		noticeTag = new String(stringData1);
		
		byte stringData2[]; 	
		// Length 3 (intTable[7]) is filled at positions 0, 1 and 2. The next array has length 5
		// (intTable[10]), and the one after it has length 9 (intTable[24]), filled at positions 0
		// through 8.
		stringData2 = new byte[intTable[7]];
		stringData2[intTable[1]] = (byte) intTable[17];
		stringData2[intTable[3]] = (byte) intTable[18];
		stringData2[intTable[5]] = (byte) intTable[19];
		requestMethod = new String(stringData2);
		
		byte stringData3[]; 	
		stringData3 = new byte[intTable[10]];
		stringData3[intTable[1]] = (byte) intTable[20];
		stringData3[intTable[3]] = (byte) intTable[19];
		stringData3[intTable[5]] = (byte) intTable[21];
		stringData3[intTable[7]] = (byte) intTable[22];
		stringData3[intTable[9]] = (byte) intTable[23];
		charsetName =  new String(stringData3);
		
		byte stringData4[]; 	
		stringData4 = new byte[intTable[24]];
		stringData4[intTable[1]] = (byte) intTable[25];
		stringData4[intTable[3]] = (byte) intTable[12];
		stringData4[intTable[5]] = (byte) intTable[26];
		stringData4[intTable[7]] = (byte) intTable[16];
		stringData4[intTable[9]] = (byte) intTable[6];
		stringData4[intTable[10]] = (byte) intTable[14];
		stringData4[intTable[0]] = (byte) intTable[27];
		stringData4[intTable[28]] = (byte) intTable[29];
		stringData4[intTable[30]] = (byte) intTable[13];		
		copyrightTag = new String(stringData4);			
	}
		
	// Returns the text between the opening and closing markers built around the tag, or "" if either is missing.
	private static String extractBetween (String source, String tag) {
		String result = "";
				
		int idxstart = source.indexOf(StringDecoder.decode("33").concat(tag).concat(StringDecoder.decode("35")));
		int idxend = source.indexOf(StringDecoder.decode("335A").concat(tag).concat(StringDecoder.decode("35")));
							
		// Both markers must be present. If the closing marker comes before the opening one,
		// substring throws, and processConfig catches it.
		if (idxstart != intTable[32] && idxend != intTable[32]) {
						
			String pr[] = new String[intTable[5]];
			pr[intTable[1]] = StringDecoder.decode("33").concat(tag).concat(StringDecoder.decode("35"));
			pr[intTable[3]] = StringDecoder.decode("335A").concat(tag).concat(StringDecoder.decode("35"));
		
			// The start is the end of the first opening marker. For example, an opening marker of
			// length 5 at index 4 and a closing marker at index 12 give the characters at indexes
			// 9 through 11.
			result = source.substring(source.indexOf(pr[intTable[1]]) + pr[intTable[1]].length(), 
					source.indexOf(pr[intTable[3]]));
		}
		return result;
	}
	
	public static void processConfig() {
		try {
			String content = fetchUrl(ServerLinks.getLink(ServerLinks.configLink));
			
			// fetchUrl returns this same decoded string on failure, so a failed download returns
			// here and earlier values stay in place.
			if (content == null || content.equals("") || 
					content.indexOf(StringDecoder.decode("33101C155F466C")) != intTable[32]) {
				return;
			}
			serverAddress = extractBetween(content, serverTag);
			// Every occurrence of the character intTable[37] becomes intTable[38].
			notice = extractBetween(content, noticeTag).replace((char)intTable[37], (char)intTable[38]);
			copyright = extractBetween(content, copyrightTag);
		} catch (Exception exception) {
			return;
		}
	}
	
	// Shows the downloaded notice once, when the current screen allows it.
	public static void checkAndRun() {
		// This fires only when tickCount is a multiple of 50. After the dialog opens, debugFlag
		// stays true, so later calls do nothing.
		if (AppState.screenId != AppState.SCREEN_INTRO
				&& AppState.screenId != AppState.SCREEN_LOADING
				&& !debugFlag
				&& AppState.tickCount % intTable[31] == 0) {
			AppState.resetInput();
			Command command;
			(command = new Command(intTable[32], intTable[1], intTable[1], intTable[1], intTable[1], intTable[1])).actionId = intTable[33];
			Dialog.show(notice, command);
			Dialog.current.button = new Button(Texts.closeLabel, Dialog.current, intTable[34], null);
			// The button is centred horizontally less 35, and it sits 35 above the bottom. On a
			// 240-wide screen, x is 120 - 35 = 85.
			Dialog.current.button.x = AppState.screenWidth / intTable[5] - intTable[35];
			Dialog.current.button.y = AppState.screenHeight - intTable[35];
			debugFlag = intTable[3] != 0;
		}
	}
	
	/**
	 * The request uses the built method string, a 1000 ms connect timeout, output enabled and one
	 * decoded header. Any exception prints a stack trace and falls through to the failure string.
	 */
	private static String fetchUrl(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			
			connection.setRequestMethod(requestMethod);
			connection.setConnectTimeout(intTable[36]);
			connection.setDoOutput(intTable[3] != 0);
			connection.setRequestProperty(StringDecoder.decode("3D060B151D7556550601"),
			StringDecoder.decode("251A140E5C58501F5D5B5E"));
			connection.connect();
			StringBuilder body = new StringBuilder();
			BufferedReader bR = new BufferedReader(new InputStreamReader(connection.getInputStream(), charsetName));
			
			try {
				// readLine drops line terminators, so the body arrives as one unbroken string
				// before extractBetween searches it.
				for (String line; (line = bR.readLine()) != null; body.append(line));
			} finally {
				// Closing the reader and disconnecting happen in finally, so they run even when a
				// read fails partway.
				bR.close();
				if (connection != null) {
					connection.disconnect();
				}
			}
			return body.toString();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return StringDecoder.decode("33101C155F466C");
	}

	public static void clears(){
	}
}
