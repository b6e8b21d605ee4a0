package unnamed;

/**
 * The blur of a picture layer: its kind (type; -4 the plain blur the editor starts with) and the two slider values,
 * blur amount (progress) and strength, from 0 to 100.
 */
public final class FilterState {
    public int type = -4;
    public float progress = 70.0F;
    public float strength = 70.0F;
}
