package taldanex;

/**
 * A thing of the map that the frame draws and steps, such as an effect: the lists of TaldaNexList
 * paint the unfinished ones each frame and step them, dropping the finished.
 */
public abstract class GameObject {
	public boolean finished;

	public abstract void paint(Painter layer);

	public abstract void update();
}
