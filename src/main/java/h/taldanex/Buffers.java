/*
 * Holds one byte array and two short arrays as public fields, with no logic.
 */
package h.taldanex;

public  final class Buffers
{
public byte []bytes;
public short []shortsB;
public short []shortsA;
}
