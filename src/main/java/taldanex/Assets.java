package taldanex;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The image store. No art ships with the program, so every image is a placeholder made in code:
 * image id n is a strip of frames, each frame a plain coloured square.
 */
public final class Assets {

	private static final int IMAGES = 128;
	private static final int FRAME = 16;
	private static final int FRAMES = 4;

	/** Per image id: frame width, total height, frame count. */
	public static int[][] table = new int[IMAGES][];
	private static final Image[] images = new Image[IMAGES];
	public static Image popupImage;
	/** Image-cache slots made so far. */
	public static int slots;

	/** Makes the images and the effects that the screens use. */
	public static void prepare() {
		if (popupImage == null)
			popupImage = placeholder(70, 20, 0x808080);
		if (LevelData.entries == null) {
			LevelData.entries = new Image[LevelData.COUNT];
			for (int i = 0; i < LevelData.COUNT; i++)
				LevelData.entries[i] = placeholder(76, TaldaNexScreen.buttonHeight, color(i + 1));
		}
		if (Scene.effectTemplates.length == 0) {
			EffectData[] effects = new EffectData[IMAGES];
			for (int id = 0; id < IMAGES; id++) {
				Vector3[] frames = new Vector3[FRAMES];
				for (int f = 0; f < FRAMES; f++)
					frames[f] = new Vector3(0, -2 * f, id);
				effects[id] = new EffectData(frames);
			}
			Scene.effectTemplates = effects;
		}
	}

	/** The strip of image id, made on first use. */
	public static synchronized Image getFrame(int id) {
		if (images[id] == null) {
			Image image = Image.createImage(FRAME, FRAME * FRAMES);
			Graphics g = image.getGraphics();
			for (int f = 0; f < FRAMES; f++) {
				g.setColor(color(id * FRAMES + f));
				g.fillRect(0, f * FRAME, FRAME, FRAME);
			}
			images[id] = image;
			table[id] = new int[] { FRAME, FRAME * FRAMES, FRAMES };
		}
		return images[id];
	}

	/** Draws the first frame of image id. */
	public static void drawImage(Painter layer, int imageId, int x, int y, int transform, int anchor) {
		Image image = getFrame(imageId);
		layer.drawRegion(image, 0, 0, table[imageId][0], table[imageId][2] > 0 ? table[imageId][1] / table[imageId][2] : FRAME,
				transform, x, y, anchor);
	}

	/** Counts a new image-cache slot. */
	public static void notifyCreated() {
		slots++;
	}

	private static Image placeholder(int width, int height, int rgb) {
		Image image = Image.createImage(width, height);
		Graphics g = image.getGraphics();
		g.setColor(rgb);
		g.fillRect(0, 0, width, height);
		return image;
	}

	private static int color(int n) {
		return ((n * 0x3F) & 0xFF) << 16 | ((n * 0x9D) & 0xFF) << 8 | ((n * 0x57) & 0xFF);
	}
}
