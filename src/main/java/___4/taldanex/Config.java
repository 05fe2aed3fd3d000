/*
 * Holds three public integer fields, each zero until something assigns it.
 */
package ___4.taldanex;

public final class Config {
    public int first;
    public int second;
    public int third;
}
