/*
 * Wraps either a growable in-memory buffer written through a DataOutputStream or a given byte
 * array read through a DataInputStream, each carrying a public byte tag. The write buffer's
 * starting capacity comes from a static array that the static initializer fills and clears()
 * empties.
 */
package i.taldanex;

import i.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStream {
    /**
     * One-element array whose element 0 is the write buffer's starting capacity, set to 1024 by
     * cinitclone.
     */
    private static int[] initialSize;
    private DataOutputStream dataOut;
    private DataInputStream dataIn;
    private ByteArrayOutputStream byteOut;
    public byte tag;
    private ByteArrayInputStream byteIn;
    
    /**
     * Works only on write-mode instances; otherwise byteOut is null and this throws
     * NullPointerException.
     */
    public final byte[] toByteArray() {
        return this.byteOut.toByteArray();
    }
    
    public final DataOutputStream getDataOut() {
        return this.dataOut;
    }
    
    public ByteStream(final byte tag) {
        this.byteOut = null;
        this.dataIn = null;
        this.byteIn = null;
        this.dataOut = null;
        this.tag = tag;
        this.byteOut = new ByteArrayOutputStream((ByteStream.initialSize[0]));//创建字节输出流
        this.dataOut = new DataOutputStream(this.byteOut);//创建数据输出流
    }
    
    public static void cinitclone() {
        ByteStream.initialSize = new int[]{1024};
    }
    
    /**
     * Closes whichever stream exists and ignores IOException.
     */
    public final void close() {
        try {
            if(dataIn!=null) this.dataIn.close();
            if(dataOut==null) return;
            this.dataOut.close();
        }
        catch (IOException ex) {
        }
    }
    
    /**
     * Reads four bytes as a big-endian int; running past the end raises EOFException, which
     * rethrow passes on unchecked.
     */
    public final int readInt() {
        try {
            return this.dataIn.readInt();
        }
        catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }
    
    public ByteStream(final byte tag, final byte[] input) {
        this.byteOut = null;
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
        this.tag = tag;
        this.byteIn = new ByteArrayInputStream(input);
        this.dataIn = new DataInputStream(this.byteIn);
    }
    
    /**
     * Leaves every stream null, so the getters return null and readInt or toByteArray throw
     * NullPointerException.
     */
    public ByteStream() {
        this.byteOut = null;
        this.dataOut = null;
        this.byteIn = null;
        this.dataIn = null;
    }
    
    public final DataInputStream getDataIn() {
        return this.dataIn;
    }

    /**
     * Until cinitclone runs again, the write-mode constructor fails with NullPointerException.
     */
    public static void clears() {
        ByteStream.initialSize=null;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
        // The cast to the erased type T is not checked, so cause is thrown unchanged.
        throw (T)cause;
    }
    
    static {
        // cinitclone runs here, so initialSize is set before any constructor uses it.
        Static.regClass(43);
        cinitclone();
    }
}
