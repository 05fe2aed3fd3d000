package i.taldanex;

import i.Static;

import javax.microedition.lcdui.Image;

public final class ImageHolder {
    public long id = -1;
    public Image image;			// Tham chiếu tới hình ảnh
    public byte kind;			// Kiểu ảnh

	public static void cinitclone() {
		(slots = new int[2])[0] = 0;

		slots[1] = 1;
	}
	
	public static void clears() {
		slots = null;
	}

	static {
		Static.regClass(34);
		cinitclone();
	}

	private static int[] slots;
	public int first;

    public ImageHolder(Image image, byte type) {	// Thiết lập đối tượng ImageHolder ứng với hình ảnh image
  		// Needs slots set by cinitclone(); after clears() this line throws NullPointerException.
  		first = slots[0];
  		kind = (byte) slots[1];
  		ImageRegistry.onCreate();
  		
        this.image = image;
        id = 0;
        // Replaces the default kind of 1 taken from slots.
        kind = type;
    }

    public ImageHolder() {
  		first = slots[0];
  		kind = (byte) slots[1];
  		ImageRegistry.onCreate();
    }
}
