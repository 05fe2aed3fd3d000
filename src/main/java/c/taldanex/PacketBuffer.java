/*
 * Wraps a byte array as a tagged data stream that is used either for writing or for reading. The
 * one-argument constructor opens an output stream, and getBytes returns what was written to it.
 * The two-argument constructor reads from the given bytes, and readInt pulls big-endian ints from
 * them. The static initializer registers the class and sets the shared starting size of the output
 * buffer.
 */
package c.taldanex;

import c.Static;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer{
    
    private ByteArrayOutputStream bytesOut = null;
    private ByteArrayInputStream bytesIn = null;
    /**
     * Single-element array holding the output buffer's starting capacity, 1024 bytes; cinitclone
     * sets it and clears nulls it.
     */
    private static int[] initialSize;
    public byte value;
    private DataInputStream in = null;
    private DataOutputStream out = null;

    static {
        Static.regClass(43);
        cinitclone();
    }
    
    public PacketBuffer(){
    }

    public static void cinitclone() {
        initialSize = new int[1];
        initialSize[0]=1024;
    }

    public static void clears() {
    	initialSize=null;
    }

    public PacketBuffer(byte value) {
        
        this.value = value;
        // Needs cinitclone to have run since the last clears; otherwise initialSize is null and
        // this throws NullPointerException.
        bytesOut = new ByteArrayOutputStream(initialSize[0]);
        out = new DataOutputStream(bytesOut);
        
    }

    public PacketBuffer(byte value,
    		byte[] data) {
        
        this.value = value;
        bytesIn = new ByteArrayInputStream(data);
        in = new DataInputStream(bytesIn);
        
    }

    /**
     * Closes whichever stream this instance opened, and any IOException is ignored.
     */
    public final void close() {

            try {
                    if (in != null) {
                        in.close();
                    }
                    if (out == null) {
						return;
					}
					out.close();
            }catch(IOException e){}
            
    }
    
    
    public final DataInputStream getIn(){
        
        return in;
        
    }
    
    public final DataOutputStream getOut(){
        return out;
    }
    /**
     * Works only on instances made with the write constructor; in the other modes bytesOut is
     * null.
     */
    public final byte[] getBytes(){
        return bytesOut.toByteArray();
    } 
   
    public final int readInt(){
        try {
            return in.readInt();
        } catch (IOException ex) {
            // An EOFException, thrown when fewer than four bytes remain, escapes unchecked; the
            // throw marks this path as never returning.
            throw rethrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
