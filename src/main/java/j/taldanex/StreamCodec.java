/*
 * Wraps an in-memory byte buffer in Java data streams, either for writing or for reading,
 * depending on the constructor chosen. The tag-only constructor sets up a writer whose bytes come
 * back from getBytes. The tag-plus-array constructor sets up a reader over the given bytes. The
 * static bufferSize sets the writer's initial capacity, so clears() followed by a writing
 * constructor fails until cinitclone() runs again.
 */
package j.taldanex;

import j.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamCodec {
	private ByteArrayOutputStream outBuffer = null;

	public byte tag;

	public final byte[] getBytes() {
		return outBuffer.toByteArray();
	}

	private DataOutputStream writer = null;
	public final DataOutputStream getWriter()
	{
		return writer;
	}

	static {
		Static.regClass(43);
		cinitclone();
	}

	public StreamCodec(byte b) {
		writer = null;
		outBuffer = null;
		inBuffer = null;
		reader = null;
		tag = b;
		outBuffer = new ByteArrayOutputStream(bufferSize[0]);
		writer = new DataOutputStream(outBuffer);
		return;
	}

	public static void cinitclone() {
		bufferSize = new int[1];
		bufferSize[0] = 1024;
	}

	/**
	 * Any IOException is swallowed, and a closed ByteArrayOutputStream still returns its contents
	 * through getBytes.
	 */
	public final void close() {
		try
		{
			if (reader != null){
				reader.close();
			}
			if (writer == null) {
				return;
			}
			writer.close();
			return;
		}
		catch (IOException e)
		{
			return;
		}
	}

	private ByteArrayInputStream inBuffer = null;

	private DataInputStream reader = null;

	public final int readInt() {
		try
		{
			// Reads four big-endian bytes, so a buffer with fewer than four bytes left throws
			// EOFException.
			return reader.readInt();
		}
		catch (Throwable thrown)
		{
			// Passes the original exception through unchanged, even checked ones, without
			// declaring it.
			throw rethrow(thrown);
		}
	}

	public StreamCodec(byte b, byte data[]) {
		writer = null;
		outBuffer = null;
		inBuffer = null;
		reader = null;
		tag = b;
		inBuffer = new ByteArrayInputStream(data);
		reader = new DataInputStream(inBuffer);
		return;
	}

	private static int bufferSize[];

	public final DataInputStream getReader() {
		return reader;
	}

	/**
	 * Creates neither reader nor writer, so getBytes and readInt fail on this instance.
	 */
	public StreamCodec() {
		writer = null;
		outBuffer = null;
		inBuffer = null;
		reader = null;
	}

	public static void clears() {
		bufferSize = null;
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
