/*
 * Shows a grid of cloud background models in a fragment and keeps three pieces of state in step:
 * the selected background item, whether it is locked, and whether models have been loaded. Models
 * load once through loadModelsOnce, which is started from onViewCreated and again after a matching
 * download succeeds. onResume reselects the grid item whose URI equals the stored background
 * pattern URI, and onItemClick launches ItemClickCoroutine and highlights the tapped position.
 * Download callbacks from AnalyticsBus redraw the store button only for the selected item's key.
 * Lock changes are pushed to the parent fragment, which each of these paths casts to
 * ImageBackgroundFragment.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.cloud.model.backgroundmodel.BaseBackgroundModel;
import com.renrenex.grid.databinding.FragmentBackgroundCloudBinding;
import com.renrenex.grid.viewmodel.BackgroundCloudViewModel;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import photoeditor.piccollage.grid.collagemaker.R;

public final class BackgroundCloudPanel extends BaseBindingFragment<FragmentBackgroundCloudBinding, BackgroundCloudViewModel>
        implements StickerDownloadListener, OnItemClickListener, View.OnClickListener {
    public static final int NO_INDEX;
    /**
     * Its key filters the download callbacks, and its state drives updateStoreButton. It is
     * restored from saved state in onViewCreated and may stay null.
     */
    public BackgroundItem2 selectedBackground;
    public GridLayoutManager gridLayoutManager;
    public BackgroundAdapter adapter;
    public boolean initialized;
    /**
     * True only while the selected item is pro and the legacy flag is off, as computed in
     * onViewCreated. onEditStateChanged(true) clears it, and updatePremiumUi passes it to the
     * parent fragment.
     */
    public boolean isLocked;
    /**
     * Guard for loadModelsOnce: once it is set, later calls return without loading.
     */
    public boolean isDataLoaded;
    public final String logTag = CommonUtils.decodeString("");

    static {
        NO_INDEX = 0;
    }

    // Scales the selected item to 90% and back again, only once per parent fragment.
    public static final Object scrollToSelectedItem(BackgroundCloudPanel panel, Continuation continuation) {
        ScaleItemContinuation state;
        // A suspend function is resumed with its own continuation, whose label has the sign bit
        // set. Clearing that bit and reusing the state object continues from the stored label. Any
        // other continuation gets a fresh state that starts at label 0.
        resolve: {
            if (continuation instanceof ScaleItemContinuation) {
                state = (ScaleItemContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new ScaleItemContinuation(panel, continuation);
        }
        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        ItemPackage item;
        float scaleRatio;
        // Label 1 resumes after the first 200 ms delay and restores the panel, item and scale from
        // the state. Label 2 resumes after the second delay and only finishes.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            scaleRatio = state.scale;
            item = state.item;
            BackgroundCloudPanel restoredPanel = state.panel;
            ResultKt.throwOnFailure(result);
            panel = restoredPanel;
        } else {
            ResultKt.throwOnFailure(result);
            // The parent must be an ImageBackgroundFragment, or the cast fails. Its scaleHintShown
            // flag is read before the early exits below.
            Fragment fragment = panel.getParentFragment();
            boolean scaleHintShown = ((ImageBackgroundFragment) fragment).scaleHintShown;
            if (ErrorState.isCutoutMode()) {
                return Unit.INSTANCE;
            }
            if (!ItemUtils.isReady() || scaleHintShown) {
                return Unit.INSTANCE;
            }
            // The flag is set before the null-item check, so a call that finds no selected item
            // still uses up the one-time hint.
            Fragment parentFragment = panel.getParentFragment();
            ((ImageBackgroundFragment) parentFragment).scaleHintShown = true;
            item = ItemUtils.getSelectedItem();
            if (item == null) {
                return Unit.INSTANCE;
            }
            scaleRatio = item.getScaleRatio();
            View editView = panel.getView();
            if (editView != null) {
                // Example: a scale ratio of 1.2 posts a shrink to 1.08. The view is null once the
                // fragment's view is destroyed, and then the post is skipped.
                editView.post(new ScaleItemRunnable(panel.getView(), item, 0.9F * scaleRatio, false));
            }
            // The panel, item and scale are kept on the state so they survive the suspension in
            // delay.
            state.panel = panel;
            state.item = item;
            state.scale = scaleRatio;
            state.label = 1;
            if (DelayKt.delay(200L, state) == suspended) {
                return suspended;
            }
        }
        // After 200 ms the item is posted back to its original ratio, for example 1.2 again.
        View editView = panel.getView();
        if (editView != null) {
            editView.post(new ScaleItemRunnable(panel.getView(), item, scaleRatio, false));
        }
        // References are dropped before the final delay, so the state does not hold the panel or
        // the item while it waits.
        state.panel = null;
        state.item = null;
        state.label = 2;
        if (DelayKt.delay(200L, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public static final int findPositionByUri(BackgroundCloudPanel panel, Uri uri) {
        // Searches only while ItemUtils.isCropping() is true. Otherwise, and when no item matches,
        // the result is -1.
        if (ItemUtils.isCropping()) {
            BaseQuickAdapter itemAdapter = panel.adapter;
            int index = 0;
            // The count is read once, but the adapter itself is re-read on each pass; if it is
            // null on a pass, that index is skipped.
            int itemCount = itemAdapter != null ? itemAdapter.getItemCount() : 0;
            for (; index < itemCount; index++) {
                BaseQuickAdapter countAdapter = panel.adapter;
                String message = "" + index + ",  mAdapter?.itemCount = "
                        + String.valueOf(countAdapter != null ? Integer.valueOf(countAdapter.getItemCount()) : null);
                // Logs each visited index and the current item count at level 6 under the panel's
                // tag.
                Logger2.log(6, panel.logTag, message);
                BaseQuickAdapter currentAdapter = panel.adapter;
                if (currentAdapter != null) {
                    BaseBackgroundModel model = (BaseBackgroundModel) currentAdapter.getItem(index);
                    // Objects.equals lets a null uri match a model whose resolveUri returns null.
                    // Example: with five items and a match at index 3, indices 0 to 3 are logged
                    // and 3 is returned.
                    if (model != null && Objects.equals(model.resolveUri(panel.requireContext()), uri)) {
                        return index;
                    }
                }
            }
        }
        return -1;
    }

    public static final Object loadModelsOnce(BackgroundCloudPanel panel, Continuation continuation) {
        Object result;
        // The flag is set before the load starts. A second caller (onViewCreated and
        // downloadSuccess both call this) therefore returns at once even while the first load is
        // still running. The flag also stays set if the load throws.
        if (!panel.isDataLoaded) {
            panel.isDataLoaded = true;
            ArrayList list = new ArrayList<>();
            // AppendBackgroundCloudModelsCoroutine runs on the IO dispatcher with a new empty
            // list. If it suspends, COROUTINE_SUSPENDED goes up to the caller, which is resumed
            // later.
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    new AppendBackgroundCloudModelsCoroutine(panel, list, null), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        result = Unit.INSTANCE;
        return result;
    }

    /**
     * Refreshes the store button only when the reported key equals the selected item's key,
     * ignoring case. A null selection or a null key ignores every callback.
     */
    @Override
    public final void onDownloadProgress(int progress, String downloadKey) {
        BackgroundItemBase item = selectedBackground;
        boolean matches = false;
        if (item != null) {
            String key = item.key;
            if (key != null && StringsKt.equals(key, downloadKey, true)) {
                matches = true;
            }
        }
        if (matches) {
            updateStoreButton();
        }
    }

    /**
     * Uses the same key filter, so the button is redrawn from whatever progress AnalyticsBus now
     * reports for that key.
     */
    @Override
    public final void onDownloadComplete(String downloadKey) {
        BackgroundItemBase item = selectedBackground;
        boolean matches = false;
        if (item != null) {
            String key = item.key;
            if (key != null && StringsKt.equals(key, downloadKey, true)) {
                matches = true;
            }
        }
        if (matches) {
            updateStoreButton();
        }
    }

    /**
     * On a matching key, hides the preview and unlock layouts and launches a model load.
     * loadModelsOnce skips the load if data was already loaded.
     */
    @Override
    public final void downloadSuccess(String downloadKey) {
        BackgroundItemBase item = selectedBackground;
        boolean matches = false;
        if (item != null) {
            String key = item.key;
            if (key != null && StringsKt.equals(key, downloadKey, true)) {
                matches = true;
            }
        }
        if (matches) {
            ScrollView layoutPreview = getBinding().layoutPreview;
            UiUtils.setVisibleOrGone(layoutPreview, false);
            UiUtils.setVisibleOrGone(getBinding().unlockLayout, false);
            // Single-step lambda: label 1 is set before calling loadModelsOnce, so a resume after
            // suspension returns Unit directly.
            @DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundCloudPanel$downloadSuccess$1", f = "BackgroundCloudPanel.kt", l = {265}, m = "invokeSuspend")
            final class DownloadSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((DownloadSuccessCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                public DownloadSuccessCoroutine(Continuation<? super DownloadSuccessCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation) new DownloadSuccessCoroutine((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        if (loadModelsOnce(BackgroundCloudPanel.this, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // It is launched on the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new DownloadSuccessCoroutine(null));
        }
    }

    @Override
    public final void onDownloadFailed(String downloadKey) {
        BackgroundItemBase item = selectedBackground;
        boolean matches = false;
        if (item != null) {
            String key = item.key;
            if (key != null && StringsKt.equals(key, downloadKey, true)) {
                matches = true;
            }
        }
        if (matches) {
            updateStoreButton();
        }
    }

    /**
     * Acts only when state is true. It refreshes the store button if the unlock layout is showing,
     * then clears the lock and tells the parent fragment. A false state changes nothing.
     */
    @Override
    public final void onEditStateChanged(boolean state) {
        if (state) {
            FrameLayout unlockLayout = getBinding().unlockLayout;
            if (UiUtils.isViewVisible(unlockLayout)) {
                updateStoreButton();
            }
            isLocked = false;
            Fragment fragment = getParentFragment();
            ((ImageBackgroundFragment) fragment).updatePremiumUi(isLocked);
        }
    }

    @Override
    public final void onClick(View v) {
        // The id is boxed, so a null view yields null and fails the comparison instead of
        // throwing.
        Integer id;
        if (v != null) {
            id = v.getId();
        } else {
            id = null;
        }
        // Only the view with id a28 is handled; other clicks are ignored.
        if (id != null && id.intValue() == R.id.a28) {
            // Without a network connection, a message built from string k6 is shown and no
            // download starts.
            if (!NetworkUtils.isNetworkConnected(requireContext())) {
                AppUtils appUtils = AppUtils.INSTANCE;
                String info = getString(R.string.k6);
                MessageHelper.showMessage("", info, appUtils, 0, info);
                return;
            }
            // With a network, the download of the selected item starts through AnalyticsBus; a
            // null selection does nothing.
            if (selectedBackground != null) {
                AnalyticsBus.startDownload(AnalyticsBus.Companion.getInstance(), selectedBackground);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // While cropping, a coroutine looks up the stored background pattern URI and selects the
        // matching grid item. Otherwise the selection is cleared with -1.
        if (ItemUtils.isCropping()) {
            @DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundCloudPanel$onResume$1", f = "BackgroundCloudPanel.kt", l = {134}, m = "invokeSuspend")
            final class ResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                // Holds the enclosing panel across the suspension in getBackgroundPatternUri.
                public BackgroundCloudPanel panel;
                public int label;

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ResumeCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    BackgroundCloudPanel outer = BackgroundCloudPanel.this;
                    BackgroundCloudPanel backgroundCloudPanel;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        backgroundCloudPanel = this.panel;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        AppStore appStore = AppStore.INSTANCE;
                        // The flag is the inverse of cutout mode, the same value
                        // ItemClickCoroutine passes when it stores the package.
                        boolean checkInternet = !ErrorState.isCutoutMode();
                        this.panel = outer;
                        this.label = 1;
                        // When this call suspends, the URI arrives later as result on the label 1
                        // resume path.
                        result = appStore.getBackgroundPatternUri(checkInternet, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        backgroundCloudPanel = outer;
                    }
                    int position = findPositionByUri(backgroundCloudPanel, (Uri) result);
                    // The position must fall in 0 to itemCount-1 of the current adapter. Example:
                    // with 10 items, position 4 is selected and scrolled to, and the parent
                    // receives the current lock state. A -1 or a stale 12 falls through to
                    // clearing the selection.
                    if (position >= 0) {
                        BaseQuickAdapter itemAdapter = outer.adapter;
                        if (position < (itemAdapter != null ? itemAdapter.getItemCount() : 0)) {
                            BackgroundAdapter backgroundAdapter = outer.adapter;
                            if (backgroundAdapter != null) {
                                backgroundAdapter.setSelectedPosition(position);
                            }
                            LinearLayoutManager manager = outer.gridLayoutManager;
                            if (manager != null) {
                                manager.scrollToPosition(position);
                            }
                            Fragment fragment = outer.getParentFragment();
                            ((ImageBackgroundFragment) fragment).updatePremiumUi(outer.isLocked);
                            return Unit.INSTANCE;
                        }
                    }
                    BackgroundAdapter backgroundAdapter = outer.adapter;
                    if (backgroundAdapter != null) {
                        backgroundAdapter.setSelectedPosition(-1);
                    }
                    return Unit.INSTANCE;
                }

                public ResumeCoroutine(Continuation<? super ResumeCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation) new ResumeCoroutine((Continuation) completion);
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ResumeCoroutine(null));
        } else {
            BackgroundAdapter backgroundAdapter = adapter;
            if (backgroundAdapter != null) {
                backgroundAdapter.setSelectedPosition(-1);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        CommonUtils.decodeString("");
        BackgroundItemBase item = selectedBackground;
        if (item != null) {
            String key = item.key;
            if (key != null) {
                int position = CloudStoreManager.Companion.getInstance().getPositionByName(key);
                outState.putInt(CommonUtils.decodeString(""), position);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Maps the saved position back to an item through CloudStoreManager. With no saved state,
        // selectedBackground keeps its current value.
        if (savedInstanceState != null) {
            int position = savedInstanceState.getInt(CommonUtils.decodeString(""));
            selectedBackground = CloudStoreManager.Companion.getInstance().getItemByPosition(position);
        }
        @DebugMetadata(c = "com.renrenex.grid.fragment.backgroundfragment.BackgroundCloudPanel$onViewCreated$1", f = "BackgroundCloudPanel.kt", l = {74}, m = "invokeSuspend")
        final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ViewCreatedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            public ViewCreatedCoroutine(Continuation<? super ViewCreatedCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new ViewCreatedCoroutine((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (loadModelsOnce(BackgroundCloudPanel.this, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Model loading starts here on the lifecycle scope. downloadSuccess may later call the
        // same guarded loader.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new ViewCreatedCoroutine(null));
        // Lock rule: the panel is locked only when the selected item is pro and the legacy flag is
        // not set. Example: pro with the flag off gives true, pro with the flag on gives false,
        // and a non-pro or missing item gives false.
        BackgroundItemBase selectedItem = selectedBackground;
        boolean locked = true;
        if (selectedItem != null && selectedItem.isPro()) {
            if (AppStore.isLegacyFlagSet()) {
                locked = false;
            }
        } else {
            locked = false;
        }
        isLocked = locked;
    }

    /**
     * Redraws the download button from the AnalyticsBus progress for the selected key. With no
     * selection or a detached fragment it does nothing, since requireContext throws on a detached
     * fragment.
     */
    public final void updateStoreButton() {
        if (selectedBackground != null && isAdded()) {
            AnalyticsBus bus = AnalyticsBus.Companion.getInstance();
            BackgroundItemBase item = selectedBackground;
            Integer progress = bus.getProgress(item != null ? item.key : null);
            // Non-null progress means AnalyticsBus tracks this key. A value of -1 shows the idle,
            // clickable button with text nh; any other value shows a running download.
            if (progress != null) {
                if (progress.intValue() == -1) {
                    getBinding().storeProgress.setVisibility(View.GONE);
                    getBinding().storeText.setText(R.string.nh);
                    getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.eg);
                    getBinding().storeDownloadBtn.setOnClickListener(this);
                    getBinding().storeDownloadBtn.setEnabled(true);
                } else {
                    // Example: progress 45 shows the bar at 45 and the text 45%. The button is
                    // disabled, with no background and no click listener, so taps do nothing while
                    // the download runs.
                    getBinding().storeProgress.setVisibility(View.VISIBLE);
                    getBinding().storeProgress.setProgress(progress.intValue());
                    getBinding().storeText.setText(progress + "%");
                    TextView storeText = getBinding().storeText;
                    Context context = requireContext();
                    storeText.setTextColor(ContextCompat.getColor(context, R.color.hg));
                    getBinding().storeDownloadBtn.setBackgroundDrawable(null);
                    getBinding().storeDownloadBtn.setOnClickListener(null);
                    getBinding().storeDownloadBtn.setEnabled(false);
                    AppCompatImageView ivPro = getBinding().ivPro;
                    UiUtils.setVisibleOrGone(ivPro, false);
                }
                // Both tracked states end with the button visible.
                LinearLayout storeDownloadBtn = getBinding().storeDownloadBtn;
                UiUtils.setVisibleOrGone(storeDownloadBtn, true);
            } else {
                getBinding().storeProgress.setVisibility(View.GONE);
                TextView storeText;
                Context context;
                float padding;
                BackgroundItemBase current = selectedBackground;
                // With no tracked progress, a pro item with the legacy flag off gets text qq,
                // background th, the pro icon and 10 dp of drawable padding. Every other case gets
                // text fs, background eg, no icon and 0 padding.
                if (!AppStore.isLegacyFlagSet() && current != null && current.isPro()) {
                    getBinding().storeText.setText(R.string.qq);
                    getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.th);
                    AppCompatImageView ivPro = getBinding().ivPro;
                    UiUtils.setVisibleOrGone(ivPro, true);
                    storeText = getBinding().storeText;
                    context = requireContext();
                    padding = 10.0F;
                } else {
                    getBinding().storeText.setText(R.string.fs);
                    getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.eg);
                    AppCompatImageView ivPro = getBinding().ivPro;
                    UiUtils.setVisibleOrGone(ivPro, false);
                    storeText = getBinding().storeText;
                    context = requireContext();
                    padding = 0.0F;
                }
                // The padding is converted from dp to pixels for the current density.
                storeText.setCompoundDrawablePadding(DensityUtils.dpToPx(context, padding));
                // In both untracked cases the button is re-enabled with this fragment as its click
                // listener, which leads to onClick.
                getBinding().storeDownloadBtn.setOnClickListener(this);
                getBinding().storeDownloadBtn.setEnabled(true);
            }
        }
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops AnalyticsBus from delivering download callbacks to this panel after its view and
        // binding are gone.
        AnalyticsBus.Companion.getInstance().removeListener(this);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
        CommonUtils.decodeString("");
        // The item is read from this panel's own adapter, not from the adapter argument. A null
        // adapter or an empty slot does nothing.
        BaseQuickAdapter currentAdapter = adapter;
        if (currentAdapter != null) {
            BaseBackgroundModel model = (BaseBackgroundModel) currentAdapter.getItem(position);
            if (model != null) {
                // The apply, store and notify work runs in ItemClickCoroutine. The grid highlight
                // is set right after the launch, without waiting for that work.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new ItemClickCoroutine(model, this, null));
                BackgroundAdapter backgroundAdapter = adapter;
                if (backgroundAdapter != null) {
                    backgroundAdapter.setSelectedPosition(position);
                }
            }
        }
    }
}
