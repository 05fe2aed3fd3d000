package app.taldanex;

/** Callback for handling events */
public interface Handler {
  /**
   * The single abstract method lets a lambda or method reference implement this.
   */
  void handle(Event event);
}
