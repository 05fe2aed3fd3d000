package taldanex;

/** One frame of an effect: where it is drawn from the effect's point, and its image. */
public final class EffectFrame {
	public int dx;
	public int dy;
	public int imageId;

	public EffectFrame(int dx, int dy, int imageId) {
		this.dx = dx;
		this.dy = dy;
		this.imageId = imageId;
	}
}
