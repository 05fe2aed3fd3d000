/*
 * Holds counters for received and sent packets and total bytes.
 */
package l.taldanex;

public final class PacketStats {
  public int receivedCount;
  
  public int sentCount;
  
  public int totalBytes;
}
