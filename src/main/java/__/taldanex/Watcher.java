/*
 * Draws each shortcut's remaining cooldown in whole seconds during normal play, and, run as a
 * thread, keeps using the skill at index `slot` once its cooldown has passed. Both paths read the
 * static `config` array, which the class initializer fills before any other use. Set `slot` and
 * `running` before starting the thread; clearing `running` ends the loop.
 */
package __.taldanex;

import __.Static;
import game.main.Calc;

public final class Watcher extends Thread {
    public static boolean running;
    public static int slot;
    /**
     * Holds the start slot, text offset, draw argument, cooldown threshold in milliseconds, cast
     * delay and the skill kind that needs a pause.
     */
    private static int[] config;

    static {
        Static.regClass(58);

        Watcher.cinitclone();
    }

    private static void initConfig() {
        config = new int[6];

        // Always evaluates to 0, so drawing starts at the first shortcut.
        config[0] = 0x30 & ~0x30;
        config[1] = 13;
        config[2] = 2;
        config[3] = 1500;
        config[4] = 10;
        config[5] = 8;
    }

    // Draws the remaining cooldown, in seconds, over each shortcut slot.
    public static void process(Painter g) {

        if (Calc.activeMenu == null
                && Popup.current == null
                && !Calc.panel.visible
                && !Calc.overlay.shown
                && World.getInstance().hero.hp != 0
                && !Options.getInstance().hudHidden
                && Calc.screen != Scenes.cutscene) {
            for (int i = config[0]; i < SkillBar.shortcuts.length; i++) {
                Skill item;

                if ((item = SkillBar.shortcuts[i]) != null) {
                    // Example: cooldown 5000 and last use 1200 ms ago leave 3800, which shows as
                    // "3" plus the suffix.
                    long remaining = item.cooldown
                            - (System.currentTimeMillis() - item.lastUsed);

                    // A ready skill draws this empty text, so nothing is shown.
                    String text = "";

                    if (remaining > 0L) {
                        text = (remaining / 1000L) + TextTable.get("1B");
                    }

                    Fonts.number.drawString(g, text, SkillBar.baseX + SkillBar.offsetX[i] + config[1], SkillBar.slotY[i] + config[1], config[2], Fonts.outline);
                }
            }
        }
    }

    // Keeps casting the skill in the watched slot whenever its cooldown has run out.
    public final void run() {
        try {
            // Only the kind-8 sleep pauses this loop, so it otherwise polls without a break.
            while (running) {
                Skill item = SkillBar.skills[slot];

                try {
                    // An exception here, such as a null entry at `slot`, is swallowed and the next
                    // pass retries.
                    if (System.currentTimeMillis() - item.lastUsed > item.cooldown && !World.getInstance().busy) {
                        SkillBar.getCaster().useSkill(item);
                        // Only skills with a cooldown over 1500 ms set the caster's delay to 10.
                        if (item.cooldown > config[3]) {
                            SkillBar.getCaster().castDelay = config[4];
                        }
                        if (item.info.kind == config[5]) {
                            Thread.sleep(1500L);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static Skill[] getQueue() {
        return SkillBar.skills;
    }

    public static void cinitclone() {
        Watcher.initConfig();
    }

    public static void clears() {
    }
}
