package app.taldanex;

/**
 * A set of on/off switches plus an apply step for a Source
 */
public interface Switches {
    void setFirst(boolean enabled);

    void setSecond(boolean enabled);

    void setThird(boolean enabled);

    /**
     * The interface fixes no order between this call and the setters.
     */
    void apply(Source source);
}
