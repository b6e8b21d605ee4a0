/*
 * Abstract base that merges an ArrayList into one result, with a shared log tag.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MergeStrategy {
    public static final String TAG = LoggerFactory.createTag("InputMerger");

    public abstract androidx.work.b merge(ArrayList arrayList);
}
