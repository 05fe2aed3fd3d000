package p.taldanex;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.TextBox;

import p.Static;
import game.main13.AppState;
import game.main13.GameMidlet;

/**
 *
 * Những screen dạng nhập text
 *
 */
public final class TextInputScreen implements CommandListener {

    private TextInputHandler handler; // Nơi nhận text đã nhập
    private final TextBox box; // Hộp nhập text
    private static int[] values; // values[0] = 0, values[1] = 1

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static void cinitclone() {
        initValues();
    }

    /**
     *
     * Khởi tạo TextInputScreen mặc định
     * 
     * @param handler Nơi nhận text đã nhập
     * @param textBox Hộp nhập text
     */
    TextInputScreen(TextInputHandler handler, TextBox textBox) {
        this.handler = handler;
        box = textBox;
    }

    /**
     * 0x3c & ~0x3c is 0, so values[0] is 0 and values[1] is 1; commandAction reads them as false
     * and true.
     */
    private static void initValues() {
        (values = new int[2])[0] = 0x3c
                & (0x3c ^ -1);
        values[1] = 1;
    }

    public final void commandAction(Command itemCommand, Displayable displayable) {
        // This stays 0 on any other command or on empty text, which leads to Navigation.back.
        int accepted = values[0];
        if (itemCommand.getLabel().equals(Labels.OK)) {
            // The handler receives the text even when it is empty.
            handler.submitText(box.getString());
            if (!box.getString().equals("")) {
                accepted = values[1];
            }
        }
        DisplayHelper.setCurrent(GameMidlet.gameCanvas);
        AppState.display.setFullScreenMode(values[1] != 0);
        handler.fullScreen = values[1] != 0;
        if (accepted == 0) {
            Navigation.back();
        }
    }

    public static void clears() {}
}
