package q.taldanex;

/**
 * Implementations receive two strings per resolve call; reset takes no arguments.
 */
public interface Resolver {
    void resolve(final String p0, final String p1);
    
    void reset();
}
