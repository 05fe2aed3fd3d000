package f.taldanex;

import f.Static;

import javax.microedition.lcdui.Image;

public final class Sprite {

    static {
        Static.regClass(75);
        // Constructors and draw read indices, so the table must be filled before any Sprite is
        // built.
        cinitclone();
    }

    private static int[] indices;
    public Image image;
    public int frameWidth;
    public int rowCount;
    public int frameHeight;

    /**
     * Constructor: image, frame width, row count
     * Frame height is computed from image height and row count
     */
    public Sprite(Image img, int fw, int rows) {
        if (img != null) {
            image = img;
            frameWidth = fw;
            rowCount = rows;
            // A row count of zero throws ArithmeticException here; for example, height 64 with 4
            // rows gives 16.
            frameHeight = image.getHeight() / rowCount;
            if (frameHeight <= 0) {
                // An image shorter than its row count gives 0, so the height falls back to 1.
                frameHeight = indices[1];
            }
        }
    }

    /*
     * Create sprite from asset index
     */
    public Sprite(int assetIndex) {
        Image img = Assets.getImage(assetIndex);
        if (img != null) {
            image = img;
            frameWidth = Assets.frames[assetIndex][indices[0]];
            // For example, entry values 96 and 32 give 3 rows.
            rowCount = Assets.frames[assetIndex][indices[1]] / Assets.frames[assetIndex][indices[2]];
            frameHeight = Assets.frames[assetIndex][indices[2]];
        }
    }

    /*
     * Fill the static index table
     */
    public static void cinitclone() {
        indices = new int[3];
        indices[0] = 0;
        indices[1] = 1;
        indices[2] = 2;
    }

    /*
     * Draw one row of the image; errors are ignored
     */
    public final void draw(int row, int x, int y, int flags, int inFlipX, Painter g) {
        try {
            if (image == null) {
                return;
            }
            if (row > frameHeight) {
                row = frameHeight;
            }

            g.drawRegion(image, indices[0], row * rowCount,
                    frameWidth, rowCount,
                    flags, x, y, inFlipX);

        } catch (Exception e) {
        }
    }

    /*
     * Clear static data
     */
    public static void clears() {
        // Constructors then throw until cinitclone runs again.
        indices = null;
    }
}
