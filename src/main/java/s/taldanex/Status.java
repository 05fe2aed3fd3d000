/*
 * Mutable record pairing two flags with a count and two strings.
 */
package s.taldanex;

public final class Status {
   public boolean enabled;
   public int total;
   public String name;
   public String title;
   public boolean ready;
}
