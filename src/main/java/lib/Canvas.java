package lib;

/** The game's canvas base over the host's javax.microedition.lcdui.Canvas. */
public abstract class Canvas extends javax.microedition.lcdui.Canvas {
}
