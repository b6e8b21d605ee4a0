/*
 * Serves two callbacks on one target. When an analytics connector becomes available, it registers
 * a listener on it and, on success, wires breadcrumb handling into both that listener and the
 * target registry. As a cursor reader, it reports each row's count and source to a repository as
 * dropped events. Registration tries an empty origin first and then "crash". Breadcrumbs the
 * registry collected earlier are replayed into the new holder under the registry's lock.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.collections.CollectionsKt;
import io.flutter.plugin.common.BasicMessageChannel;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.MainActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.ItemMainTabBinding;
import com.renrenex.grid.photos.ui.PictureSelectGroupView;
import com.renrenex.grid.viewmodel.MainViewModel;
import com.renrenex.grid.views.CustomTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// firebase-crashlytics (analytics-connector registration) and transport-runtime (dropped-event cursor) lambdas that the shrinker had merged into CallbackDelegate:
// Library code only, so it stays out of the build as a library copy.
public final class CallbackDelegateLibraryParts implements DeferredValue.ResultCallback, ContextRepository.Function {
    public final Object target;

    public CallbackDelegateLibraryParts(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(Provider2 provider) {
        CrashlyticsListenerRegistry registry = (CrashlyticsListenerRegistry) target;
        registry.getClass();
        OpacityProperty.DEFAULT.log("AnalyticsConnector now available.");
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) provider.get();
        DeferredEventCall eventCall = new DeferredEventCall(analyticsConnector);
        CrashlyticsAnalyticsListener analyticsListener = new CrashlyticsAnalyticsListener();
        // The empty origin is tried first; a null registration means this origin was refused.
        AnalyticsRegistration registerAnalyticsConnectorListener = analyticsConnector.registerListener("", analyticsListener);
        if (registerAnalyticsConnectorListener == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            // Fallback origin; if it succeeds, the only extra step is an advisory warning, and
            // setup then continues as normal.
            registerAnalyticsConnectorListener = analyticsConnector.registerListener("crash", analyticsListener);
            if (registerAnalyticsConnectorListener != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (registerAnalyticsConnectorListener != null) {
            OpacityProperty.DEFAULT.log("Registered Firebase Analytics listener.");
            // Breadcrumbs stored in the registry before the connector arrived are copied into this
            // new holder.
            ViewOverlayHolder appListener = new ViewOverlayHolder(3);
            BreadcrumbHandler breadcrumbHandler = new BreadcrumbHandler(eventCall, TimeUnit.MILLISECONDS);
            // Copying and swapping the listeners under the registry's lock keeps the replay and
            // the new listeners consistent with other code that synchronizes on the registry.
            synchronized (registry) {
                for (Breadcrumb breadcrumb : (ArrayList<Breadcrumb>) registry.breadcrumbs) {
                    appListener.add(breadcrumb);
                }
                analyticsListener.appListener = appListener;
                analyticsListener.crashlyticsListener = breadcrumbHandler;
                registry.appListener = appListener;
                registry.crashlyticsListener = breadcrumbHandler;
            }
            // Returning here means the warning below runs only when both origins were refused.
            return;
        }
        // Reached only when both registerListener calls returned null.
        OpacityProperty.DEFAULT.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public Object apply(Object o) {
        ContextRepository repository = (ContextRepository) target;
        Cursor cursor = (Cursor) o;
        while (cursor.moveToNext()) {
            // Column 0 is the count and column 1 the source. Every row is recorded with reason
            // MESSAGE_TOO_OLD, and null is returned once the cursor is exhausted.
            int count = cursor.getInt(0);
            String source = cursor.getString(1);
            repository.recordDroppedEvent(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, source);
        }
        return null;
    }
}
