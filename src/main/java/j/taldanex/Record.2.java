/*
 * Plain holder of five public int fields, which its constructor leaves at zero.
 */
package j.taldanex;

public final class Record {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    
    public Record() {
      super();
    }
}
