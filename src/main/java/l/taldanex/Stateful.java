/*
 * Declares a readiness check, a reset and integer queries for id, type, count and level.
 */
package l.taldanex;

public interface Stateful
{
    boolean isReady();
    void reset();
    int getId();
    int getType();
    int getCount();
    int getLevel();
}
