package i.taldanex;

/** Holds a value that is initialised from a byte. */
public final class ByteHolder {
   
   /** The held value. */
   public int value;

   /** New instance with the given value. */
   public ByteHolder(byte value) { this.value = value; }
}
