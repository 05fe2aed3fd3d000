/*
 * Wraps either a growable byte output buffer or an input stream over a given byte array, each
 * fronted by a Data stream, plus a public tag byte. The constructor picks the mode. The tag-only
 * constructor writes, and the tag-and-bytes constructor reads. The writing constructor sizes its
 * buffer from the shared static bufferSize, so cinitclone must have run first; after clears it
 * fails.
 */
package taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.Static;

public final class StreamBuffer {
	
	/**
	 * Single-slot holder for the initial write capacity, 1024 after cinitclone.
	 */
	private static int[] bufferSize;
	private ByteArrayOutputStream byteOut = null;
	private DataOutputStream dataOut;
	private ByteArrayInputStream byteIn;
	private DataInputStream dataIn;
	public byte tag;
	
	/**
	 * Works only on a writing instance, since byteOut is null otherwise.
	 */
	public final byte[] toByteArray() {
		return byteOut.toByteArray();
	}
	
	public final DataOutputStream getDataOut() {
		return dataOut;
	}
	
	public StreamBuffer(byte tag) {
		dataOut = null;
		byteIn = null;
		dataIn = null;
		this.tag = tag;
		byteOut = new ByteArrayOutputStream(bufferSize[0]);
		dataOut = new DataOutputStream(byteOut);
	}
	
	public StreamBuffer(byte tag, byte[] bytes) {
		dataOut = null;
		byteIn = null;
		dataIn = null;
		this.tag = tag;
		byteIn = new ByteArrayInputStream(bytes);
		dataIn = new DataInputStream(byteIn);
	}
	
	public StreamBuffer() {
		dataOut = null;
		byteIn = null;
		dataIn = null;
	}
	
	public final DataInputStream getDataIn() {
		return dataIn;
	}
	
	/**
	 * Closes whichever Data streams exist, ignoring any IOException.
	 */
	public final void closeStreams() {
		try {
			if (dataIn != null) dataIn.close();
			if (dataOut == null) return;
			dataOut.close();
		} catch (IOException ex) {
		}
	}
	
	/**
	 * Reads four big-endian bytes; an EOFException at end of data escapes unchecked through
	 * rethrow.
	 */
	public final int readInt() {
		try {
			return dataIn.readInt();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	public static void cinitclone() {
		bufferSize = new int[1];
		bufferSize[0] = 1024;
	}
	
	public static void clears() {
		bufferSize = null;
	}
	
	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	static {
		Static.regClass(43);
		StreamBuffer.cinitclone();
	}
}
