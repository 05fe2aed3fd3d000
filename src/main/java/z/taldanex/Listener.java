package z.taldanex;

/**
 * Declares four callbacks: three receive a boolean flag and the fourth receives an Event.
 */
public interface Listener {
    void onFirst(boolean first);
    void onSecond(boolean second);
    void onThird(boolean third);
    void onFourth(Event value);
}
