/*
 * Interface with three boolean setters and a method that accepts a Payload.
 */
package app.taldanex;

public interface Switches {
    void setFirst(boolean value);

    void setSecond(boolean value);

    void setThird(boolean value);

    void accept(Payload value);
}
