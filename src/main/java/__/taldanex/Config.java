/*
 * Plain mutable holder for a name and an integer size.
 */
package __.taldanex;

public final class Config {

    public String name;
    public int size;

}
