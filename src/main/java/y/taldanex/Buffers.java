/*
 * Plain holder for one byte array and two short arrays, with no behavior.
 */
package y.taldanex;

public final class Buffers
{
public byte[] bytes;
public short[] shortsA;
public short[] shortsB;
}
