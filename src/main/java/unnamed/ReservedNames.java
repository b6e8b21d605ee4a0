/*
 * Holds one static HashSet, empty at start, which callers fill and read.
 */
package unnamed;

import java.util.HashSet;

public final class ReservedNames {
    public static final HashSet names = new HashSet<>();
}
