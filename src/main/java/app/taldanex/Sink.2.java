/*
 * A single-method interface that takes one Event per accept call and returns nothing.
 */
package app.taldanex;

public interface Sink {
    void accept(Event input);
}
