/*
 * Keeps a static list of entries that can be searched by id, and announces each new entry over the
 * shared service buffer as a one-byte message before adding it to the list. The static block runs
 * cinitclone, which fills the table and list that every lookup reads; clears sets them to null
 * again.
 */
package taldanex;

import unnamed.Static;

public final class ObjectRegistry {

    public static LimitedVector entries;
    // [0] message type byte, [1] zero, [2] one
    private static int[] lookupTable;
    public int flags;
    public int id;
    public int weight;
    public short[] codes;
    public String name;
    public static Catalog table;


    static {
        Static.regClass(129);
        cinitclone();
    }

    public static void cinitclone() {
        lookupTable = new int[3];
        lookupTable[0] = -62;
        lookupTable[1] = 0;
        lookupTable[2] = 1;
        entries = new LimitedVector(StringDecoder.decode("1E3602065E7D5C510F10"));
        table = new Catalog();
    }

    public static void clears() {
        entries = null;
        lookupTable = null;
        table = null;
    }

    public static boolean containsId(int targetId) {
        // The scan starts at slot 1, which holds zero, and the result comes from slots 2 and 1, so
        // this returns true on the first matching id.
        for (int i = lookupTable[1]; i < entries.size(); i++) {
            ObjectRegistry entry = (ObjectRegistry) entries.elementAt(i);
            if (entry.id == targetId) {
                return lookupTable[2] != 0;
            }
        }
        return lookupTable[1] != 0;
    }

    public static ObjectRegistry findById(short targetId) {
        ObjectRegistry entry;
        int i = lookupTable[1];

        while (i < entries.size()) {
            entry = (ObjectRegistry) entries.elementAt(i);

            // The short is widened to int before the comparison.
            if (entry.id == targetId) {
                return entry;
            }
            i++;
        }

        return null;
    }

    public static void register(ObjectRegistry source) {
        Service service = Service.getInstance();
        // Only the low 8 bits survive, so id 300 goes out as 44.
        byte code = (byte) source.id;
        StreamBuffer message = null;

        try {
            (message = new StreamBuffer((byte) lookupTable[0])).getDataOut().writeByte(code);
            service.buffer.write(message);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            message.closeStreams();
        }

        // The entry is added even when sending failed, because that exception is caught above.
        entries.addElement(source);
    }
}
