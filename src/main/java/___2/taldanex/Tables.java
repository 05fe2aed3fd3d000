/*
 * Holds two short arrays and one byte array as public fields, each null until assigned.
 */
package ___2.taldanex;

public final class Tables
{
  public short[] keys;
  public short[] values;
  public byte[] data;
}
