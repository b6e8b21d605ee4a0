/*
 * A ValueTask that takes one ResultMap and a list of wanted keys and, for each wanted key found
 * among the map's spans, keeps the span with the greatest start. It returns the result as a new
 * HashMap from key to span.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ValueCollector implements ValueTask {
    public final Object key;
    public Object values;

    public ValueCollector(Object key, Object values) {
        this.key = key;
        this.values = values;
    }

    /**
     * Casts key to ResultMap and values to List, so it relies on the two-argument constructor with
     * those types. Example: spans A@3, A@7 and B@2 with wanted keys [A] yield {A → span at 7}. A
     * later span with an equal start does not replace the one already kept.
     */
    @Override
    public final Object compute() {
        ResultMap resultMap = (ResultMap) this.key;
        List wantedKeys = (List) this.values;
        resultMap.getClass();
        HashMap latest = new HashMap();
        for (GridSpan span : (Collection<GridSpan>) resultMap.spans.values()) {
            String spanKey = span.range.key;
            if (wantedKeys.contains(spanKey)) {
                GridSpan existing = (GridSpan) latest.get(spanKey);
                // A missing entry counts as start -1, so the first matching span with a start of 0
                // or more is stored.
                if ((existing == null ? -1 : existing.start) < span.start) {
                    latest.put(spanKey, span);
                }
            }
        }
        return latest;
    }

    public final String getKey() {
        return (String) this.key;
    }

    public final Map getValues() {
        return (Map) this.values;
    }

    /**
     * Holds only a String key, for getKey; values stays null.
     */
    public ValueCollector(String key) {
        this.key = key;
    }
}
