/*
 * Callback contract that receives Message values one at a time through its single accept method.
 */
package w.taldanex;

public interface Sink {
  void accept(Message v);
}
