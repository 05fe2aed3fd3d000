package taldanex;

/** A handler of menu tasks: process() shows its menu, handle() runs the entry chosen. */
public interface TaskHandler {
	void handle(int state, Object arg);

	void process();
}
