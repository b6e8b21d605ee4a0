/*
 * Runs a background-picker screen made of a ViewPager2 of background pages, a tab indicator bound
 * to it, and a premium panel, all fed from the view model's classNames, resIds and checkedStates
 * lists. onViewCreated loads the items and builds the pager, then launches a coroutine that
 * chooses the starting page from the type of the shared current background item held in
 * BlurPanelHolder. Clicks and back presses branch on showingPremium. Applying or backing out runs
 * a chain of coroutines: the item's saved state is restored and the background updated under the
 * m40.b dispatcher, then work returns to Dispatchers.getMain() to reload the host layout and
 * either refresh the visible page or open a fragment. The fields currentPosition, showingPremium,
 * exiting and isRunning are shared by all of these paths.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.cloud.CloudStoreManager;
import com.renrenex.grid.databinding.FragmentImageBackgroundBinding;
import com.renrenex.grid.fragment.backgroundfragment.BackgroundStoreDialogFragment;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.FreeBackgroundViewModel;
import com.renrenex.grid.views.CustomTabRecyclerView;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FreeBackgroundFragment extends BaseFragment<FragmentImageBackgroundBinding, FreeBackgroundViewModel> implements View.OnClickListener, BackgroundUpdateListener {

    /**
     * Assigned 0 in the static initializer below, not at its declaration.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Page index in viewPager. It is restored from the saved bundle, rewritten by
     * InitialPageCoroutine, written back in onSaveInstanceState, and read by BackgroundCoroutine
     * to build a child-fragment tag.
     */
    public int currentPosition;
    /**
     * True while the premium panel is shown. setPremiumMode writes it, and onEditStateChanged
     * resets it directly; the R.id.ee click and onBackPressed branch on it.
     */
    public boolean showingPremium;
    /**
     * Null until onViewCreated creates it, so every use outside that method checks for null first.
     */
    public BackgroundPagerAdapter pagerAdapter;
    /**
     * Set when the R.id.ee click leaves the screen while no premium panel is shown, so that a
     * later onBackPressed opens the fragment at once and skips the restore coroutine.
     */
    public boolean exiting;
    /**
     * Returned by getLogTag and used as the tag for the log line in ScrollToItemCoroutine.
     */
    public final String logTag = CommonUtils.decodeString("");

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

    @Override
    public final void onEditStateChanged(boolean update) {
        if (update && this.isRunning) {
            this.showingPremium = false;
            getViewModel().loadItems();
            getBinding().pageIndicator.setTabs(getViewModel().resIds, getViewModel().checkedStates);
            UiUtils.setVisibleOrGone(getBinding().proPremium.getRoot(), false);
            getBinding().viewBottomColor.setBackgroundColor(0);
            BackgroundPagerAdapter backgroundPagerAdapter = this.pagerAdapter;
            if (backgroundPagerAdapter != null) {
                backgroundPagerAdapter.notifyDataSetChanged();
            }
            // Besides hiding the panel again, this also turns keep-screen-on off, which the lines
            // above do not do.
            setPremiumMode(false);
        }
    }

    @Override
    public final void onChanged(final BackgroundEvent backgroundEvent) {
        super.onChanged(backgroundEvent);
        if (backgroundEvent.code == 360) {
            BackgroundPagerAdapter backgroundPagerAdapter = this.pagerAdapter;
            if (backgroundPagerAdapter != null) {
                backgroundPagerAdapter.notifyDataSetChanged();
            }
            getBinding().pageIndicator.setTabs(getViewModel().resIds, getViewModel().checkedStates);
        }
    }


    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A restored position is only a starting value. InitialPageCoroutine may overwrite it once
        // it runs.
        if (bundle != null) {
            this.currentPosition = bundle.getInt(CommonUtils.decodeString(""));
        }
        setHintVisible(false);
        // On tablets the indicator is narrowed to the screen width minus 118dp. For example, on a
        // 1600px screen where dpToPx gives 236 for 118dp, the width becomes 1364px.
        if (DensityUtils.isTablet(getAppContext())) {
            int screenWidth = DensityUtils.getScreenWidth(getAppContext()) - DensityUtils.dpToPx(getAppContext(), 118.0f);
            getBinding().pageIndicator.getLayoutParams().width = screenWidth;
        }
        getViewModel().loadItems();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(this, null));
        getBinding().btnApply.setOnClickListener(this);
        getBinding().storeBtn.setOnClickListener(this);
        getBinding().proPremium.circleView.setOnClickListener(this);
        getBinding().proPremium.btnPremiumPro.setOnClickListener(this);
        getBinding().proPremium.removeView.setOnClickListener(this);
        // Registration is paired with removeListener in onDestroyView, so callbacks arrive only
        // while this view exists.
        ListenerRegistry2.addListener(this);
        getBinding().viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
        // The adapter gets the classNames list that was just loaded. BackgroundCoroutine later
        // bounds currentPosition by this same list.
        this.pagerAdapter = new BackgroundPagerAdapter(this, getViewModel().classNames);
        getBinding().viewPager.setAdapter(this.pagerAdapter);
        // Keeps one page on each side of the current page alive, and stops ViewPager2 from
        // restoring its own state. The starting page comes from currentPosition and
        // InitialPageCoroutine instead.
        getBinding().viewPager.setOffscreenPageLimit(1);
        getBinding().viewPager.setSaveEnabled(false);
        CustomTabRecyclerView customTabRecyclerView = getBinding().pageIndicator;
        ViewPager2 viewPager2 = getBinding().viewPager;
        customTabRecyclerView.bindPager(viewPager2, getViewModel().resIds, getViewModel().checkedStates, true);
        // Shows page 1 straight away without animation. InitialPageCoroutine then moves to the
        // page that matches the current background once it runs.
        getBinding().viewPager.setCurrentItem(1, false);
        this.isRunning = true;
        // Launched after the pager has its adapter, so its setCurrentItem calls land on a pager
        // that has pages.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialPageCoroutine(null));
        // The current item's state is saved only on a fresh start, not on recreation. restoreState
        // in the apply and back coroutines therefore returns to the state from when the screen
        // first opened.
        if (bundle == null) {
            BlurPanelHolder.holder.get().currentItem.saveState();
        }
    }


    @Override
    public final void onPageSelectedStub(final int n) {
    }

    @Override
    public final void onPageChanged(final int n) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UseClickListenerCoroutine(n, this, null));
    }


    @Override
    public final void onDestroyView() {
        setHintVisible(true);
        super.onDestroyView();
        ListenerRegistry2.removeListener(this);
        setKeepScreenOn(false);
    }

    @Override
    public final void onClick(View view) {
        Integer vId = null;
        if (view != null) {
            vId = view.getId();
        }
        boolean z = true;
        if (vId == null || vId.intValue() != R.id.ee) {
            if (vId == null || vId.intValue() != R.id.a25) {
                // z stays true only for R.id.f5 or R.id.hx. For any other id it drops to false,
                // and the R.id.ya check below is tried.
                if ((vId == null || vId.intValue() != R.id.f5) && (vId == null || vId.intValue() != R.id.hx)) {
                    z = false;
                }
                if (z) {
                    Bundle bundle3 = new Bundle();
                    bundle3.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    FragmentFactory.showFragmentIfAbsent(getHostActivity(), bundle3);
                    // Records in AppStore that this entry was clicked, then hides the animated
                    // circle view.
                    AppStore.put(AppStore.Keys.proEntryClicked(), Boolean.TRUE);
                    AnimCircleView circleView = getBinding().proPremium.circleView;
                    BaseFragment.setViewVisibility(circleView, false);
                } else if (vId != null && vId.intValue() == R.id.ya) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyCoroutine(null));
                }
            } else {
                // The dialog is shown through the parent fragment manager under a fixed tag.
                new BackgroundStoreDialogFragment().show(getParentFragmentManager(), "BackgroundStoreDialogFragment");
            }
        } else {
            // While the premium panel is up, this button opens the fragment through
            // FragmentFactory instead of leaving the screen.
            if (this.showingPremium) {
                Bundle bundle = new Bundle();
                bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                FragmentFactory.showFragmentIfAbsent(getHostActivity(), bundle);
            } else {
                // exiting is set before leaving, so that onBackPressed takes its direct branch
                // from now on.
                this.exiting = true;
                openFragment(FreeBackgroundFragment.class);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Stores currentPosition so that onViewCreated can read it back from the bundle after
        // recreation.
        bundle.putInt(CommonUtils.decodeString(""), this.currentPosition);
    }

    /**
     * Leaves at once when exiting is already set or no premium panel is shown. Otherwise
     * BackPressedCoroutine restores and updates the background, reloads the host layout, and only
     * then opens the fragment.
     */
    public final void onBackPressed() {
        if (this.exiting || !this.showingPremium) {
            openFragment(FreeBackgroundFragment.class);
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackPressedCoroutine(null));
        }
    }

    /**
     * Shows or hides the premium panel, together with the bottom colour and keep-screen-on. The
     * colour -1 is opaque white (0xFFFFFFFF) and 0 is fully transparent.
     */
    public final void setPremiumMode(boolean showPremium) {
        this.showingPremium = showPremium;
        UiUtils.setVisibleOrGone(getBinding().proPremium.getRoot(), showPremium);
        if (!showPremium) {
            getBinding().viewBottomColor.setBackgroundColor(0);
        } else {
            UiUtils.setVisibleOrGone(getBinding().proPremium.removeView, true);
            getBinding().viewBottomColor.setBackgroundColor(-1);
            // The button text follows the trialAvailable flag: R.string.le when a trial is
            // available, R.string.lc when it is not.
            if (!AppStore.getBooleanInstance(AppStore.INSTANCE, AppStore.Keys.trialAvailable())) {
                getBinding().proPremium.btnPremiumPro.setText(getString(R.string.lc));
            } else {
                getBinding().proPremium.btnPremiumPro.setText(getString(R.string.le));
            }
        }
        this.setKeepScreenOn(showPremium);
    }

    /**
     * Selects the initial page from the type of the current background.
     */
    private final class InitialPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invoke(Object any, Object any2) {
            return ((InitialPageCoroutine) (Object) create((CoroutineScope) any, (Continuation) any2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label records where execution resumes: 0 on the first run, 1 after
            // getSelectedBgIndex suspended and delivered its result in obj.
            int label = this.label;
            FreeBackgroundFragment fragment = FreeBackgroundFragment.this;
            if (label != 0) {
                if (label != 1) {
                    // Any other label is an impossible resume point.
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                FreeStyleBackgroundItem freeStyleBackgroundItem = BlurPanelHolder.holder.get().currentItem;
                // Image backgrounds map to page 0, and colour-fill or overlay backgrounds to page
                // 1. Tiled or centered ones ask the view model; any other type keeps the current
                // currentPosition.
                if (freeStyleBackgroundItem.isImage()) {
                    fragment.currentPosition = 0;
                    fragment.getBinding().viewPager.setCurrentItem(fragment.currentPosition, false);
                    return Unit.INSTANCE;
                }
                if (freeStyleBackgroundItem.isColorFill() || freeStyleBackgroundItem.isOverlay()) {
                    fragment.currentPosition = 1;
                    fragment.getBinding().viewPager.setCurrentItem(fragment.currentPosition, false);
                    return Unit.INSTANCE;
                }
                if (!freeStyleBackgroundItem.isTiled() && !freeStyleBackgroundItem.isCentered()) {
                    fragment.getBinding().viewPager.setCurrentItem(fragment.currentPosition, false);
                    return Unit.INSTANCE;
                }
                FreeBackgroundViewModel model = fragment.getViewModel();
                this.label = 1;
                // If the call suspends, the marker is returned. invokeSuspend runs again later
                // with label 1 and the index in obj, and continues below.
                obj = model.getSelectedBgIndex(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            int index = ((Number) obj).intValue();
            // -1 leaves currentPosition unchanged. For example, a tiled item whose index is 3
            // moves the pager to page 3; if the index is -1 and no bundle was restored, the pager
            // moves to page 0, the int default.
            if (index != -1) {
                fragment.currentPosition = index;
            }
            fragment.getBinding().viewPager.setCurrentItem(fragment.currentPosition, false);
            return Unit.INSTANCE;
        }

        InitialPageCoroutine(final Continuation<? super InitialPageCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InitialPageCoroutine((Continuation) continuation);
        }
    }

    /**
     * Carries the page position and the fragment, and waits for ScrollToItemCoroutine to finish on
     * Dispatchers.getMain().
     */
    public static final class UseClickListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final int position;
        public final FreeBackgroundFragment fragment;

        @Override
        public final Object invoke(Object any, Object any2) {
            return ((UseClickListenerCoroutine) (Object) create((CoroutineScope) any, (Continuation) any2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ScrollToItemCoroutine block = new ScrollToItemCoroutine(this.position, this.fragment, null);
                this.label = 1;
                // withContext suspends until the block finishes. On resumption label is 1, so
                // control goes straight to the return.
                if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        public UseClickListenerCoroutine(final int n, final FreeBackgroundFragment aFragment, final Continuation<? super UseClickListenerCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.position = n;
            this.fragment = aFragment;
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new UseClickListenerCoroutine(this.position, this.fragment, (Continuation) continuation);
        }
    }

    /**
     * Has no label field and never suspends, so one invokeSuspend call runs it to the end.
     */
    public static final class ScrollToItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final int position;
        public final FreeBackgroundFragment fragment;

        @Override
        public final Object invoke(Object any, Object any2) {
            return ((ScrollToItemCoroutine) (Object) create((CoroutineScope) any, (Continuation) any2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // The position indexes CloudStoreManager's stickers list, and the entry's sourceId is
            // then looked up in the view model's ids. For example, a sourceId at index 2 of ids
            // moves the pager to page 2.
            BackgroundItemBase backgroundItemBase = (StoreBackgroundItem) CloudStoreManager.Companion.getInstance().stickers.get(this.position);
            FreeBackgroundFragment fragment = this.fragment;
            int ia = fragment.getViewModel().ids.indexOf(backgroundItemBase.sourceId);
            String message = "currentItem=" + ia;
            Logger2.log(6, fragment.logTag, message);
            // The one-argument setCurrentItem of ViewPager2 scrolls smoothly, unlike the calls
            // elsewhere in this class that pass false.
            fragment.getBinding().viewPager.setCurrentItem(ia);
            return Unit.INSTANCE;
        }

        public ScrollToItemCoroutine(final int n, final FreeBackgroundFragment aFragment, final Continuation<? super ScrollToItemCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.position = n;
            this.fragment = aFragment;
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ScrollToItemCoroutine(this.position, this.fragment, (Continuation) continuation);
        }
    }

    /**
     * Entry point of the apply flow. It runs ApplyBackgroundCoroutine under the m40.b dispatcher
     * and resumes only after that coroutine completes.
     */
    private final class ApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invoke(Object o, Object o2) {
            return ((ApplyCoroutine) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineDispatcher ioDispatcher = m40.b;
                ApplyBackgroundCoroutine block = new ApplyBackgroundCoroutine(FreeBackgroundFragment.this, null);
                this.label = 1;
                // On resumption with label 1, the work is already done and Unit is returned.
                if (BuildersKt.withContext(ioDispatcher, block, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        ApplyCoroutine(final Continuation<? super ApplyCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ApplyCoroutine((Continuation) continuation);
        }
    }

    /**
     * Has three resume points: label 0 starts the work, label 1 follows updateBackground, and
     * label 2 follows the main-dispatcher block, after which it returns immediately.
     */
    public static final class ApplyBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final FreeBackgroundFragment this$0;

        @Override
        public final Object invoke(Object any, Object any2) {
            return ((ApplyBackgroundCoroutine) (Object) create((CoroutineScope) any, (Continuation) any2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                FreeStyleBackgroundItem freeStyleBackgroundItem = BlurPanelHolder.holder.get().currentItem;
                // The saved state is restored before the pattern URI is read and the background
                // updated, so both see the restored values.
                freeStyleBackgroundItem.restoreState();
                Uri uri = freeStyleBackgroundItem.patternUri;
                // With a pattern URI, the name of its parent directory is stored under the
                // cloudBackgroundPackage key. With no URI, the stored value is left as it is.
                if (uri != null) {
                    String uriString = uri.toString();
                    String parentDirName = StoreUtils.getParentDirName(uriString);
                    Preferences.Key key = (Preferences.Key) AppStore.Keys.cloudBackgroundPackage.getValue();
                    AppStore.put(key, parentDirName);
                }
                this.label = 1;
                // updateBackground may suspend. Execution then resumes with label 1 and falls
                // through to the main-dispatcher step.
                if (freeStyleBackgroundItem.updateBackground(this) == suspended) {
                    return suspended;
                }
            }
            // UI work is moved to Dispatchers.getMain(), after the background update has finished.
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            BackgroundCoroutine block = new BackgroundCoroutine(this.this$0, null);
            this.label = 2;
            if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }

        public ApplyBackgroundCoroutine(final FreeBackgroundFragment aFragment, final Continuation<? super ApplyBackgroundCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.this$0 = aFragment;
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ApplyBackgroundCoroutine(this.this$0, (Continuation) continuation);
        }
    }

    /**
     * Runs on the main dispatcher after the background has been applied. It reloads the host's
     * item loader, asks the visible page to reload, and closes the premium panel.
     */
    public static final class BackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final FreeBackgroundFragment this$0;

        @Override
        public final Object invoke(Object any, Object any2) {
            return ((BackgroundCoroutine) (Object) create((CoroutineScope) any, (Continuation) any2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            FreeBackgroundFragment fragment = this.this$0;
            // The reload happens only when the host is FreeStyleEditActivity and its layoutManager
            // is set.
            if (fragment.getHostActivity() instanceof FreeStyleEditActivity) {
                FreeStyleItemLoader freeStyleItemLoader = ((FreeStyleEditActivity) fragment.getHostActivity()).layoutManager;
                if (freeStyleItemLoader != null) {
                    freeStyleItemLoader.reload();
                }
            }
            int position = fragment.currentPosition;
            // The bounds check keeps currentPosition within the pages built from classNames. For
            // example, with 3 classes only positions 0 to 2 are looked up.
            if (position >= 0 && position < fragment.getViewModel().classNames.size()) {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Long itemId;
                if (fragment.pagerAdapter != null) {
                    long id = fragment.currentPosition;
                    itemId = Long.valueOf(id);
                } else {
                    itemId = null;
                }
                // The tag is currentPosition as decimal text, so position 2 searches for "2". With
                // no adapter, itemId is null and the tag becomes "null".
                Fragment findFragmentByTag = childFragmentManager.findFragmentByTag("" + itemId);
                if (findFragmentByTag instanceof StoreBackgroundFragment) {
                    StoreBackgroundFragment storeBackgroundFragment = (StoreBackgroundFragment) findFragmentByTag;
                    // The load is launched in the child fragment's own lifecycle scope, so it is
                    // bound to that page and not to this fragment.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(storeBackgroundFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBackgroundsCoroutine(storeBackgroundFragment, null));
                }
            }
            fragment.setPremiumMode(false);
            return Unit.INSTANCE;
        }

        public BackgroundCoroutine(final FreeBackgroundFragment aFragment, final Continuation<? super BackgroundCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.this$0 = aFragment;
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new BackgroundCoroutine(this.this$0, (Continuation) continuation);
        }
    }

    /**
     * Back-press counterpart of ApplyCoroutine. It runs RestoreBackgroundCoroutine under the m40.b
     * dispatcher and resumes once that finishes.
     */
    private final class BackPressedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        @Override
        public final Object invoke(Object any, Object any2) {
            return ((BackPressedCoroutine) (Object) create((CoroutineScope) any, (Continuation) any2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineDispatcher ioDispatcher = m40.b;
                RestoreBackgroundCoroutine block = new RestoreBackgroundCoroutine(FreeBackgroundFragment.this, null);
                this.label = 1;
                if (BuildersKt.withContext(ioDispatcher, block, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }

        BackPressedCoroutine(final Continuation<? super BackPressedCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new BackPressedCoroutine((Continuation) continuation);
        }
    }

    /**
     * Same restore-and-update steps as ApplyBackgroundCoroutine, but it finishes with
     * ExitCoroutine and not BackgroundCoroutine.
     */
    public static final class RestoreBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final FreeBackgroundFragment fragment;

        @Override
        public final Object invoke(Object any, Object any2) {
            return ((RestoreBackgroundCoroutine) (Object) create((CoroutineScope) any, (Continuation) any2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                FreeStyleBackgroundItem freeStyleBackgroundItem = BlurPanelHolder.holder.get().currentItem;
                // Restoring comes first, so the pattern URI and the update reflect the state saved
                // in onViewCreated.
                freeStyleBackgroundItem.restoreState();
                Uri uri = freeStyleBackgroundItem.patternUri;
                if (uri != null) {
                    String uriString = uri.toString();
                    String parentDirName = StoreUtils.getParentDirName(uriString);
                    Preferences.Key key = (Preferences.Key) AppStore.Keys.cloudBackgroundPackage.getValue();
                    AppStore.put(key, parentDirName);
                }
                this.label = 1;
                // The update may suspend. Execution then resumes with label 1 and continues to the
                // main-dispatcher hop below.
                if (freeStyleBackgroundItem.updateBackground(this) == suspended) {
                    return suspended;
                }
            }
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            ExitCoroutine block = new ExitCoroutine(this.fragment, null);
            this.label = 2;
            if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }

        public RestoreBackgroundCoroutine(final FreeBackgroundFragment aFragment, final Continuation<? super RestoreBackgroundCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.fragment = aFragment;
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new RestoreBackgroundCoroutine(this.fragment, (Continuation) continuation);
        }
    }

    /**
     * Runs on the main dispatcher as the last step of the back-press flow. It never suspends.
     */
    public static final class ExitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final FreeBackgroundFragment this$0;

        @Override
        public final Object invoke(Object any, Object any2) {
            return ((ExitCoroutine) (Object) create((CoroutineScope) any, (Continuation) any2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            BaseFragment fragment = this.this$0;
            // The layout is reloaded first when the host is FreeStyleEditActivity with a loader,
            // so the restored background is shown before the fragment switch.
            if (fragment.getHostActivity() instanceof FreeStyleEditActivity) {
                FreeStyleItemLoader freeStyleItemLoader = ((FreeStyleEditActivity) fragment.getHostActivity()).layoutManager;
                if (freeStyleItemLoader != null) {
                    freeStyleItemLoader.reload();
                }
            }
            fragment.openFragment(FreeBackgroundFragment.class);
            return Unit.INSTANCE;
        }

        public ExitCoroutine(final FreeBackgroundFragment aFragment, final Continuation<? super ExitCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.this$0 = aFragment;
        }

        @Override
        public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ExitCoroutine(this.this$0, (Continuation) continuation);
        }
    }
}
