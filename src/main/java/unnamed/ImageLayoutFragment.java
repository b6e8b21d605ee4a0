/*
 * Shows a horizontal list of collage layout templates, lets the user pick one, and stores and
 * applies the pick per photo count. onViewCreated checks that the editor is ready and wires the
 * click and cloud-progress listeners. It then launches coroutines that load the layouts, push them
 * into the adapter on the main dispatcher and select the template saved for the current item
 * count. Item clicks move the adapter selection, save the template id under the polygon count and
 * post event 264. applySelection does the same on confirm and then posts 339, which onChanged
 * turns into openFragment. The premium panel, divider and keep-screen-on state follow showPremium,
 * which survives recreation through the saved bundle.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.FragmentImageLayoutBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.ImageLayoutViewModel;
import com.renrenex.grid.views.CustomTextView;

import java.util.ArrayList;
import java.util.List;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class ImageLayoutFragment
        extends BaseFragment<FragmentImageLayoutBinding, ImageLayoutViewModel>
        implements OnItemClickListener, View.OnClickListener,
        CloudStoreManager.ProgressListener {

    public static final int START_INDEX = 0;
    public final ColorFilterAdapter getAdapter() {
        return (ColorFilterAdapter) adapterLazy.getValue();
    }
    /**
     * Built on the first getAdapter() call by ColorFilterAdapterFactory.INSTANCE. That one adapter
     * then backs the RecyclerView, the selection logic and the premium checks.
     */
    public final Lazy adapterLazy = LazyKt.lazy(ColorFilterAdapterFactory.INSTANCE);

    /**
     * Mirrors whether the premium panel is shown. It is written by setPremiumVisible and by the
     * bundle restore in onViewCreated, and it picks the branch taken for the right-hand button in
     * onClick.
     */
    public boolean showPremium;
    /**
     * Horizontal manager (orientation 0, not reversed) created in onViewCreated; it is null before
     * that, which is why the scroll call checks it.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Template code stored for the current item count, set by the load coroutine; while it is
     * null, applySelection falls back to the default code for the count.
     */
    public String selectedLayoutCode;

    @Override
    public final void onEditStateChanged(boolean changed) {
        if (changed) {
            ColorFilterAdapter adapter = getAdapter();
            adapter.getClass();
            AppStore.INSTANCE.getClass();
            adapter.enabled = AppStore.isLegacyFlagSet();
            adapter.notifyDataSetChanged();
            setPremiumVisible(false);
        }
    }

    @Override
    public final void onDestroyView() {
        CloudStoreManager.COMPANION.getClass();
        CloudStoreManager.COMPANION.getInstance().removeProgressListener(this);
        setHintVisible(true);

        UiUtils uiUtils = UiUtils.instance;
        View dividerView = this.dividerView;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(dividerView, false);
        // Only an ImagePuzzleEditActivity host receives the ratio, and the cast inside the
        // coroutine relies on this check.
        if (getHostActivity() instanceof ImagePuzzleEditActivity) {
            // Reads the canvas ratio and hands it to the edit activity
            @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onDestroyView$1", f = "ImageLayoutFragment.kt", l = {206,
                    207}, m = "invokeSuspend")
            final class DestroyViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                // Resume point: 0 before awaiting the ratio, 1 after awaitRatio returned, 2 after
                // updateRatio returned.
                public int label;

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((DestroyViewCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    BaseFragment fragment = ImageLayoutFragment.this;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Any label other than 0, 1 or 2 is not a valid resume state.
                                throw new IllegalStateException(CommonUtils.decodeString(""));
                            }
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        int startIndex = ImageLayoutFragment.START_INDEX;
                        ImageLayoutViewModel model = (ImageLayoutViewModel) fragment.getViewModel();
                        label = 1;
                        // Suspends until the ratio is available; on resume with label 1 the value
                        // arrives as result and falls through to the float conversion.
                        result = BaseViewModel.awaitRatio(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    float ratio = ((Number) result).floatValue();
                    int startIndex = ImageLayoutFragment.START_INDEX;
                    AppCompatActivity hostActivity = fragment.getHostActivity();
                    CommonUtils.decodeString("");
                    ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity) hostActivity;
                    label = 2;
                    // Second suspension point; resuming with label 2 only checks the result for
                    // failure and finishes.
                    if (activity.updateRatio(ratio, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }

                public DestroyViewCoroutine(Continuation<? super DestroyViewCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new DestroyViewCoroutine((Continuation) continuation);
                }
            }
            // Launched on the fragment's lifecycle scope, so the job is cancelled when that
            // lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DestroyViewCoroutine(null));
        }
        // Clears the keep-screen-on flag that setPremiumVisible(true) may have set.
        setKeepScreenOn(false);

        super.onDestroyView();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> itemAdapter, View view, int position) {
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        ColorFilterAdapter adapter = getAdapter();
        int previousPosition = adapter.selectedPosition;
        // Redraws only the old and new rows with a payload, and does no redraw when the same row
        // is tapped again.
        if (previousPosition != position) {
            adapter.notifyItemChanged(previousPosition, CommonUtils.decodeString(""));
            adapter.notifyItemChanged(position, CommonUtils.decodeString(""));
            adapter.selectedPosition = position;
        }

        ImageLayout layout = (ImageLayout) getAdapter().getItem(position);
        LayoutTemplates.COMPANION.getClass();
        // A template that cannot be found by its directory yields zero polygons and is rejected by
        // the count check below.
        ImageLayout tmpLayout = LayoutTemplates.Companion.findByCode(layout.directory);
        PointF[][] polygons = tmpLayout != null ? tmpLayout.getPolygons() : null;
        int polygonCount = polygons != null ? polygons.length : 0;
        ItemUtils.INSTANCE.getClass();
        if (polygonCount < ItemUtils.getTemplateItemCount()) {
            Logger2.log(6, logTag, CommonUtils.decodeString(""));
            return;
        }
        // A layout change is refused while a save is in progress.
        if (PhotoEditSaveManager.instanceHolder.get().isSaving) {
            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            return;
        }

        AppStore appStore = AppStore.INSTANCE;
        Intrinsics.checkNotNull(polygons);
        int length = polygons.length;
        String directoryName = layout.directory;
        Intrinsics.checkNotNull(directoryName);
        appStore.getClass();
        // Stores the template id under the polygon count; the load coroutine later reads ids back
        // by item count through getTemplateId.
        AppStore.setTemplateIdFor(length, directoryName);
        ImageLayoutViewModel model = getViewModel();
        LayoutSelection.COMPANION.getClass();
        new LayoutSelection().apply(layout);
        // Event 264 with argument 1 is the same event that applySelection posts after applying a
        // layout.
        model.postBgEvent(264, 1);
        // The panel shows only for a loop-flagged template while the legacy flag is unset.
        setPremiumVisible(layout.loop && !AppStore.isLegacyFlagSet());

        AnalyticsLogger.INSTANCE.getClass();
        AnalyticsLogger.logSingleParam(getAppContext(), CommonUtils.decodeString(""), directoryName);
    }

    /**
     * Commits the layout for the current number of picture copies. A loop-flagged template without
     * the legacy flag, or no selection at all, is replaced by the default code for that count. It
     * then stores the id, applies the layout and posts 264 then 339; 339 comes back through
     * onChanged and leaves via openFragment.
     */
    public final void applySelection() {
        ItemUtils.INSTANCE.getClass();
        ArrayList localPictureFiles = ItemUtils.getPictureFileCopies();
        // A null copy list counts as zero items, so the default code is looked up for 0.
        int mItemCount = localPictureFiles != null ? localPictureFiles.size() : 0;

        String templateId;
        LayoutTemplates.COMPANION.getClass();
        ImageLayout layout = LayoutTemplates.Companion.findByCode(selectedLayoutCode);
        if (layout != null && layout.loop && !AppStore.isLegacyFlagSet()) {
            templateId = LayoutTemplates.Companion.defaultCodeFor(mItemCount);
        } else {
            String tmpCode = selectedLayoutCode;
            if (tmpCode != null) {
                templateId = tmpCode;
            } else {
                templateId = LayoutTemplates.Companion.defaultCodeFor(mItemCount);
            }
        }
        AppStore.INSTANCE.getClass();
        AppStore.setTemplateIdFor(mItemCount, templateId);

        ImageLayoutViewModel model = getViewModel();
        ImageLayout newImageLayout = LayoutTemplates.Companion.findByCode(templateId);
        LayoutSelection.COMPANION.getClass();
        new LayoutSelection().apply(newImageLayout);
        model.postBgEvent(264, 1);
        model.postBgEvent(339);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        super.onViewCreated(view, bundle);
        if (!isEditorReady()) {
            openFragment(ImageLayoutFragment.class);
            return;
        }

        ItemUtils.INSTANCE.getClass();
        int count = ItemUtils.getTemplateItemCount();
        if (count == 0) {
            openFragment(ImageLayoutFragment.class);
            return;
        }

        // Restores showPremium on recreation before any coroutine or click can read it.
        if (bundle != null) {
            showPremium = bundle.getBoolean(CommonUtils.decodeString(""));
        }

        setHintVisible(false);

        // Shows the premium circle animation until the premium entry has been clicked
        @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onViewCreated$1", f = "ImageLayoutFragment.kt", l = {68,
                69}, m = "invokeSuspend")
        final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point: 0 before reading the flag, 1 after Flow.first, 2 after the main-thread
            // hand-off.
            public int label;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((ViewCreatedCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AppStore appStore = AppStore.INSTANCE;
                    Preferences.Key key = AppStore.Keys.proEntryClicked();
                    appStore.getClass();
                    SaveTask flow = AppStore.createFlow(key);
                    label = 1;
                    // Takes only the first value of the stored flag flow, so the coroutine does
                    // not keep observing later changes.
                    result = FlowKt.first(flow, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Boolean clicked = (Boolean) result;
                CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ShowCircleCoroutine showCircle = new ShowCircleCoroutine(clicked, ImageLayoutFragment.this, null);
                label = 2;
                // The view change runs on the main dispatcher through withContext, because the
                // circle view must be touched on the UI thread.
                if (BuildersKt.withContext(mainDispatcher, showCircle, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public ViewCreatedCoroutine(Continuation<? super ViewCreatedCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ViewCreatedCoroutine((Continuation) continuation);
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCreatedCoroutine(null));

        ((FragmentImageLayoutBinding) getBinding()).proPremium.circleView.setOnClickListener(this);
        ((FragmentImageLayoutBinding) getBinding()).proPremium.btnPremiumPro.setOnClickListener(this);
        ((FragmentImageLayoutBinding) getBinding()).btnClose.setOnClickListener(this);
        ((FragmentImageLayoutBinding) getBinding()).btnRight.setOnClickListener(this);

        UiUtils uiUtils = UiUtils.instance;
        CustomTextView tvTitle = ((FragmentImageLayoutBinding) getBinding()).tvTitle;
        uiUtils.getClass();
        UiUtils.capitalizeText(tvTitle);

        CloudStoreManager.COMPANION.getClass();
        // Paired with removeProgressListener in onDestroyView.
        CloudStoreManager.COMPANION.getInstance().addProgressListener(this);

        layoutManager = new LinearLayoutManager(getHostActivity(), 0, false);
        RecyclerView layouts = ((FragmentImageLayoutBinding) getBinding()).layouts;
        layouts.setLayoutManager(layoutManager);
        // Row spacing of 17.5 goes through DensityUtils.dpToPx with this list's context.
        layouts.addItemDecoration(new SpacingDecoration(DensityUtils.dpToPx(layouts.getContext(), 17.5f)));
        layouts.setAdapter(getAdapter());

        // Loads the layouts, then selects the template stored for the current item count
        @DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onViewCreated$3", f = "ImageLayoutFragment.kt", l = {90,
                91, 96}, m = "invokeSuspend")
        final class LayoutsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point: 0 before loading, 1 after loadLayouts, 2 after the adapter got the
            // list, 3 after the selection.
            public int label;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((LayoutsLoadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ImageLayoutFragment fragment = ImageLayoutFragment.this;
                // Resuming at label 2 breaks out of this block, skipping the load and going
                // straight to reading the stored template id.
                loaded: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    throw new IllegalStateException(CommonUtils.decodeString(""));
                                }
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                            break loaded;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        int startIndex = ImageLayoutFragment.START_INDEX;
                        ImageLayoutViewModel model = fragment.getViewModel();
                        label = 1;
                        // Suspends while the view model loads the layout list, which comes back as
                        // result.
                        result = model.loadLayouts(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    List layoutList = (List) result;
                    CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                    CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                    SetLayoutsCoroutine setLayouts = new SetLayoutsCoroutine(fragment, layoutList, null);
                    label = 2;
                    if (BuildersKt.withContext(mainDispatcher, setLayouts, this) == suspended) {
                        return suspended;
                    }
                }
                AppStore.INSTANCE.getClass();
                // count is captured from onViewCreated; the id read here is also kept in
                // selectedLayoutCode for applySelection.
                String layoutCode = fragment.selectedLayoutCode = AppStore.getTemplateId(count);
                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                SelectLayoutCoroutine selectLayout = new SelectLayoutCoroutine(fragment, layoutCode, null);
                label = 3;
                // The selection runs only after SetLayoutsCoroutine has filled the adapter,
                // because the search needs the new rows.
                if (BuildersKt.withContext(mainDispatcher, selectLayout, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            public LayoutsLoadCoroutine(Continuation<? super LayoutsLoadCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LayoutsLoadCoroutine((Continuation) continuation);
            }
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LayoutsLoadCoroutine(null));

        // Routes the adapter's item clicks to onItemClick.
        getAdapter().onItemActionListener = this;
        LinearLayoutManager manager = layoutManager;
        if (manager != null) {
            // Scrolls the adapter's current selectedPosition into view, offset from the start by
            // getDefaultOffset.
            manager.scrollToPositionWithOffset(getAdapter().selectedPosition, (int) getDefaultOffset());
        }

        // The bounds check keeps getItem from being called with an index outside the list, such as
        // on an empty adapter.
        if (getAdapter().getItemCount() > getAdapter().selectedPosition && getAdapter().selectedPosition >= 0) {
            setPremiumVisible(((ImageLayout) getAdapter().getItem(getAdapter().selectedPosition)).loop && !AppStore.isLegacyFlagSet());
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        CommonUtils.decodeString("");
        bundle.putBoolean(CommonUtils.decodeString(""), showPremium);
    }

    /**
     * Keeps showPremium, the panel, the bottom view colour, the screen-on flag and the divider in
     * step. Colour -1 is opaque white and 0 is transparent. When the panel is shown, the button
     * text is chosen by the trial-available key.
     */
    public final void setPremiumVisible(boolean visible) {
        showPremium = visible;
        UiUtils uiUtils = UiUtils.instance;
        ConstraintLayout root = ((FragmentImageLayoutBinding) getBinding()).proPremium.getRoot();
        uiUtils.getClass();
        if (visible) {
            UiUtils.setVisibleOrGone(root, true);
            ((FragmentImageLayoutBinding) getBinding()).viewBottomColor.setBackgroundColor(-1);
            TextView button;
            if (AppStore.getBoolean(AppStore.INSTANCE, AppStore.Keys.trialAvailable())) {
                button = ((FragmentImageLayoutBinding) getBinding()).proPremium.btnPremiumPro;
                button.setText(getString(R.string.le));
            } else {
                button = ((FragmentImageLayoutBinding) getBinding()).proPremium.btnPremiumPro;
                button.setText(getString(R.string.lc));
            }
        } else {
            UiUtils.setVisibleOrGone(root, false);
            ((FragmentImageLayoutBinding) getBinding()).viewBottomColor.setBackgroundColor(0);
        }
        // The screen stays on only while the premium panel is visible.
        setKeepScreenOn(visible);
        View dividerView = this.dividerView;
        boolean premium = showPremium;
        uiUtils.getClass();
        UiUtils.setVisibleOrGone(dividerView, premium);
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

    @Override
    public final void onChanged(UiEvent event) {
        Intrinsics.checkNotNullParameter(event, CommonUtils.decodeString(""));
        super.onChanged(event);
        // Event 339 is the one applySelection posts, so a confirm leaves through openFragment
        // after the base handling.
        if (event.type == 339) {
            openFragment(ImageLayoutFragment.class);
        }
    }

    @Override
    public final void onProgressChanged(int progress) {
        // Only a progress of exactly 33 with an empty adapter launches StoreDataChangedJob; any
        // other value, or an already filled list, is ignored.
        if (progress == 33 && getAdapter().getItemCount() == 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreDataChangedJob(this, null));
        }
    }

    @Override
    public final void onClick(View view) {
        Integer viewId = view != null ? view.getId() : null;
        if (viewId != null && viewId == R.id.f5 || viewId != null && viewId == R.id.hx) {
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));

            FragmentFactory factory = FragmentFactory.INSTANCE;
            AppCompatActivity hostActivity = getHostActivity();
            factory.getClass();
            FragmentFactory.showFragmentIfAbsent(hostActivity, bundle);

            AppStore.INSTANCE.getClass();
            // With this key set to TRUE, the flag read in a later onViewCreated keeps the circle
            // hidden.
            AppStore.put(AppStore.Keys.proEntryClicked(), Boolean.TRUE);

            AnimCircleView circleView = ((FragmentImageLayoutBinding) getBinding()).proPremium.circleView;
            Intrinsics.checkNotNullExpressionValue(circleView, CommonUtils.decodeString(""));
            BaseFragment.setViewVisibility(circleView, false);
        } else if (viewId == null || viewId != R.id.eo) {
            if (viewId != null && viewId == R.id.fa) {
                if (showPremium) {
                    Bundle bundle = new Bundle();
                    bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    FragmentFactory factory = FragmentFactory.INSTANCE;
                    AppCompatActivity hostActivity = getHostActivity();
                    factory.getClass();
                    FragmentFactory.showFragmentIfAbsent(hostActivity, bundle);
                } else {
                    openFragment(ImageLayoutFragment.class);
                }
            }
        } else {
            applySelection();
        }
    }

    /**
     * Used for onItemClick's error log and returned by getLogTag.
     */
    public final String logTag = CommonUtils.decodeString("");
}
