/*
 * Static helpers that delegate to java.util.Objects. hashOf hashes its arguments as an array, and
 * areEqual treats two nulls as equal.
 */
package unnamed;

import java.util.Objects;

public final class EqualityUtils {
    public static int hashOf(Object... objArr) {
        return Objects.hash(objArr);
    }

    public static boolean areEqual(Object obj, Object obj2) {
            return Objects.equals(obj, obj2);
    }
}
