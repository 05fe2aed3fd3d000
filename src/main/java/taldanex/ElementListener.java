package taldanex;

public interface ElementListener
{
    /**
     * Elements arrive as a plain Object, so implementations must cast it themselves.
     */
    public void onElement(int id, Object elements);

}
