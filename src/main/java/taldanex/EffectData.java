package taldanex;

/** An effect's frames: each the offset (x, y) it is drawn at from the effect's point, and the id of its image (z). */
public final class EffectData {
	public Vector3[] frames;

	public EffectData(Vector3[] frames) {
		this.frames = frames;
	}
}
