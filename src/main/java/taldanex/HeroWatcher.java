/*
 * Background thread that watches the latest chat message and halts automation when it names a
 * target with a large enough count. Each pass, while the static running flag is true, it sends one
 * request and two actions 500 ms apart. Running is also cleared, with a notice, when the character
 * exists, mode isn't LOADING and balance is below 10000000000. The static initializer fills
 * numbers before run reads it.
 */
package taldanex;

import unnamed.Static;
import main.Config;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HeroWatcher extends Thread {
    /**
     * Constants read as indices, defaults and action arguments; initNumbers sets them to 0, 1, -1,
     * 5 and 2.
     */
    private static int[] numbers;
    public static boolean running;
    private static String messageText;
    private static String countThreshold;
    private static String targetName;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public final void run() {
        try {
            String[] parts;
            // The setting holds the target text and the count threshold
            targetName = (parts = Settings.autoStopTarget.split(StringDecoder.decode("53")))[numbers[0]]
                    .toLowerCase().trim();
            // The split needs at least two parts; otherwise the exception is caught below and the
            // thread ends.
            countThreshold = parts[numbers[1]]
                    .toLowerCase().trim();
            while (running) {
                messageText = ChatPanel.lastMessage.toLowerCase()
                        .trim();
                if (!targetName.isEmpty()
                        && !countThreshold.isEmpty()) {
                    // After this clears running, the message check still runs once this pass, but
                    // the action block is skipped and the loop exits.
                    if (PlayerChar.getMyChar()
                            != null
                            && Config.mode
                            != Config.LOADING
                            && PlayerChar.getMyChar().balance
                            < 10000000000L) {
                        Notice.instance.show(StringDecoder.decode("2B1DA8D75114F5A189CEC9470104114489CED94743D58A990B5503868A955F58"),
                                numbers[0]);
                        running = numbers[0]
                                != 0;
                    }
                    // Stop once the message names the target with a count at or above the threshold
                    if (!messageText.isEmpty()
                            && messageText.contains(targetName)) {
                        Matcher matcher = Pattern.compile(StringDecoder.decode("341145"))
                                .matcher(messageText);
                        // With no match, count stays -1, so any threshold of zero or more is not
                        // met; with a match of 72 and a threshold of 50, the thread stops.
                        int count = numbers[2];
                        if (matcher.find()) {
                            count = Integer.parseInt(matcher.group().trim());
                        }
                        if (count >= Integer.parseInt(countThreshold)) {
                            // Running is cleared before stopping the task, so the loop cannot
                            // resume.
                            running = numbers[0]
                                    != 0;
                            AutoTask.stop();
                            Notice.instance.show(StringDecoder.decode("301A000010"),
                                    numbers[0]);
                            return;
                        }
                    }
                    if (running) {
                        Service.getInstance()
                                .requestAction();
                        Thread.sleep(500L);
                        Service.getInstance()
                                .sendAction((short) numbers[3],
                                (byte) numbers[4]);
                        Thread.sleep(500L);
                        Service.getInstance()
                                .sendAction((short) numbers[3],
                                (byte) numbers[0]);
                        Thread.sleep(500L);
                    }
                }
            }
            return;
        } catch (Exception e) {
            return;
        }
    }

    private static void initNumbers() {
        (numbers = new int[5])[0] = 0;
        numbers[1] = 1;
        numbers[2] = -1;
        numbers[3] = 5;
        numbers[4] = 2;
    }

    public static void cinitclone() {
        initNumbers();
    }

    public static void clears() {}
}
