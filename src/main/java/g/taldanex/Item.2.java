/*
 * Plain mutable data holder for one item; the constructor copies each argument into a public
 * field.
 */
package g.taldanex;

public final class Item {
    public  short   id;
    public  byte    type;
    public  int     count;
    public  short   size;
    public  boolean enabled;
    public  short   price;
    public  byte    rank;
    public  String  title;
    public  String  text;

    public Item(short id, byte type, byte rank, String title, String text, int count, short price, short size, boolean enabled) {
        this.id = id;
        this.type = type;
        this.rank = rank;
        this.title = title;
        // Title and text arrive packed and are kept only after Texts.unpack, so readers of these
        // fields see the unpacked strings.
        this.title = Texts.unpack(title);
        this.text = text;
        this.text = Texts.unpack(text);
        this.count = count;
        this.price = price;
        this.size = size;
        this.enabled = enabled;
    }
}
