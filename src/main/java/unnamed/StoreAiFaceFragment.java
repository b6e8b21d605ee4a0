/*
 * A screen that shows store items in a two-column staggered grid and keeps them in step with the
 * view model's faces LiveData. Tapping an item either opens a fragment through FragmentFactory or,
 * once storage permission is held, opens the image picker for that item. onItemClick saves the
 * item's subtitle and rank in selectedItemUrl and selectedType before it asks for permission. Both
 * permission callbacks read those fields back, so they carry the selection through the permission
 * round trip. A scroll listener adds up scrollOffset, and m0 copies it to ErrorState.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renrenex.grid.databinding.FragmentStoreAiFaceBinding;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.StoreAiFaceViewModel;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class StoreAiFaceFragment extends BaseFragment<FragmentStoreAiFaceBinding, StoreAiFaceViewModel> implements OnItemClickListener {
    public final String logTag = CommonUtils.decodeString("");
    /**
     * This holds the tapped item's subtitle and is passed to openImagePicker. It is null when no
     * item was found, and an empty or null value stops onItemClick before any picker or permission
     * step.
     */
    public String selectedItemUrl;
    /**
     * This holds the tapped item's rank, or 0 when there is no item. Only the value 1 selects the
     * special analytics events and USER_FLOW_SPECIAL; any other value takes the default path.
     */
    public int selectedType;
    /**
     * This stays null until onViewCreated creates it, which is why every use checks for null
     * first.
     */
    public AiFaceAdapter adapter;
    /**
     * The running total of vertical scroll deltas. It starts at 0 and is not reset when the view
     * is created again.
     */
    public int scrollOffset;

    @Override
    public final String getLogTag() {
        return this.logTag;
    }

    @Override
    public final void onEditStateChanged(boolean editState) {
        // Only entering edit state does anything; leaving it is ignored. The flag is copied onto
        // the adapter before refresh, so rebound rows see the current setting.
        if (editState && adapter != null) {
            adapter.flagEnabled = AppStore.isLegacyFlagSet();
            adapter.refresh();
        }
    }

    @Override
    public final void m0() {
        super.m0();
        // After the superclass step runs, the accumulated scroll total is saved in the static
        // ErrorState field.
        ErrorState.faceStoreScrollY = this.scrollOffset;
    }

    @Override
    public final void onPermissionsResult(Map<String, Boolean> result) {
        // Intrinsics throws here if the result map is null.
        Intrinsics.checkNotNullParameter(result, CommonUtils.decodeString(""));
        // Comparing with true treats a missing key, where get returns null, the same as false, so
        // either one goes to onPermissionDenied.
        if (Intrinsics.areEqual(result.get(CommonUtils.decodeString("")), true)) {
            // A rank of 1 logs the special event and USER_FLOW_SPECIAL; any other rank logs the
            // default pair. logUserFlowOnce runs only when UserFlowGate allows it.
            if (this.selectedType == 1) {
                AnalyticsLogger.INSTANCE.logSingleParam(this.getHostActivity(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                if (UserFlowGate.shouldLog(this.getHostActivity())) {
                    AnalyticsLogger.INSTANCE.logUserFlowOnce(this.getHostActivity(), CommonUtils.decodeString(""), AnalyticsParams.USER_FLOW_SPECIAL);
                }
            } else {
                AnalyticsLogger.INSTANCE.logSingleParam(this.getHostActivity(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                if (UserFlowGate.shouldLog(this.getHostActivity())) {
                    AnalyticsLogger.INSTANCE.logUserFlowOnce(this.getHostActivity(), CommonUtils.decodeString(""), AnalyticsParams.USER_FLOW_DEFAULT);
                }
            }
            // The picker receives the URL and type that onItemClick saved before it asked for
            // permission.
            this.getViewModel().openImagePicker(this.getHostActivity(), this.selectedItemUrl, this.selectedType);
        } else {
            this.onPermissionDenied();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        // Results for any request code other than 2 are ignored: nothing is logged and no picker
        // opens.
        if (requestCode != 2) {
            return;
        }
        Logger2.log(4, this.logTag, CommonUtils.decodeString(""));
        // The branch below does the same as onPermissionsResult, but the grant is decided by
        // PermissionUtils.allGranted over the grant array.
        if (PermissionUtils.allGranted(grantResults)) {
            if (this.selectedType == 1) {
                AnalyticsLogger.INSTANCE.logSingleParam(this.getHostActivity(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                if (UserFlowGate.shouldLog(this.getHostActivity())) {
                    AnalyticsLogger.INSTANCE.logUserFlowOnce(this.getHostActivity(), CommonUtils.decodeString(""), AnalyticsParams.USER_FLOW_SPECIAL);
                }
            } else {
                AnalyticsLogger.INSTANCE.logSingleParam(this.getHostActivity(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                if (UserFlowGate.shouldLog(this.getHostActivity())) {
                    AnalyticsLogger.INSTANCE.logUserFlowOnce(this.getHostActivity(), CommonUtils.decodeString(""), AnalyticsParams.USER_FLOW_DEFAULT);
                }
            }

            this.getViewModel().openImagePicker(this.getHostActivity(), this.selectedItemUrl, this.selectedType);
        } else {
            this.onPermissionDenied();
        }
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
        // The binding and view model used below come from the base class, so the super call has to
        // run first.
        super.onViewCreated(view, savedInstanceState);

        // Waits for the stored value and applies it as the height of the top spacer.
        @DebugMetadata(c = "com.renrenex.grid.fragment.store.StoreAiFaceFragment$onViewCreated$1", f = "StoreAiFaceFragment.kt", l = 48, m = "invokeSuspend")
        final class TopSpaceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * The coroutine state: 0 means not yet started, and 1 means resumed after first()
             * delivered a value.
             */
            public int label;

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((TopSpaceUpdater) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        // Any label other than 0 or 1 means the coroutine was resumed in an
                        // invalid state.
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // This reads the first value of the stored notch-height preference as a flow.
                    // The label is set to 1 before suspending, so a later resume skips straight to
                    // applying the result.
                    Preferences.Key topInsetKey = AppStore.Keys.notchHeightKey();
                    Flow topInsetFlow = AppStore.createFlow(topInsetKey);
                    label = 1;
                    result = FlowKt.first(topInsetFlow, this);
                    if (result == coroutineState) {
                        return coroutineState;
                    }
                }
                // A null result, meaning no stored value, leaves the spacer's layout height as it
                // was.
                Number number = (Integer) result;
                if (number != null) {
                    int intValue = number.intValue();
                    StoreAiFaceFragment.this.getBinding().topSpace.getLayoutParams().height = intValue;
                }
                return Unit.INSTANCE;
            }

            public TopSpaceUpdater(Continuation<? super TopSpaceUpdater> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                // The value argument is ignored, because the coroutine takes no input beyond the
                // scope.
                return (Continuation<Unit>) (Continuation) new TopSpaceUpdater((Continuation) continuation);
            }
        }

        // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopSpaceUpdater(null));
        this.adapter = new AiFaceAdapter();
        RecyclerView recyclerView = (getBinding()).aiFaceRv;
        // The grid has two spans, so items flow into two columns of uneven height.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2));
        recyclerView.setAdapter(adapter);

        // The adapter is filled at once from StoreAiFaceViewModel.loadFaces, so the grid is not
        // empty before the LiveData delivers. Each later faces change replaces the list through
        // the observer.
        if (adapter != null) {
            AiFaceAdapter adapter = this.adapter;
            StoreAiFaceViewModel viewModel = getViewModel();
            adapter.submitList(StoreAiFaceViewModel.loadFaces());
        }

        (getViewModel()).faces.observe(getViewLifecycleOwner(), new ListObserverWrapper(new AiFaceListSubmitter(this)));
        getBinding().btnBack.setOnClickListener(new DismissClickListener(this, 6));
        if (adapter != null) {
            // Registering the fragment here is what routes item taps to onItemClick.
            adapter.actionListener = this;
        }

        // post defers the runnable until the RecyclerView's message queue processes it, after
        // onViewCreated has returned.
        getBinding().aiFaceRv.post(new DispatchRunnable(this, 6));
        getBinding().aiFaceRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, CommonUtils.decodeString(""));
                // Positive dy means scrolling down, so the total grows downward and shrinks on the
                // way back up.
                scrollOffset += dy;
            }
        });
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        StoreItem item;
        String logMessage;
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));

        if (this.adapter != null) {
            item = (StoreItem) this.adapter.getItem(position);
        } else {
            item = null;
        }

        // A rank of 1 marks the special variant; a missing item counts as not special.
        boolean isSpecialType = item != null && item.rank == 1;
        // An analytics event is logged only for items with a non-empty description. The event name
        // depends on the special variant and on which branch the legacy flag picks.
        if (!TextUtils.isEmpty(item != null ? item.description : null)) {
            if (AppStore.isLegacyFlagSet()) {
                AnalyticsLogger.INSTANCE.logSingleParam(this.getHostActivity(), isSpecialType ? CommonUtils.decodeString("") : CommonUtils.decodeString(""), item == null ? null : item.description);
            } else {
                AnalyticsLogger.INSTANCE.logSingleParam(this.getHostActivity(), isSpecialType ? CommonUtils.decodeString("") : CommonUtils.decodeString(""), item == null ? null : item.description);
            }
        }

        boolean needsSubscription = item != null && item.type == 3;

        // Items of type 3, while the legacy flag is unset, open a fragment instead of the picker.
        // For example, rank 1 with the description "X" passes "AiStyles_X", and any other rank
        // passes "AiHiddenFace_X".
        if (needsSubscription && !AppStore.isLegacyFlagSet()) {
            Bundle args = new Bundle();
            if (isSpecialType) logMessage = "AiStyles_" + item.description;
            else logMessage = "AiHiddenFace_" + item.description;

            args.putString(CommonUtils.decodeString(""), logMessage);
            FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;

            androidx.appcompat.app.AppCompatActivity host = this.getHostActivity();
            fragmentFactory.showFragmentIfAbsent(host, args);
        } else {
            // Every other case saves the selection here so that the permission callbacks can reuse
            // it.
            this.selectedItemUrl = item != null ? item.subtitle : null;
            this.selectedType = item != null ? item.rank : 0;
            if (!TextUtils.isEmpty(this.selectedItemUrl)) {
                // The launch mode is set before either the picker or the permission request, so it
                // is already in place when a permission callback opens the picker.
                ErrorState.launchMode = 64;
                // With storage permission already held, the picker opens at once. Otherwise
                // requestPermissions runs, and the result arrives in one of the two permission
                // callbacks above.
                if (PermissionUtils.hasStoragePermission(this.getAppContext())) {
                    if (this.selectedType == 1) {
                        AnalyticsLogger.INSTANCE.logSingleParam(this.getHostActivity(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        if (UserFlowGate.shouldLog(this.getHostActivity())) {
                            AnalyticsLogger.INSTANCE.logUserFlowOnce(this.getHostActivity(), CommonUtils.decodeString(""), AnalyticsParams.USER_FLOW_SPECIAL);
                        }
                    } else {
                        AnalyticsLogger.INSTANCE.logSingleParam(this.getHostActivity(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                        if (UserFlowGate.shouldLog(this.getHostActivity())) {
                            AnalyticsLogger.INSTANCE.logUserFlowOnce(this.getHostActivity(), CommonUtils.decodeString(""), AnalyticsParams.USER_FLOW_DEFAULT);
                        }
                    }

                    (getViewModel()).openImagePicker(this.getHostActivity(), this.selectedItemUrl, this.selectedType);
                } else {
                    this.requestPermissions();
                }
            }
        }
    }
}
