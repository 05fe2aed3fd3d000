package w.taldanex;

import w.Static;

/**
 * A list of targets that will be dispatched a broadcast message.
 * 
 * Targets are responsible for setting their done flag; entries that
 * are done are removed from the list when it is pruned.
 */
public final class Registry extends BaseList {

	private Registry(String s) {
		super(s);
	}
	
	public final void dispatch(Message e){
		// limits[1] is 0, so every index is visited. Null entries and entries already done are
		// skipped.
		for (int i = limits[1]; i<size();i++){
			Entry  x;
			if ((x = (Entry)elementAt(i)) != null && ! x.done){
				((Entry)elementAt(i)).apply(e);
			}
		}
	}
	/**
	 * Registers an entry in the primary list.
	 * 
	 * @param e
	 */
	public static void addPrimary(Entry e){
		primary.addElement(e);
	}
	/**
	 * Refreshes every non-null element, walking from the end of the list,
	 * and removes those whose done flag is set.
	 */
	private void prune(){
		// limits[0] is 1, so pruning starts at the last index. Walking backwards means
		// removeElementAt only shifts entries already visited.
		int j =  size() - limits[0];
		for ( ; j >= 0;j--){
			Entry e;
			if ((e = (Entry)elementAt(j)) != null ){
				e.refresh();
				if  (e.done){
					removeElementAt(j);
				}
			}
		}
	}
	
	/**
	 * Registers an entry in the secondary list.
	 * 
	 * @param e
	 */
	public static void addSecondary(Entry e){
		secondary.addElement(e);
	}
	
	public static void addTertiary(Entry e){
		tertiary.addElement(e);
	}
	
	/**
	 * Prunes the tertiary, secondary and primary lists, in that order.
	 */
	public static void pruneAll(){
		tertiary.prune() ;
		secondary.prune();
		primary.prune();
	}
	
	public static Registry primary,secondary,tertiary;
	public static void cinitclone(){
		limits = new int[2];
		int z = 0                 ;
		limits[0] = 1;
		limits[1] = z;
		primary = new Registry(Codec.decode("041A19"));
		secondary = new Registry(Codec.decode("051C0A"));
		tertiary = new Registry(Codec.decode("001C"));
	}
	private static int[] limits;
	/**
	 * After this, cinitclone() must run again before any add, prune or dispatch, because the
	 * static lists are null.
	 */
	public static void clears(){
		primary = secondary = tertiary = null;
		limits = null;
	}

	
	
	static{
 		Static.regClass(128);
		cinitclone();
	}

}
