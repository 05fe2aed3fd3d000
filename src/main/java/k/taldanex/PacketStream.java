/*
 * Wraps in-memory byte arrays as big-endian data streams, one direction per instance. The tag
 * constructor opens a growable output buffer whose starting size comes from static state, which
 * the initializer sets to 1024. The two-argument constructor reads from a given array instead.
 * Writers fill getDataOut and collect the result with getBytes; readers use getDataIn or readInt.
 */
package k.taldanex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import k.Static;

/**
 * 流工具类，数据包 ， 包工具类
 */
public final class PacketStream {
   public static void  clears(){
      // After this runs, write-mode construction throws NullPointerException until cinitclone runs
      // again.
      bufferSize=null;
    }
    //缓冲区常量 ,有多大缓冲区
    private static int bufferSize[];
    private DataOutputStream dataOut;
    private ByteArrayOutputStream byteOut= null;
    private ByteArrayInputStream byteIn;
    private DataInputStream dataIn;
    public  byte   tag; // 包标签 ，指定了包的标签

    static {
        Static.regClass(43);
        cinitclone();
    }

    public final byte[] getBytes(){
      return  byteOut.toByteArray();
    }

    public final DataOutputStream getDataOut() {
        return dataOut;
    }

    public final DataInputStream getDataIn() {
        return dataIn;
    }
    public  PacketStream(){
        dataIn=null;
        dataOut=null;
        byteIn=null;
    }
    public PacketStream(byte  tag){
        this.tag=tag;
        // This is only the starting capacity; the buffer grows past 1024 bytes as needed.
        byteOut=new ByteArrayOutputStream(bufferSize[0]);
        dataOut=new DataOutputStream(byteOut);
        dataIn =null;
        byteIn =null;
    }
    public PacketStream(byte  tag, byte[] readbuffer){
        this.tag=tag;
        byteOut=null;
        dataOut=null;
        byteIn =new ByteArrayInputStream(readbuffer);
        dataIn =new DataInputStream(byteIn);
    }
    public  final   void  closeStreams()
    {
        try {
            if (dataIn != null) {
                dataIn.close();
            }
            if (dataOut!= null) {
                dataOut.close();
            }
        }catch (IOException exception){
        }
     }

    public static  void cinitclone(){
        bufferSize=new int[1];
        bufferSize[0]= 1024;
     }

    // 读取异常原样抛出，不声明受检异常
    public final int readInt(){
        try {
            return dataIn.readInt();
         }catch (Throwable exception){
            // End of data surfaces as an undeclared EOFException; in write mode dataIn is null, so
            // a NullPointerException surfaces instead.
            throw sneakyThrow(exception);
         }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
