package unnamed;

/**
 * Single-method contract that turns one Transformable into another.
 */
public interface  Transformer2 {
    public Transformable transform(Transformable r);
}
