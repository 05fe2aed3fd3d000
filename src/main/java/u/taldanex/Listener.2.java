/*
 * Callback interface with three boolean notifications plus a dispatch method taking an Item.
 */
package u.taldanex;

public interface Listener {
    void onFirst(boolean value);

    void onSecond(boolean value);

    void onThird(boolean value);

    void dispatch(Item item);
}
