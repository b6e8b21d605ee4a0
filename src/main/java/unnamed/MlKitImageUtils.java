/*
 * Eager singleton whose static initializer also creates, and discards, a TagLogger for
 * MLKitImageUtils.
 */
package unnamed;

public final class MlKitImageUtils {
    public static final MlKitImageUtils INSTANCE;

    static {
        new TagLogger("MLKitImageUtils");
        INSTANCE = new MlKitImageUtils();
    }
}
