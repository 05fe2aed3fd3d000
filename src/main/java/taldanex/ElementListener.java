package taldanex;

public interface ElementListener
{
    /**
     * The data arrives as a plain Object, so implementations must cast it themselves.
     */
    public void onElement(int id, Object data);

}
