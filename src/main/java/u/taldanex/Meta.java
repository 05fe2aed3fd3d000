/*
 * Plain mutable holder: two strings, an int and two booleans, with no behavior.
 */
package u.taldanex;

public final class Meta {
   public String str;
   public String secondaryStr;
   public int value;
   public boolean flag;
   public boolean secondaryFlag;
}
