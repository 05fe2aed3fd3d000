package l.taldanex;

import l.Static;

public final class SplitThread extends Thread {

	private static int[] config;
	private int index;
	public static boolean running;

	static {
		Static.regClass(27);
		cinitclone();
	}

	public static void cinitclone() {
		SplitThread.initConfig();
	}

	public SplitThread() {
		SplitThread.this.index = SplitThread.config[0];
	}

	@Override
	public final void run() {
		try {
			String text = Texts.content;
			String separator = Codec.decode("53");
			String source = text;
			StringList stringList = new StringList("");
			String[] parts;
			// Appending the separator makes the last piece get emitted; empty text yields one
			// empty piece.
			if (!source.endsWith(separator))
				source = new StringBuilder(String.valueOf(source)).append(separator).toString();
			int start = SplitThread.config[0];
			int end;
			// cut the text into pieces at every separator
			for ( end = source.indexOf(separator);
					end != SplitThread.config[1];
					end = source.indexOf(separator, start) ) {
				stringList.addElement(source.substring(start, end));
				start = end + separator.length();

			}

			parts = new String[stringList.size()];
			stringList.copyInto(parts);
			String[] lines = parts;
			// hand the pieces over one by one, wrapping around at the end
			while (SplitThread.running) {
				Processor.current().handle(lines[SplitThread.this.index]);
				SplitThread.this.index += SplitThread.config[2];
				// Step is 1, so equality catches the end and wraps to the first piece.
				if (SplitThread.this.index == lines.length)
					SplitThread.this.index = SplitThread.config[0];
				Thread.sleep(Texts.delay);
			}
		} catch (Exception exception) {
			// Any exception, including interruption during sleep, ends the thread silently.
			return;
		}

	}

	/**
	 * config holds start index 0, indexOf's not-found value -1 that ends the split, and step 1.
	 */
	private static void initConfig() {
		(config = new int[3])[0] = 0;
		SplitThread.config[1] = -1;
		SplitThread.config[2] = 1;
	}

	public static void clears() {
	}
}
