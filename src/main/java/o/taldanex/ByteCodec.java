/*
 * Holds a tag byte and either a write side, a DataOutputStream over a growable in-memory buffer,
 * or a read side, a DataInputStream over a caller's byte array, chosen by the constructor. Writers
 * fill getDataOut() then take the result from getBytes(); readers pull values through getDataIn()
 * or readInt(). The static defaultCapacity array, filled by cinitclone() and nulled by clears(),
 * sets the write buffer's starting size.
 */
package o.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import o.Static;

public final class ByteCodec {
    static
    {
        Static.regClass(0x2b);
        // Runs at class load, so write-mode construction finds defaultCapacity already set.
        ByteCodec.cinitclone();
    }

    public final byte[] getBytes() {
        return byteOut.toByteArray();
    }

    public final DataOutputStream getDataOut() {
        return dataOut;
    }

    public ByteCodec(byte tagValue) {
        byteOut = null;
        dataOut = null;
        byteIn = null;
        dataIn = null;
        tag = tagValue;
        // Needs defaultCapacity non-null, so after clears() this fails until cinitclone() runs
        // again; 1024 is only the starting size.
        byteOut = new ByteArrayOutputStream(
                defaultCapacity[0]);
        dataOut = new DataOutputStream(byteOut);
    }
    
    public static void cinitclone() {
        defaultCapacity = new int[1];
        defaultCapacity[0] = 1024;
    }
    


    /**
     * Closes the read side first, then the write side; an IOException ends the call quietly.
     */
    public final void close() {
        try {
            if (dataIn != null)
            {
                dataIn.close();
            }
            if (dataOut == null)
            {
                return;
            }
            dataOut.close();
        } catch (IOException _ex) {
            return;
        }
    }

    /**
     * Read side only; at end of data the EOFException escapes undeclared through rethrow.
     */
    public final int readInt() {
        try {
            return dataIn.readInt();
        } catch (Throwable _ex) {
            throw rethrow(_ex);
        }
    }

    

    
    public byte tag;
    
    private ByteArrayOutputStream byteOut;
    
    private DataOutputStream dataOut;
    
    private ByteArrayInputStream byteIn;
    
    private DataInputStream dataIn;
    
    
    
    
    public ByteCodec(byte tagValue, byte buffer[])
    {
        byteOut =null;
        dataOut =null;
        byteIn = null;
        dataIn = null;
        tag = tagValue;
        byteIn = new ByteArrayInputStream(buffer);
        dataIn = new DataInputStream(byteIn);
                
    }
    
    private static int defaultCapacity[];
    
    
    
    /**
     * Leaves both sides null, so only tag, defaulting to 0, is usable.
     */
    public ByteCodec() {
        byteOut =null;
        dataOut =null;
        byteIn = null;
        dataIn = null;
    }  
    
   public final DataInputStream getDataIn() {
        return dataIn;
    }        
           

    public static void clears()
    {
        defaultCapacity = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
   
}
