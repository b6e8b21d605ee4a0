/*
 * CloseableCache subclass that keeps its entries in a LinkedHashMap, which preserves insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends CloseableCache {

    public final LinkedHashMap entries = new LinkedHashMap<>();
}
