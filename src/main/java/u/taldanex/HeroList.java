/*
 * Keeps three static named lists of heroes, all created by cinitclone. The static adders each
 * append to one list, refreshAll prunes closed heroes from all three, and dispatch passes an event
 * to the open heroes of one list.
 */
package u.taldanex;

import u.Static;

public final class HeroList
	extends NamedList {
		private static int[] bounds;
		public static HeroList instance;
		public static HeroList overflow;
		public static HeroList registry;

		// Refreshes every hero and drops the ones that are closed.
		private void removeClosed() {
			// Walks backwards from size()-1, since bounds[0] is 1, so a removal never shifts an
			// entry not yet visited.
			for (int i = size()-bounds[0];i>=0; i--) {
				Hero hero;
				if ((hero = (Hero) elementAt(i))!=null) {
				    hero.refresh();
				    if (hero.closed) {
					   removeElementAt(i);
				    }
				}
			}
		}

		public final void dispatch(HeroEvent item) {
			// bounds[1] is zero, so the walk starts at the first entry.
			for (int i = bounds[1]; i<size(); i++) {
		        Hero hero;
		        if ((hero = (Hero) elementAt(i))!=null && !hero.closed) {
		        	((Hero) elementAt(i)).handle(item);
		        }
			}
		}

		public static void add(Hero item) {
			instance.addElement(item);
		}
		
		public static void addOverflow(Hero item) {
			overflow.addElement(item);
	    }

		public static void register(Hero item) {
			registry.addElement(item);
		}

		public static void refreshAll() {
			overflow.removeClosed();
			instance.removeClosed();
			registry.removeClosed();
		}

		private HeroList(String name) {
			super(name);
		}

		public static void cinitclone() {
			bounds = new int[2];
			bounds[0] = 1;
			// x & ~x is zero for any x, so this stores 0.
			bounds[1] = 0x2F & (0x2F ^ -1);
			registry = new HeroList(Cipher.decode("041A19"));
			instance = new HeroList(Cipher.decode("051C0A"));
			overflow = new HeroList(Cipher.decode("001C"));
		}

		/**
		 * The adders, refreshAll and dispatch need these lists, so cinitclone must run again
		 * before they are used.
		 */
		public static void clears() {
			instance = null;
			registry = null;
			bounds = null;
			overflow = null;
		}
		static {
			Static.regClass(128);
			cinitclone();
		}
}
