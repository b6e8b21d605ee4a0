/*
 * Holds two shared defaults; the static block reads ConfigHolder.value before assigning
 * DEFAULT_SECONDARY.
 */
package unnamed;

public final class Constants {
    public static final DefaultDispatcher DEFAULT_PRIMARY = DefaultDispatcher.Default;
    public static final w10 DEFAULT_SECONDARY;

    static {
        int value = ConfigHolder.value;
        DEFAULT_SECONDARY = w10.o;
    }
}
