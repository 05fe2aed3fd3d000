/*
 * Wraps an in-memory byte buffer either for writing, through a DataOutputStream whose bytes
 * getBytes returns, or for reading a given array through a DataInputStream, keeping a tag byte in
 * value. The static block sets the writer's starting capacity and clears drops it.
 */
package s.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import s.Static;

/**
*
*  可读写的字节流
*/
public final class BufferedByteStream {

    private ByteArrayOutputStream byteOut = null;
    private DataOutputStream dataOut = null;
    private ByteArrayInputStream byteIn = null;
    private DataInputStream dataIn = null;

    public byte value;

    /**
     * Returns a copy of everything written so far; only the one-argument constructor sets byteOut.
     */
    public final byte[] getBytes() {
        return byteOut.toByteArray();
    }

    //取出输出流
    public final DataOutputStream getOutput() {
        return dataOut;
    }
    
    public final DataInputStream getInput(){
    	return dataIn;
    }

    // 读取失败时原样抛出异常
    public final int readInt() {
		try {
			// An IOException, such as EOFException when fewer than four bytes remain, leaves
			// unchecked.
			return dataIn.readInt();
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
    }

    public final void close() {
    	try {
			// Each stream is closed only if that constructor created it; close errors are ignored.
			if (dataIn != null) dataIn.close();
			if (dataOut != null) dataOut.close();
		} catch (IOException e) {
		}
    	
    }

    // 1 -> 写入字节流
    public BufferedByteStream(byte value) {
    	this.value = value;
        // Reads bufferSize[0], so after clears() cinitclone() must run again first.
        byteOut = new ByteArrayOutputStream(bufferSize[0]);
        dataOut = new DataOutputStream(byteOut);
    }

    // 2 -> 只读字节流
    public BufferedByteStream(byte value, byte[] byte2) {
    	this.value = value;
        byteIn = new ByteArrayInputStream(byte2);
        dataIn = new DataInputStream(byteIn);
    }
   
    public BufferedByteStream() {
    	
    }
    
	static {
        Static.regClass(43);
        cinitclone();
	}
	private static int[] bufferSize;

	// 初始化输出缓冲区的初始容量
	public static void cinitclone() {
        bufferSize = new int[1];
    	bufferSize[0] = 1024;
	}
    
    public static void clears() {
    	bufferSize = null;
   }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause.
        throw (T) thrown;
    }
}
