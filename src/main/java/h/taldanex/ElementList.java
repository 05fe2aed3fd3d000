/*
 * Keeps three static named lists of ListEntry objects that receive events, are updated each pass,
 * and drop entries once finished. The static initializer calls cinitclone to build the lists and
 * the index limits that dispatch and pruneEntries rely on.
 */
package h.taldanex;

import h.Static;

public final class ElementList extends NamedVector {
private static int[] limits;
public static ElementList primary,
                          secondary,
                          other;

static {
  Static.regClass(128);
  cinitclone();
}

private ElementList(String name) {
  super(name);
}

/**
 * After this, adds, pruneAll and dispatch throw NullPointerException until cinitclone runs again.
 */
public static void clears(){
    primary=null;
    secondary=null;
    limits=null;
    other=null;
}

// hands the event to every entry that is not finished yet
public final void dispatch(Event event){
    for(int i=limits[1];i<size();i++){
        ListEntry entry;
        if((entry=(ListEntry)elementAt(i))!=null&&!entry.finished){
            ((ListEntry)elementAt(i)).handle(event);
        }
    }
}

public static void cinitclone(){
 (limits=new int[2])[0]=1;
 // A value masked with its own complement is always 0, so dispatch starts at the first element.
 limits[1]=0x2f&(0x2f^-1);
 primary=new ElementList(StringDecoder.decode("041A19"));
 secondary=new ElementList(StringDecoder.decode("051C0A"));
 other=new ElementList(StringDecoder.decode("001C"));
}

// updates each entry, walking backwards so finished ones can be removed in place
private void pruneEntries(){
    // limits[0] is 1, so x starts at size()-1; an empty list gives -1 and the loop never runs.
    for(int x=this.size()-limits[0];x>=0;--x){
        ListEntry entry=(ListEntry)elementAt(x);
        if(entry==null)continue;
        entry.update();
        if(entry.finished)removeElementAt(x);
        }
 }

public static void addPrimary(ListEntry item){
	 primary.addElement(item);
	 }

public static void addSecondary(ListEntry item){
   secondary.addElement(item);
   }

public static void addOther(ListEntry item){
   other.addElement(item);
   }

public static void pruneAll()
{
  other.pruneEntries();
  secondary.pruneEntries();
  primary.pruneEntries();
}


}
