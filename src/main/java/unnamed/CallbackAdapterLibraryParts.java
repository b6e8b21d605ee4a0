/*
 * Wraps one target and acts as five different callbacks on it, each casting target to the type it
 * needs. getDelegateValue reads a session's callbacks. apply groups metadata rows from a cursor
 * into a map of sets keyed by id. onResult publishes a native component once its provider
 * resolves. applyConfig registers a registry and adds a listener. then copies a finished task's
 * outcome to a completion. The target must match whichever interface the caller invokes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.flutter.plugin.common.BasicMessageChannel;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.BaseActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.ItemFontTabBinding;
import com.renrenex.grid.views.CustomTextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// transport-runtime (event metadata cursor), firebase-crashlytics (native component), firebase-components and play-services tasks lambdas that the shrinker had merged into CallbackAdapter:
// Library code only, so it stays out of the build as a library copy.
public final class CallbackAdapterLibraryParts implements Clock2.RewardCallback, ContextRepository.Function, ResultCallbackHolder.ResultCallback, ContinuationCallback, CallbackRegistry.Callback {
    public final Object target;

    public CallbackAdapterLibraryParts(Object object) {
        this.target = object;
    }

    @Override
    public final Object getDelegateValue() {
        return ((SessionCallbacks) this.target).getCallbacks();
    }

    @Override
    public final Object apply(Object arg2) {
        // The target map is filled in place and null is returned; keys are the longs from column
        // 0, boxed.
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) arg2;
        EventEncoding encoding = ContextRepository.ENCODING;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // The first row for an id creates its set, and later rows with the same id add to that
            // set.
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            // Columns 1 and 2 become the metadata's two strings, in that order.
            set.add(new ContextRepository.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final void onResult(Provider2 provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        // Level 3 is Log.DEBUG, so the message only appears when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        NativeComponent component = (NativeComponent) provider.get();
        // The resolved component is stored into availableComponent for later readers.
        proxy.availableComponent.set(component);
    }

    @Override
    public final void applyConfig(Object arg2, FeatureRegistry.Listener listener) {
        FeatureRegistry registry = (FeatureRegistry) this.target;
        ConfigTarget config = (ConfigTarget) arg2;
        HashMap<Integer, HashSet<Integer>> groups = FeatureRegistry.FEATURE_GROUPS;
        // The registry is registered with the shared tracker before the listener is attached to
        // the config.
        FeatureTracker.DEFAULT.register(registry);
        config.addListener(listener);
    }

    @Override
    public final Object then(RemoteTask task) {
        TaskCompletion completion = (TaskCompletion) this.target;
        ExecutorService executor = TaskExecutors.EXECUTOR;
        // A successful task passes on its result, and a failed one passes on its exception. A task
        // that neither succeeded nor holds an exception leaves the completion unset.
        if (task.isSuccessful()) {
            completion.setResult(task.getResult());
        } else if (task.getException() != null) {
            completion.setException(task.getException());
        }
        return null;
    }
}
