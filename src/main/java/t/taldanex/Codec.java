package t.taldanex;

/**
 * Strings arrive in pairs; each implementation defines what reset restores.
 */
public interface Codec {
  void encode(String s1, String s2);
  void reset();
}
