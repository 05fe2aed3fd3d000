/*
 * Wraps an in-memory byte array in Java data streams and tags it with a byte. The one-argument
 * constructor builds a growable write buffer whose starting capacity comes from the static
 * bufferSize. The two-argument constructor reads a received array instead. Only the streams for
 * the chosen direction are non-null.
 */
package q.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import q.Static;

public final class StreamBuffer {   
    public byte tag;
    private ByteArrayOutputStream byteOut = null;
	private DataOutputStream dataOut;
	private ByteArrayInputStream byteIn;
	private DataInputStream dataIn;
	/**
	 * Single-slot initial write capacity: 1024 after cinitclone, null after clears, when the write
	 * constructor then fails.
	 */
	private static int[] bufferSize;
	
    public static void clears(){
    	bufferSize = null;
    }
    
    static{
    	Static.regClass(43);
    	cinitclone();
    }
	
	public static void cinitclone()
    {
        bufferSize = new int[1];
        bufferSize[0] = 1024;
       
    }
	
	// Buffer for writing outgoing data
	public StreamBuffer(byte b)
	{
		dataOut = null;
		byteIn = null;
		dataIn = null;
		tag = b;
		byteOut = new ByteArrayOutputStream(bufferSize[0]);
		dataOut = new DataOutputStream(byteOut);
	}
	
	// Buffer for reading received data
	public StreamBuffer(byte b, byte[] receivedData)
	{	
		dataOut = null;
		byteIn = null;
		dataIn = null;
		tag = b;
		byteIn = new ByteArrayInputStream(receivedData);
		dataIn = new DataInputStream(byteIn);
	}
	
	public final DataOutputStream getDataOut() 
	{
		return dataOut;
	}
	
	public final DataInputStream getDataIn()
	{
		return dataIn;
	}
	
	public final void closeStreams() 
	{
		try
		{
			if(dataIn!= null)
			{
				dataIn.close();
			}
			if(dataOut!=null)
			{
				dataOut.close();
			}
		}
		catch(IOException e){}
	}
	
	public final int readInt()
    {
        try
        {
            // At the end of the data, EOFException escapes unchecked through rethrow.
            return dataIn.readInt();
        }
        catch(Throwable ex) { throw rethrow(ex); }
    }

    public final byte[] getBytes()
    {
        // Copies all bytes written so far; byteOut is null on read buffers.
        byte bytes[] = byteOut.toByteArray();
        return bytes;
    }

    /**
     * Sets up no streams, so every method that uses a stream hits null.
     */
    public StreamBuffer()
    {
        dataOut = null;
        byteIn = null;
        dataIn = null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is erased, so the original throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
