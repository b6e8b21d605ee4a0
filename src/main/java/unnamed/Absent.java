/*
 * Shared singleton instance of TypedBase over Object, reached through INSTANCE.
 */
package unnamed;

public final class Absent extends TypedBase<Object> {
    public static final Absent INSTANCE = new Absent();
}
