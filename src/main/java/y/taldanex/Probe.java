/*
 * Interface for a component that reports readiness, resets, and exposes four integer readings.
 */
package y.taldanex;

public interface Probe {

  boolean isReady();

  void reset();

  int getCount();

  int getStep();

  int getCapacity();

  int getLimit();
  
}
