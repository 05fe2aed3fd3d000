/*
 * Wraps a one-byte tag with either an in-memory write stream or a read stream over a supplied byte
 * array. The write constructor sizes its ByteArrayOutputStream from the shared static bufferSize.
 * The static initializer fills that array through cinitclone. Once clears() sets it to null, the
 * write constructor throws NullPointerException until cinitclone runs again.
 */
package u.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import u.Static;

public final class PacketBuffer {
    /**
     * Only meaningful for instances built with the packetId-only constructor; the other
     * constructors leave buffer null.
     */
    public final byte[] toByteArray() {
        return this.buffer.toByteArray();
    }

    public final DataOutputStream getOut() {
        return this.out;
    }

    private DataOutputStream out;

    private DataInputStream in;

    public PacketBuffer() {
        this.out = null;
        this.buffer = null;
        this.in = null;
    }

    public PacketBuffer(byte packetId) {
        this.out = null;
        this.in = null;
        this.tag = packetId;
        // bufferSize[0] is 1024 after cinitclone, so the buffer starts at 1024 bytes and grows as
        // needed.
        this.buffer = new ByteArrayOutputStream(bufferSize[0]);
        this.out = new DataOutputStream(this.buffer);
    }

    public PacketBuffer(byte packetId, byte[] data) {
        this.out = null;
        this.buffer = null;
        this.in = null;
        this.tag = packetId;
        this.inBuffer = new ByteArrayInputStream(data);
        this.in = new DataInputStream(this.inBuffer);
    }

    private ByteArrayOutputStream buffer = null;
    private ByteArrayInputStream inBuffer = null;
    public byte tag;

    /**
     * Closes whichever streams were created; any IOException is ignored.
     */
    public final void close() {
        try {
            if (in != null) {
            	in.close();
			}
			if (out == null) {
			}else {	
				out.close();
			}
        } catch (IOException ex) {
        }
    }

    public final DataInputStream getIn() {
        return this.in;
    }

    /**
     * Reads four big-endian bytes; an EOFException on short input escapes unchecked through
     * sneakyThrow.
     */
    public final int readInt() {
        try {
            return this.in.readInt();
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

	public static void clears() {
		bufferSize = null;
	}
	
	private static int[] bufferSize;

    static {
        Static.regClass(43);
        cinitclone();
    }

    public static void cinitclone() {
        (bufferSize = new int[1])[0] = 1024;
    }
}
