package taldanex;

/**
 * Callback that receives one key and value pair per handle call.
 */
public interface Transform {
    void    handle                 (String                     key,
                                    String                     value);
    void    reset                  ();
}
