/*
 * Holds a context, runtime, split store and a shared AtomicReference of cached tasks, and lists
 * the app's own tasks through ActivityManager. getAppTasks never returns null, because a null
 * platform list is replaced by an empty one.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingSplitsManager {
    public static final BundleLogger LOGGER = new BundleLogger("MissingSplitsManagerImpl");
    public final Context context;
    public final AtomicReference cachedTasks;
    public final Runtime runtime;
    public final SplitStore splitStore;

    public MissingSplitsManager(Context context, Runtime runtime, SplitStore splitStore, AtomicReference cachedTasks) {
        this.context = context;
        this.runtime = runtime;
        this.splitStore = splitStore;
        this.cachedTasks = cachedTasks;
    }

    /**
     * The annotation only affects lint checks; callers must run on API 21 or later, where
     * ActivityManager.getAppTasks exists.
     */
    @TargetApi(21)
    public final List getAppTasks() {
        // "activity" is the string value of Context.ACTIVITY_SERVICE.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        if (appTasks != null) {
            return appTasks;
        }
        // Collections.emptyList is immutable, so callers must not add to the returned list.
        return Collections.emptyList();
    }
}
