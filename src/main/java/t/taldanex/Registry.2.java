/*
 * Keeps three static entity lists (items, instance and pending), which are built by cinitclone
 * when the class loads. The static add methods append to them, refresh steps and prunes each list,
 * and updateAll updates a list's entries that are not removed. After clears, cinitclone must run
 * again before any add or refresh.
 */
package t.taldanex;

import t.Static;

public final class Registry extends NamedVector{

	public static Registry items;
	public static Registry pending;
	public static Registry instance;

	// loop bounds: [0] is the offset from size() when pruning, [1] the first index when updating
	private static int[] consts;

	static {
		Static.regClass(0x80);
		cinitclone();
	}

	public final void updateAll(UpdateContext n){
		// consts[1] is 0, so every index is visited.
		for(int i = consts[1];i<this.size();i++){
			Entity entity=(Entity)this.elementAt(i);
			if(entity!=null&&!entity.removed){
				((Entity)this.elementAt(i)).update(n);
			}
		}
	}

	public static void add(Entity n){
		items.addElement(n);
	}

	// steps every entity from the end backwards and drops the ones flagged as removed
	private void prune(){
		// Walking backwards from size()-1 keeps removeElementAt from shifting entries that have
		// not been visited yet.
		for(int i = this.size()-consts[0];i>=0;i--){
			Entity entity=(Entity)this.elementAt(i);
			if(entity!=null){
				entity.step();
				if(entity.removed)
					this.removeElementAt(i);
			}
		}
	}

	public static void addToInstance(Entity n){
		instance.addElement(n);
	}
	
	public static void addPending(Entity n){
		pending.addElement(n);
	}
	
	public static void refresh(){
		pending.prune();
		instance.prune();
		items.prune();
	}
	
	public static void cinitclone(){
		consts = new int[2];
		consts[0]=1;
		// x & ~x is always 0.
		consts[1]=0x2f&(0x2f^-1);
		items = new Registry(Strings.decode("041A19"));
		instance = new Registry(Strings.decode("051C0A"));
		pending = new Registry(Strings.decode("001C"));
	}

	private Registry(String s){
		super(s);
	}
	
	public static void clears(){
		items = null;
		pending = null;
		instance = null;
		consts = null;
	}
}
