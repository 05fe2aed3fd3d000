package taldanex;

/** An effect's frames, each an offset and the image it shows. */
public final class EffectData {
	public EffectFrame[] frames;

	public EffectData(EffectFrame[] frames) {
		this.frames = frames;
	}
}
