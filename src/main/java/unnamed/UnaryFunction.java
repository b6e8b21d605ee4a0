package unnamed;

/**
 * One-argument function interface that extends BaseFunction with the same result type.
 */
public interface UnaryFunction<P1, R> extends BaseFunction<R> {
    R invoke(P1 obj);
}
