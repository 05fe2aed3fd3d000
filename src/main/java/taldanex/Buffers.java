package taldanex;

// Holds a pair of 16-bit sample arrays and a raw byte array.
public final class Buffers {
    /**
     * Fields start null; callers allocate and size each array.
     */
    public short[] leftSamples;
    public short[] rightSamples;
    public byte[] rawBytes;
}
