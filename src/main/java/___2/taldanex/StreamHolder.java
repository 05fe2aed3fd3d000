/*
 * Wraps an in-memory byte buffer as either a writable or a readable data stream, chosen by
 * constructor, with a one-byte tag alongside. Writers fill getOutData and collect bytes via
 * toByteArray; readers use getInData or readInt. A static one-slot array, set by cinitclone at
 * class load, holds the initial write buffer size.
 */
package ___2.taldanex;

import ___2.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamHolder {
	private DataOutputStream outData = null;
	private DataInputStream inData = null;
	private ByteArrayInputStream byteIn = null;
	private ByteArrayOutputStream byteOut = null;
	public byte tag;
	public final byte[] toByteArray() {
		return byteOut.toByteArray();
	}
	public final DataOutputStream getOutData() {
		return outData;
	}
	private static int bufferSize[];

	static {
		Static.regClass(43);
		cinitclone();
	}

	public final void close() {
		try {
			if (inData != null) {
				inData.close();
			}
			if (outData != null) {
				outData.close();
			}
		} catch (IOException e) {
			return;
		}
	}

	/**
	 * Rethrows EOFException or any other IOException unchecked, for example when fewer than four
	 * bytes remain.
	 */
	public final int readInt() {
		try {
			return inData.readInt();
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public final DataInputStream getInData() {
		return inData;
	}

	public static void clears() {
		bufferSize = null;
	}

	public static void cinitclone() {
		bufferSize = new int[1];
		bufferSize[0] = 1024;
	}

	public StreamHolder() {

	}

	/**
	 * Reads bufferSize[0], so after clears, cinitclone must run again before this constructor.
	 */
	public StreamHolder(byte tag) {
		this.tag = tag;
		byteOut = new ByteArrayOutputStream(bufferSize[0]);
		outData = new DataOutputStream(byteOut);
	}

	public StreamHolder(byte tag, byte[] buff) {
		this.tag = tag;
		byteIn = new ByteArrayInputStream(buff);
		inData = new DataInputStream(byteIn);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
