package lib;

/** The game's MIDlet base over the host's javax.microedition.midlet.MIDlet. */
public abstract class MIDlet extends javax.microedition.midlet.MIDlet {
}
