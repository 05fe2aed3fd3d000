/*
 * Contract with three boolean setters plus a process method taking a Frame.
 */
package app.taldanex;

public interface Processor {
	void setFirst(final boolean mount);
    void setSecond(final boolean size);
    void setThird(final boolean mime);
	void process(final Frame pixels);
}
