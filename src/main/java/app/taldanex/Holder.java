/*
 * Holds a single publicly writable array of Entry objects.
 */
package app.taldanex;

public final  class Holder {
    /**
     * Starts null until some caller assigns an array.
     */
    public Entry[] entries;
}
