/*
 * Runs the cloud background list panel inside a FreeBackgroundFragment parent: it loads the list
 * once on the IO dispatcher, re-selects the entry whose URI equals AppStore's pattern URI, applies
 * a clicked entry and keeps a store button in step with download events. Lifecycle callbacks
 * launch coroutines in the fragment's lifecycle scope: onViewCreated triggers the one-time load,
 * onResume re-selects, and onItemClick starts ItemClickHandler. Download listener callbacks act
 * only when the event's name matches curStickerModel, then redraw the store button or request a
 * reload. launchFromDownloadFragment decides the parent's premium mode; it is set in
 * onViewCreated, saved with instance state and cleared when the edit state changes.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.cloud.model.backgroundmodel.BaseBackgroundModel;
import com.renrenex.grid.databinding.FragmentBackgroundCloudBinding;
import com.renrenex.grid.viewmodel.BackgroundCloudViewModel;
import com.renrenex.grid.views.CustomGridLayoutManager;

import java.util.ArrayList;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FreeBackgroundCloudPanel
        extends BaseFragment<FragmentBackgroundCloudBinding, BackgroundCloudViewModel>
        implements DownloadListener, OnItemClickListener, View.OnClickListener {
    /**
     * Fixed at 0 by the static initializer; the coroutines only copy it into locals.
     */
    public static final int INITIAL_INDEX;
    /**
     * Returned as the log tag by getLogTag.
     */
    public final String TAG = CommonUtils.decodeString("");

    /**
     * isListLoadedOnce guards loadBackgroundsOnce; launchFromDownloadFragment feeds the parent's
     * premium mode in onResume, onEditStateChanged and RefreshPanelLockState.
     */
    public boolean isInit, isListLoadedOnce, launchFromDownloadFragment;
    /**
     * May be null; every read in this class checks for null and treats a missing adapter as an
     * empty list.
     */
    public BackgroundAdapter backgroundAdapter;

    /**
     * Declared as CustomGridLayoutManager but used as a LinearLayoutManager when scrolling to the
     * re-selected item.
     */
    public CustomGridLayoutManager layoutManager;
    /**
     * Entry whose name is matched against download events and whose paid state and progress drive
     * the store button; restored from saved state by its position.
     */
    public BackgroundItem2 curStickerModel;

    static {
        INITIAL_INDEX = 0;
    }

    @Override
    public final String getLogTag() {
        return TAG;
    }

    /**
     * Returns the adapter position whose resolved URI equals bitmapUri, or -1. The search runs
     * only when the editor's background panel is tiled or centered; otherwise -1 comes back at
     * once. Positions are scanned from 0 upward and the first match wins, so with five items
     * matching at 1 and 3 the result is 1. Null items are skipped, and a null adapter gives a
     * count of 0 and so -1.
     */
    public static final int getCurrentStickerIndex(FreeBackgroundCloudPanel panel, Uri bitmapUri) {
        // Reads the shared editor settings through BlurPanelHolder, so the result depends on state
        // held outside this panel.
        FreeStyleBackgroundItem bgItem = BlurPanelHolder.INSTANCE.getSettings().panel;

        int selectedPosition = -1;
        if (!bgItem.isTiled() && !bgItem.isCentered()) {
            return selectedPosition;
        }
        int count = panel.backgroundAdapter != null ? panel.backgroundAdapter.getItemCount() : 0;
        for (int i = 0; i < count; i++) {
            BaseQuickAdapter adapter = panel.backgroundAdapter;
            // The adapter is re-read on each pass and may be null, in which case the item counts
            // as missing and is skipped.
            BaseBackgroundModel model = adapter != null ? (BaseBackgroundModel) adapter.getItem(i) : null;

            if (model == null) {
                continue;
            }
            // Each item's URI is resolved against the application context before the comparison.
            boolean equal = Equality.areEqual(model.resolveUri(panel.getAppContext()), bitmapUri);
            if (equal) {
                return i;
            }
        }
        return selectedPosition;
    }

    /**
     * Starts the list load at most once per panel instance. The flag is set before the load is
     * launched, so a later call, even one made while the first is still running, returns Unit at
     * once. The load runs LoadBackgroundsCoroutine on the IO dispatcher with the panel and a fresh
     * empty list. When withContext suspends, the suspension marker is passed back so the calling
     * coroutine suspends too; otherwise Unit is returned.
     */
    public static final Object loadBackgroundsOnce(FreeBackgroundCloudPanel panel, Continuation completion) {
        if (!panel.isListLoadedOnce) {
            panel.isListLoadedOnce = true;
            final ArrayList data = new ArrayList<>();

            final Object maybeProgressData = BuildersKt.withContext(Dispatchers.getIO(), new LoadBackgroundsCoroutine(panel, data, null), completion);
            return maybeProgressData == CoroutineSingletons.COROUTINE_SUSPENDED ? maybeProgressData : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Redraws the store button only when the event's name matches curStickerModel's name through
     * StringHelper.equals with its flag set; events for other items, and a null model or name, are
     * ignored.
     */
    @Override
    public final void onDownloadProgress(int progress, String name) {
        BackgroundItemBase stickerModel = this.curStickerModel;
        boolean isSameName = false;
        if (stickerModel != null) {
            String modelName = stickerModel.name;
            if (modelName != null && StringHelper.equals(modelName, name, true)) {
                isSameName = true;
            }
        }
        if (isSameName) {
            updateStoreButton();
        }
    }

    /**
     * Same name filter as onDownloadProgress, followed by a redraw that reads the latest progress
     * for the item.
     */
    @Override
    public final void onDownloadComplete(String name) {
        BackgroundItemBase stickerModel = this.curStickerModel;
        boolean isSameName = false;
        if (stickerModel != null) {
            String modelName = stickerModel.name;
            if (modelName != null && StringHelper.equals(modelName, name, true)) {
                isSameName = true;
            }
        }
        if (isSameName) {
            updateStoreButton();
        }
    }

    /**
     * For the matching item, hides the preview and unlock layouts and launches a coroutine that
     * calls loadBackgroundsOnce. Because that call returns at once after the first load has
     * started, a reload happens here only if no load has begun yet.
     */
    @Override
    public final void downloadSuccess(String name) {
        BackgroundItemBase stickerModel = this.curStickerModel;
        boolean isSameName = false;
        if (stickerModel != null) {
            String modelName = stickerModel.name;
            if (modelName != null && StringHelper.equals(modelName, name, true)) {
                isSameName = true;
            }
        }

        if (isSameName) {
            UiUtils.instance.setVisibleOrGone(getBinding().layoutPreview, false);
            UiUtils.instance.setVisibleOrGone(getBinding().unlockLayout, false);

            // Coroutine body with two resume points kept in label: 0 starts the load, 1 resumes
            // after a suspended load, and any other value throws IllegalStateException.
            @DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeBackgroundCloudPanel$downloadSuccess$1", f = "FreeBackgroundCloudPanel.kt", l = 263, m = "invokeSuspend")
            final class DownloadSuccessCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                private int label;

                @Override
                public Object invoke(Object p1, Object p2) {
                    return ((DownloadSuccessCoroutine) (SuspendLambda) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                    final Object var2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure($result);

                            // The label is advanced before the call so that, if it suspends,
                            // resumption enters case 1 and does not start the load again.
                            this.label = 1;

                            if (loadBackgroundsOnce(FreeBackgroundCloudPanel.this, this) == var2) {
                                return var2;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure($result);
                            break;
                        default:
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                    }

                    return Unit.INSTANCE;
                }

                public DownloadSuccessCoroutine(Continuation pu1) {
                    super(2, pu1);
                }

                @Override
                public Continuation create(Object value, Continuation completion) {

                    return (new DownloadSuccessCoroutine(completion));
                }
            }

            // CoroutineStart.DEFAULT schedules the body right away; the lifecycle scope cancels it
            // when this fragment's lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadSuccessCoroutine(null));
        }

    }

    /**
     * A failed download for the current item also redraws the button, under the same name filter.
     */
    @Override
    public final void onDownloadFailed(String name) {
        BackgroundItemBase stickerModel = this.curStickerModel;
        boolean isSameName = false;
        if (stickerModel != null) {
            String modelName = stickerModel.name;
            if (modelName != null && StringHelper.equals(modelName, name, true)) {
                isSameName = true;
            }
        }
        if (isSameName) {
            updateStoreButton();
        }
    }

    /**
     * Acts only on a true argument: it refreshes the store button when the unlock layout is
     * showing, then clears launchFromDownloadFragment and turns premium mode off on the parent.
     * The parent must be a FreeBackgroundFragment, or the cast throws.
     */
    @Override
    public final void onEditStateChanged(boolean editStateChanged) {
        if (editStateChanged) {
            if (UiUtils.instance.isViewVisible(getBinding().unlockLayout)) {
                updateStoreButton();
            }
            this.launchFromDownloadFragment = false;
            final Fragment maybeFreeFragment = getParentFragment();
            final FreeBackgroundFragment freeFragment = (FreeBackgroundFragment) maybeFreeFragment;
            freeFragment.setPremiumMode(false);
        }
    }

    @Override
    public final void onClick(View view) {
        // A null view yields a null id and the click is ignored; only the view with id a28 is
        // handled.
        Integer byId = view != null ? view.getId() : null;
        if (byId != null && byId == R.id.a28) {
            final Context appContext = this.getAppContext();
            final boolean isConnected = NetworkUtils.isNetworkConnected(appContext);
            // Without a network connection, the string resource k6 is reported through
            // MultiCallbackHelper and nothing is tracked; with one, the current model goes to
            // trackSelection if it is set.
            if (!isConnected) {
                AppUtils appUtils = AppUtils.INSTANCE;
                String message = getString(R.string.k6);
                MultiCallbackHelper.reportError("", message, appUtils, 0, message);
            } else if (this.curStickerModel != null) {
                AnalyticsBus.trackSelection(AnalyticsBus.AnalyticsBusHolder.getInstance(), this.curStickerModel);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean isWallPaperInsert = false;

        // Only a tiled or centered panel leads to the URI lookup; any other mode clears the
        // selection in the else branch.
        final FreeStyleBackgroundItem bgItem = BlurPanelHolder.INSTANCE.getSettings().panel;
        if (bgItem.isTiled() || bgItem.isCentered()) {
            isWallPaperInsert = true;
        }

        if (isWallPaperInsert) {

            // Selects the list item that matches the background currently applied in the editor
            @DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeBackgroundCloudPanel$onResume$1", f = "FreeBackgroundCloudPanel.kt", l = 158, m = "invokeSuspend")
            final class ResumeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * Holds the panel across the suspension in getPatternUri and is read back on
                 * resume.
                 */
                public FreeBackgroundCloudPanel savedPanel;
                /**
                 * 0 before the URI lookup, 1 after it suspended; other values throw
                 * IllegalStateException.
                 */
                public int label;

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((ResumeCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    FreeBackgroundCloudPanel panel = FreeBackgroundCloudPanel.this;
                    FreeBackgroundCloudPanel target;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        target = this.savedPanel;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        AppStore store = AppStore.INSTANCE;
                        int initialIndex = FreeBackgroundCloudPanel.INITIAL_INDEX;
                        Context context = panel.getAppContext();
                        // Panel and label are stored before the call, since on suspension the body
                        // re-enters with label 1 and the URI as its result.
                        this.savedPanel = panel;
                        this.label = 1;
                        result = store.getPatternUri(context, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        target = panel;
                    }
                    // Example: a URI matching item 2 of 10 selects and scrolls to 2 and sets
                    // premium mode from launchFromDownloadFragment; -1, or an index not below the
                    // current item count, falls through to clearing the selection.
                    int position = FreeBackgroundCloudPanel.getCurrentStickerIndex(target, (Uri) result);
                    if (position >= 0) {
                        BaseQuickAdapter adapter = panel.backgroundAdapter;
                        if (position < (adapter != null ? adapter.getItemCount() : 0)) {
                            BackgroundAdapter bgAdapter = panel.backgroundAdapter;
                            if (bgAdapter != null) {
                                bgAdapter.setSelectedPosition(position);
                            }
                            LinearLayoutManager manager = panel.layoutManager;
                            if (manager != null) {
                                manager.scrollToPosition(position);
                            }
                            Fragment parent = panel.getParentFragment();
                            ((FreeBackgroundFragment) parent).setPremiumMode(panel.launchFromDownloadFragment);
                            return Unit.INSTANCE;
                        }
                    }
                    // No match, or an index outside the list, leaves nothing highlighted.
                    BackgroundAdapter bgAdapter = panel.backgroundAdapter;
                    if (bgAdapter != null) {
                        bgAdapter.setSelectedPosition(-1);
                    }
                    return Unit.INSTANCE;
                }

                public ResumeCoroutine(Continuation<? super ResumeCoroutine> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new ResumeCoroutine((Continuation) completion);
                }
            }

            final ResumeCoroutine resumeCoroutine = new ResumeCoroutine(null);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resumeCoroutine);

        } else {
            BackgroundAdapter adapter = this.backgroundAdapter;
            if (adapter != null) {
                adapter.setSelectedPosition(-1);
            }
        }

    }

    /**
     * Saves the current model as its position in CloudStoreManager, found by name, plus
     * launchFromDownloadFragment; onViewCreated reads both back. With no model or no name, only
     * the flag is written.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        CommonUtils.decodeString("");

        BackgroundItemBase stickerModel = this.curStickerModel;
        if (stickerModel != null) {

            String name = stickerModel.name;
            if (name != null) {
                CloudStoreManager store = CloudStoreManager.Companion.getInstance();
                int position = store.getPositionByName(name);
                outState.putInt(CommonUtils.decodeString(""), position);
            }
        }
        outState.putBoolean(CommonUtils.decodeString(""), this.launchFromDownloadFragment);
    }

    /**
     * On recreation, restores curStickerModel from its saved position and the flag from the
     * bundle. On a fresh start the flag becomes true only for a paid model while AppStore's legacy
     * flag is unset: paid with the flag unset gives true, free or flag set gives false. Either
     * way, it then launches the one-time list load.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // If the bundle holds no int under this key, Bundle.getInt returns 0 and the model at
            // position 0 is looked up.
            int stickerPos = savedInstanceState.getInt(CommonUtils.decodeString(""));
            CloudStoreManager store = CloudStoreManager.Companion.getInstance();

            this.curStickerModel = store.findStickerByPosition(stickerPos);
            this.launchFromDownloadFragment = savedInstanceState.getBoolean(CommonUtils.decodeString(""));
        } else {
            BackgroundItemBase libConfig = this.curStickerModel;
            boolean isPremium = libConfig != null && libConfig.isPaid();
            boolean shouldDisableLogin = !AppStore.INSTANCE.isLegacyFlagSet();

            this.launchFromDownloadFragment = isPremium && shouldDisableLogin;
        }

        @DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeBackgroundCloudPanel$onViewCreated$1", f = "FreeBackgroundCloudPanel.kt", l = 77, m = "invokeSuspend")
        final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ViewCreatedCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            public ViewCreatedCoroutine(Continuation<? super ViewCreatedCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ViewCreatedCoroutine((Continuation) completion);
            }

            /**
             * Label 0 starts loadBackgroundsOnce, 1 resumes after it suspended; other values throw
             * IllegalStateException.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (FreeBackgroundCloudPanel.loadBackgroundsOnce(FreeBackgroundCloudPanel.this, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        final ViewCreatedCoroutine viewCreatedCoroutine = new ViewCreatedCoroutine(null);

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, viewCreatedCoroutine);

    }

    /**
     * Redraws the store button from the current item's download progress, and does nothing when
     * there is no current item or the view is not visible. Progress is looked up in AnalyticsBus
     * by the item's name; a null result, -1 and any other value each take their own branch below.
     */
    public final void updateStoreButton() {
        if (this.curStickerModel == null || !isViewVisible()) {
        } else {

            final Integer maybeDownloadProgress = AnalyticsBus.AnalyticsBusHolder.getInstance().getProgress(this.curStickerModel != null ? this.curStickerModel.name : null);
            if (maybeDownloadProgress != null) {
                // -1 XOR p is 0 only when p is -1, so this is the -1 case: the progress bar is
                // hidden and the button is enabled and clickable again.
                if ((-1 ^ maybeDownloadProgress) == 0) {
                    getBinding().storeProgress.setVisibility(View.GONE);
                    getBinding().storeText.setText(R.string.nh);
                    getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.eg);
                    getBinding().storeDownloadBtn.setOnClickListener(this);
                    getBinding().storeDownloadBtn.setEnabled(true);
                } else {
                    // Any other value is shown as a running download: 42 sets the bar to 42 and
                    // the text to 42%, and the button loses its background and listener and is
                    // disabled so it cannot be tapped again.
                    getBinding().storeProgress.setVisibility(View.VISIBLE);
                    getBinding().storeProgress.setProgress(maybeDownloadProgress);
                    getBinding().storeText.setText(maybeDownloadProgress + "%");
                    TextView storeText = getBinding().storeText;
                    Context context = getAppContext();
                    storeText.setTextColor(ContextCompat.getColor(context, R.color.hg));
                    getBinding().storeDownloadBtn.setBackgroundDrawable(null);
                    getBinding().storeDownloadBtn.setOnClickListener(null);
                    getBinding().storeDownloadBtn.setEnabled(false);
                    UiUtils.instance.setVisibleOrGone(getBinding().ivPro, false);
                }
                // Whenever a progress value exists, the button is made visible.
                UiUtils.instance.setVisibleOrGone(getBinding().storeDownloadBtn, true);
            } else {
                // With no progress entry, the bar is hidden and the button stays enabled with this
                // panel as its listener in both branches below.
                getBinding().storeProgress.setVisibility(View.GONE);
                // A paid item while AppStore's legacy flag is unset shows the pro icon with 10 dp
                // of drawable padding; every other case hides the icon and uses 0 dp.
                if (!AppStore.INSTANCE.isLegacyFlagSet() && this.curStickerModel != null && curStickerModel.isPaid()) {
                    getBinding().storeText.setText(R.string.qq);
                    getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.th);

                    UiUtils.instance.setVisibleOrGone(getBinding().ivPro, true);
                    getBinding().storeText.setCompoundDrawablePadding(DensityUtils.dpToPx(getAppContext(), 10.0F));
                    getBinding().storeDownloadBtn.setOnClickListener(this);
                    getBinding().storeDownloadBtn.setEnabled(true);
                } else {
                    getBinding().storeText.setText(R.string.fs);
                    getBinding().storeDownloadBtn.setBackgroundResource(R.drawable.eg);
                    UiUtils.instance.setVisibleOrGone(getBinding().ivPro, false);
                    getBinding().storeText.setCompoundDrawablePadding(DensityUtils.dpToPx(getAppContext(), 0.0F));
                    getBinding().storeDownloadBtn.setOnClickListener(this);
                    getBinding().storeDownloadBtn.setEnabled(true);
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stops listening for AnalyticsBus download events together with the view.
        AnalyticsBus.AnalyticsBusHolder.getInstance().removeListener(this);
    }

    /**
     * The stickerModel argument is the clicked adapter position. A null adapter or item does
     * nothing; otherwise ItemClickHandler is launched in the lifecycle scope and the position is
     * highlighted right after, without waiting for the background to be applied.
     */
    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View itemView, int stickerModel) {
        CommonUtils.decodeString("");

        BaseQuickAdapter adapter = this.backgroundAdapter;
        BaseBackgroundModel model = adapter != null ? (BaseBackgroundModel) adapter.getItem(stickerModel) : null;
        if (model == null) {
        } else {

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemClickHandler(model, this, null));

            BackgroundAdapter bgAdapter = this.backgroundAdapter;
            if (bgAdapter != null) {
                bgAdapter.setSelectedPosition(stickerModel);
            }
        }
    }

}
