/*
 * Plain holder of three public int fields, all zeroed by the constructor.
 */
package o.taldanex;

public final class Values
        extends Object {
   
    public Values()
    {
        valueThree=0;
        valueTwo=0;
        valueOne=0;
    }
    
    public  int valueThree;
    public  int valueTwo;
    public  int valueOne;
    
}
