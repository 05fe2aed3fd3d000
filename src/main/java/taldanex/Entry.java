/*
 * Mutable entry: category header, label, cost, and byte-sized tier, rank, weight, range.
 */
package taldanex;

public final class Entry {

  public Header category;

  public byte tier;

  public byte rank;

  public String label;

  public int cost;

  public byte weight;

  public byte range;
}
