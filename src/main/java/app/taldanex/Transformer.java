package app.taldanex;

public interface Transformer {
    /**
     * Returns nothing, so any output must be kept or emitted by the implementation.
     */
    public abstract void convert(String input, String password);

    public abstract void reset();
}
