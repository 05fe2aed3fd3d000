/*
 * Buffers messages in a Vector and drains them on a polling thread, passing each to
 * MessageHandler.dispatch in arrival order; the loop runs while the handler's isRunning flag is
 * set and drains only while isReady is set. headIndex is static, set by the static initializer.
 */
package f.taldanex;

import f.Static;

import java.util.Vector;

public final class MessageDispatcher
        implements Runnable {
    // Holds the queue index that messages are taken from (always 0).
    private static int[] headIndex;
    final private Vector queue;
    private MessageHandler handler;

    static Vector queueOf(MessageDispatcher messageDispatcher) {
        return messageDispatcher.queue;
    }

    public MessageDispatcher(MessageHandler handler2) {
        this.handler = handler2;
        this.queue = new Vector();
    }

    public final void add(Message message) {
        this.queue.addElement(message);
    }

    public final void run() {
        while (this.handler.isRunning) {
            try {
                if (this.handler.isReady) {
                    // Drains the whole backlog each pass, always taking the head, so messages
                    // added meanwhile are also handled.
                    while (queue.size() > 0) {
                        Object elementAt = this.queue.elementAt(headIndex[0]);
                        queue.removeElementAt(headIndex[0]);
                        MessageHandler.dispatch(this.handler, (Message) elementAt);
                    }
                }
                try {
                    // Ten-millisecond pause between passes keeps the loop from spinning.
                    Thread.sleep(10);
                } catch (Exception unused) {
                }
            } catch (Exception e4) {
                // Exceptions are printed and the loop continues, so one failing dispatch does not
                // stop the thread.
                e4.printStackTrace();
            }
        }
    }

    public static void cinitclone() {
        headIndex = new int[1];
        // x & ~x is zero for any x, so this yields 0.
        headIndex[0] = 0x52 & (0x52 ^ -1);
    }

    public static void clears() {
        headIndex = null;
    }

    static {
        Static.regClass(83);
        cinitclone();
    }
}
