/*
 * Declares an interface reporting an active flag, a reset action, and index, count, start and end
 * values.
 */
package ___3.taldanex;

public interface HeroState {
    boolean isActive();

    void reset();

    int getIndex();

    int getCount();

    int getStart();

    int getEnd();
}
