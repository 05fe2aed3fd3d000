package app.taldanex;

/**
 * Event receiver configured by three boolean setters; its handle method shares Handler's
 * signature, though the two types are unrelated.
 */
public interface Sink {
    void setFirst(boolean first);
    void setSecond(boolean second);
    void setThird(boolean third);
    void handle(Event event);
}
