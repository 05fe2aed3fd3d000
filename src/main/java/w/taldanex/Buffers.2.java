/*
 * Mutable holder of short arrays, short scalars and an int size, with no methods, so callers fill
 * and read its public fields directly.
 */
package w.taldanex;

public final class Buffers {
  public int size;
  public short[][] weights;
  public short[] offsets;
  public short[] coeffs;
  public short[][] table;
  public short bias;
  public short gain;
  public short[] history;
  public short[] samples;
}
