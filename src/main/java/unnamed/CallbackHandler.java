/*
 * Adapts one owner object to several unrelated callback interfaces. Each callback method casts
 * target to the single type it expects, so an instance works only for the callbacks that match the
 * owner it was built with, and a mismatch fails with ClassCastException. Only onActivityResult
 * reads type: 7 handles a picked feedback photo, and any other value forwards a permission result
 * map. The callbacks pass their work on to the owner, such as starting the editor, launching a
 * coroutine, updating a photo list, notifying a listener or registering a subscriber.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.android.billingclient.api.BillingResult;
import com.renrenex.grid.viewmodel.SkuResponseJob;
import com.android.billingclient.api.ProductDetailsResponseListener;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.activity.FeedbackActivity;
import com.renrenex.grid.activity.ImagePickerActivity;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.ActivityFeedbackBinding;
import com.renrenex.grid.databinding.ActivityPickerBinding;
import com.renrenex.grid.viewmodel.ImagePickerViewModel;
import com.renrenex.grid.viewmodel.SubscribeProViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CallbackHandler implements SelectionListener, ResultListener, LoadChain.Listener, ValueHandler, ItemChildClickHandler, BillingManager.PurchasesListener, ProductDetailsResponseListener, ActivityResultCallback {
    /**
     * Read only by onActivityResult, where 7 selects the feedback-photo branch and every other
     * value the permission branch; the other callbacks ignore it.
     */
    public final int type;
    /**
     * The owner that every callback casts to the type it needs; it is set once at construction.
     */
    public final Object target;

    public CallbackHandler(Object owner, int kind) {
        type = kind;
        target = owner;
    }

    @Override
    public final void processSelect(BaseQuickAdapter adapter, View view, int position) {
        ImagePickerActivity activity = (ImagePickerActivity) target;
        int pickMode = ImagePickerActivity.PICK_MODE;
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        // Only clicks on the child view R.id.a4f act. The item at position must be an AlbumEntry,
        // and a null template means the click is ignored.
        if (view.getId() == R.id.a4f) {
            TemplateInfo template = ((AlbumEntry) activity.getAlbumAdapter().getItem(position)).template;
            if (template != null) {
                ArrayList<PictureFileInfo> selectedInfos = ((ActivityPickerBinding) activity.getMBinding()).galleryView
                        .getSelectedInfos();
                AppStore.INSTANCE.getClass();
                int templateId = template.id;
                String templateName = template.name;
                // The template id and name are stored through AppStore before the editor starts,
                // so they are already set when startEditing runs; the editor gets the gallery's
                // current selection and the template name.
                AppStore.setTemplateIdFor(templateId, templateName);
                ((ImagePickerViewModel) activity.getMViewModel()).getClass();
                ImagePickerViewModel.startEditing(activity, selectedInfos, true, templateName);
            }
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List purchases) {
        SubscribeProViewModel viewModel = (SubscribeProViewModel) this.target;
        Intrinsics.checkNotNullParameter(viewModel, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(billingResult, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        // The billing callback returns at once while SkuResponseJob runs in viewModelScope, so the
        // job is cancelled when the view model is cleared. The list is passed on without a null
        // check.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkuResponseJob(viewModel, billingResult, purchases, null));
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.type) {
            case 7:
                FeedbackActivity activity = (FeedbackActivity) this.target;
                ActivityResult activityResult = (ActivityResult) result;
                String reasonsKey = FeedbackActivity.reasonsStateKey;
                Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
                // Only a result whose m equals -1 is handled; any other value returns without
                // touching the photo list.
                if (activityResult.m == -1) {
                    PictureFileInfo pictureFileInfo = null;
                    Intent intent = activityResult.n;
                    String string = null;
                    // n is read as an Intent and may be null, as may its extras or the parcelable
                    // inside. Each step falls back to null, so the log line may carry a null path.
                    Bundle extras = intent != null ? intent.getExtras() : null;
                    if (extras != null) {
                        pictureFileInfo = (PictureFileInfo) extras.getParcelable(CommonUtils.decodeString(""));
                    }
                    if (pictureFileInfo != null) {
                        string = pictureFileInfo.path;
                    }
                    Logger2.log(6, activity.logTag, string);
                    String path;
                    if (!(pictureFileInfo == null || (path = pictureFileInfo.path) == null)) {
                        ArrayList<String> paths = activity.photoPaths;
                        Iterator it = paths.iterator();
                        // Sums the sizes of all photos already attached, so the limit applies to
                        // the total rather than to each file.
                        long totalSize = 0;
                        while (it.hasNext()) {
                            totalSize += FileUtils.sizeOf(new File((String) it.next()));
                        }
                        // If the new file plus the attached ones exceed 22, the R.string.ed
                        // snackbar is shown and the path is not added. Example: attached sizes 10
                        // and 8 plus a new file of 5 give 23, which is rejected, while a new file
                        // of 4 gives exactly 22 and is accepted.
                        if (FileUtils.sizeOf(new File(path)) + totalSize > 22) {
                            SnackbarHelper.show(R.string.ed);
                            return;
                        }
                        paths.add(path);
                        // The path is added before the adapter is touched, and the adapter is
                        // touched only if rvPhoto has one attached.
                        RecyclerView.Adapter adapter = ((ActivityFeedbackBinding) activity.getMBinding()).rvPhoto.getAdapter();
                        if (adapter != null) {
                            adapter.f();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                BaseFragment fragment = (BaseFragment) this.target;
                Map map = (Map) result;
                int mode = BaseFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, CommonUtils.decodeString(""));
                Logger2.log(4, fragment.getLogTag(), CommonUtils.decodeString(""));
                // A null map throws here, so onPermissionsResult always receives a non-null map;
                // the cast assumes the result is a Map.
                Intrinsics.checkNotNull(map, CommonUtils.decodeString(""));
                fragment.onPermissionsResult(map);
                return;
        }
    }

    @Override
    public final void dispatch(Object listener, WeakResourceCache.Event event) {
        WeakResourceCache cache = (WeakResourceCache) this.target;
        OnCompleteListener2 completeListener = (OnCompleteListener2) listener;
        HashMap<Integer, HashSet<Integer>> registry = WeakResourceCache.REGISTRY;
        cache.getClass();
        // The cache is registered with ResourceTracker before the listener hears of it, so
        // onComplete already sees it tracked; the event argument is not used.
        ResourceTracker.INSTANCE.track(cache);
        completeListener.onComplete(cache);
    }

    @Override
    public final void onChanged(Object value) {
        Function0 action = (Function0) this.target;
        Lazy serviceLazy = ApiClient.serviceLazy;
        Intrinsics.checkNotNullParameter(action, CommonUtils.decodeString(""));
        // The changed value is ignored; every notification just reruns the stored action.
        action.invoke();
    }

    @Override
    public final void onPurchasesUpdated(int count, List items) {
        Function1 callback = (Function1) this.target;
        MediaCacheHolder cache = MediaCacheHolder.INSTANCE;
        AppUtils appUtils = AppUtils.INSTANCE;
        ActionRunnable action = new ActionRunnable(callback, 2);
        appUtils.getClass();
        CommonUtils.decodeString("");
        int myTid = android.os.Process.myTid();
        // Runs the wrapped callback inline when the current thread id equals
        // CollageApplication.mainThreadId, and otherwise posts it to the main handler. Neither
        // count nor items is passed to it.
        if (myTid == CollageApplication.mainThreadId) {
            action.run();
        } else {
            CollageApplication.Companion.getMainHandler().post(action);
        }
        // The listener slot is cleared right away, even when the action was only posted and has
        // not run yet, so each registration serves a single update.
        MediaCacheHolder.purchasesListener = null;
    }

    @Override
    public final void subscribe(Subscriber subscriber) {
        ConnectionState state = (ConnectionState) this.target;
        synchronized (state) {
            // Holding the state's lock makes the pending check and both registrations a single
            // step for any other code that locks on state. While the state is pending the
            // subscriber is also kept in waiting, and in every case it is subscribed to the
            // current state.
            if (state.current instanceof PendingState) {
                state.waiting.add(subscriber);
            }
            state.current.subscribe(subscriber);
        }
    }
}
