/*
 * Exposes game size, score, lives and sound setting, plus a reset.
 */
package i.taldanex;

public interface Accessor {
    int getWidth();
    int getHeight();
    int getScore();
    int getLives();
    boolean isSoundOn();
    void reset();
}
