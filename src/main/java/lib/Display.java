package lib;

import javax.microedition.lcdui.Displayable;

/** The host's display of a MIDlet: getDisplay, setCurrent and getCurrent. */
public final class Display {

	private final javax.microedition.lcdui.Display display;

	private Display(javax.microedition.lcdui.Display display) {
		this.display = display;
	}

	public static Display getDisplay(javax.microedition.midlet.MIDlet midlet) {
		return new Display(javax.microedition.lcdui.Display.getDisplay(midlet));
	}

	public void setCurrent(Displayable next) {
		display.setCurrent(next);
	}

	public Displayable getCurrent() {
		return display.getCurrent();
	}
}
