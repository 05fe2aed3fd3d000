/*
 * Shows and polls countdowns for the entries in LookupTables.slotSkills. The static check method
 * draws each entry's whole seconds left at its slot position, but only when no screen, dialog,
 * menu or notice is shown, the player's stat count is nonzero, settings are enabled and the mode
 * is not loading. While running is true, the run loop polls the entry at index stage and passes it
 * to the skill bar helper's onExpire once its elapsed time passes its deadline. Both read the
 * settings array, which the static initializer fills first.
 */
package taldanex;

import main.Config;

import unnamed.Static;

public final class CountdownThread extends Thread {
   private static int[] settings;

    public static int stage;

    public static boolean running = false;

    /**
     * Draws the remaining time of every active slot entry.
     */
    public static void check(Painter context) {
        if ((Config.currentScreen != null) || (Config.activeDialog != null)
                || Config.menu.visible || Notice.instance.shown) {
            return;
        }
        if (PlayerChar.getMyChar().stats.count == 0) {
            return;
        }
        if (Settings.get().disabled) {
            return;
        }
        if (Config.mode == Config.LOADING) {
            return;
        }
        for (int i = settings[0]; i < LookupTables.slotSkills.length; i++) {
            final Track entry = LookupTables.slotSkills[i];
            if (entry != null) {
                // Time left is the deadline minus the time elapsed since stamp: a deadline of 5000
                // with a stamp 2000 ms ago gives 3000.
                final long time = entry.deadline
                        - (System.currentTimeMillis() - entry.stamp);
                String timeLeft = "";
                if (time > 0) {
                    // Integer division truncates, so 2999 ms shows as 2.
                    timeLeft = (time / 1000) + StringDecoder.decode("1B");
                }
                Renderer.font.drawString(context, timeLeft, SkillBar.X
                        + LookupTables.slotX[i] + settings[1],
                        LookupTables.slotY[i] + settings[1],
                    settings[2], Renderer.Z);
            }
        }
    }

    /**
     * The main method of this Thread.
     */
    public final void run() {
        try {
            while (running) {
            	Track entry = LookupTables.slotSkills[stage];
                try {
                	// Expiry needs elapsed time strictly above the deadline, and a locked
                	// character delays it.
                	if ((System.currentTimeMillis() - entry.stamp) > entry.deadline
                            && !PlayerChar.getMyChar().locked) {
                        SkillBar.getHelper().onExpire(entry);
                        // Only deadlines above settings[3] (1500) set stageCheck.
                        if (entry.deadline > settings[3]) {
                            SkillBar.getHelper().stageCheck = settings[4];
                        }
                        if (entry.entry.kind == settings[5]) {
                            Thread.sleep(1500);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch(Exception e) {
        	
        }
    }

    public static Track[] getEntries() {
        return LookupTables.slotSkills;
    }

    public static void clears() {
    	
    }

    private static void initSettings() {
        settings = new int[0x6];
        // evaluates to 0
        settings[0] = 0x30 & (0x30 ^ 0xFFFFFFFF);
        settings[1] = 0xD;
        settings[2] = 0x2;
        settings[3] = 0x5DC;
        settings[4] = 0xA;
        settings[5] = 0x8;
    }
    
    public static void cinitclone() { initSettings(); }

    static{
    	Static.regClass(58);
    	// check and run index settings without a null check, so it must be filled here.
    	cinitclone();
    }
}
