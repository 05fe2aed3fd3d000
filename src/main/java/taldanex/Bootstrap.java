package taldanex;

/** Made by what needs the images: makes sure the image store is prepared. */
public final class Bootstrap {
	public Bootstrap() {
		Assets.prepare();
	}
}
