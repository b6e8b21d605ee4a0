/*
 * Holds four channel values; red starts at 32 and the others at zero.
 */
package unnamed;

public final class BlurParams {
    public int blue;
    public int green;
    public int alpha;

    public int red = 32;
}
