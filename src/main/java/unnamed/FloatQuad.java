/*
 * Holds four float edges as mutable public fields: left, top, right and bottom.
 */
package unnamed;

public final class FloatQuad extends BaseValue implements Cloneable {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
