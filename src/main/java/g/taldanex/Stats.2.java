/*
 * Three public integer counters with no behaviour of their own.
 */
package g.taldanex;

public final class Stats {

    public int countOne;
    public int countTwo;
    public int countThree;
}
