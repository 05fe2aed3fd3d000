package taldanex;

/** What a callback receives: the context of the session or state that changed. */
public final class Event {
}
