/*
 * Sticker panel shown in the editor. It lists sticker categories in a view pager with a tab
 * indicator and tracks stickers whose pendingFlag is set. When such stickers exist and
 * AppPreferences.isLegacyFlagSet is false, it shows the proPremium bar. onViewCreated runs a
 * signature check and IntegrityChecker, switches CollageItemManager modes, wires listeners, the
 * adapter and the indicator, then launches coroutines that load data and restore the last page.
 * onDestroyView restores the manager switches, discards pending stickers unless the apply path set
 * navigatingAway, and restores the canvas scale on ImagePuzzleEditActivity. Tab clicks go through
 * LoadItemCoroutine, and the view model's ids, names, icons and enabled lists feed the adapter and
 * indicator.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.core.Preferences;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.activity.ImagePuzzleEditActivity;
import com.renrenex.grid.databinding.FragmentStickerBinding;
import com.renrenex.grid.fragment.stickerfragment.StickerStoreDialogFragment;
import com.renrenex.grid.fragment.utils.FragmentFactory;
import com.renrenex.grid.viewmodel.BaseViewModel;
import com.renrenex.grid.viewmodel.StickerViewModel;
import com.renrenex.grid.views.CustomTabRecyclerView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

public final class StickerFragment extends BaseFragment<FragmentStickerBinding, StickerViewModel> implements View.OnClickListener, OnTabItemListener {
   public static final int START_INDEX = 0;
   public TabFragmentAdapter adapter;
   /**
    * Set only when the apply path opens the next fragment; onDestroyView then keeps the pending
    * stickers instead of deleting them.
    */
   public boolean navigatingAway;
   /**
    * Returned by getLogTag and used as the log tag in SetCurrentItemCoroutine.
    */
   public final String tag = CommonUtils.decodeString("");
   /**
    * Pager page to open first; 1 until InitialLoadCoroutine replaces it with the stored page or
    * the position of the requested id.
    */
   public int currentPage = 1;


   @Override
   public final void onEditStateChanged(boolean editing) {
      // Acts only when entering edit mode after onViewCreated has finished, since the adapter and
      // indicator are set up there.
      if(editing && isViewInitialized) {
         CollageItemManager.INSTANCE.getClass();
         // Clears pendingFlag on each pending sticker, so updatePremiumState, onClick and
         // deleteSelectedStickers no longer count them.
         for(CollageItem item : (ArrayList<CollageItem>)CollageItemManager.getPendingItems()) {
            if(item instanceof StickerItem) {
               StickerItem sticker = (StickerItem)item;
               if(sticker.pendingFlag) {
                  sticker.pendingFlag = false;
               }
            }
         }

         this.getViewModel().rebuildItems();
         ((FragmentStickerBinding)this.getBinding()).pageIndicator.setTabs(((StickerViewModel)this.getViewModel()).icons, ((StickerViewModel)this.getViewModel()).enabled);
         ViewUtils viewUtils = ViewUtils.INSTANCE;
         ConstraintLayout root = ((FragmentStickerBinding)this.getBinding()).proPremium.getRoot();
         viewUtils.getClass();
         ViewUtils.setVisibleOrGone(root, false);
         ((FragmentStickerBinding)this.getBinding()).viewBottomColor.setBackgroundColor(0);
         // The items are rebuilt again before f() is called on the adapter, and only if an adapter
         // exists; updatePremiumBar(false) then also clears keep-screen-on.
         this.getViewModel().rebuildItems();
         RecyclerView.Adapter pageAdapter = this.adapter;
         if(pageAdapter != null) {
            pageAdapter.f();
         }

         this.updatePremiumBar(false);
      }

   }

   @Override
   public final void onChanged(EventMessage event) {
      super.onChanged(event);
      Object firstArg = event.args[0];
      // Event 358 carries an Object[] in args[0] whose first entry is a Boolean; a missing array,
      // a null entry or false leaves the views as they are.
      if(event.what == 358) {
         Object[] values = null;
         if(firstArg instanceof Object[]) {
            values = (Object[])firstArg;
         }

         Object value;
         if(values != null) {
            value = values[0];
         } else {
            value = null;
         }

         Boolean changed = (Boolean)value;
         if(changed == null) {
            changed = Boolean.valueOf(false);
         }

         // On true, calls f() on the adapter if present and reloads the indicator tabs from the
         // view model's icons and enabled lists.
         if(changed.booleanValue()) {
            RecyclerView.Adapter pageAdapter = this.adapter;
            if(pageAdapter != null) {
               pageAdapter.f();
            }

            ((FragmentStickerBinding)this.getBinding()).pageIndicator.setTabs(((StickerViewModel)this.getViewModel()).icons, ((StickerViewModel)this.getViewModel()).enabled);
         }
      }

   }

   @Override
   public final void onClick(View view) {
      Integer viewId;
      if(view != null) {
         viewId = Integer.valueOf(view.getId());
      } else {
         viewId = null;
      }

      // View id ee: if any pending sticker exists while AppPreferences.isLegacyFlagSet is false, a
      // fragment is shown through FragmentFactory and the panel stays. Otherwise navigatingAway is
      // set before openFragment, so onDestroyView keeps the stickers.
      if(viewId != null && viewId.intValue() == R.id.ee) {
         boolean needsPremium = false;
         CollageItemManager.INSTANCE.getClass();
         for(CollageItem item : (ArrayList<CollageItem>)CollageItemManager.getPendingItems()) {
            if(item instanceof StickerItem && ((StickerItem)item).pendingFlag) {
               AppPreferences.INSTANCE.getClass();
               if(!AppPreferences.isLegacyFlagSet()) {
                  needsPremium = true;
               }
            }
         }

         if(needsPremium) {
            Bundle bundle = new Bundle();
            bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            FragmentFactory factory = FragmentFactory.INSTANCE;
            AppCompatActivity activity = this.getHostActivity();
            factory.getClass();
            FragmentFactory.showFragmentIfAbsent(activity, bundle);
         } else {
            this.navigatingAway = true;
            this.openFragment(StickerFragment.class);
         }
      } else if(viewId != null && viewId.intValue() == R.id.a25) {
         (new StickerStoreDialogFragment()).W0(this.F(), "StickerStoreDialogFragment");
      } else if(viewId != null && (viewId.intValue() == R.id.f5 || viewId.intValue() == R.id.hx)) {
         // Ids f5 and hx show the same FragmentFactory fragment, then store TRUE under the
         // preference key and hide the bar's circle view.
         Bundle bundle = new Bundle();
         bundle.putString(CommonUtils.decodeString(""), CommonUtils.decodeString(""));
         FragmentFactory factory = FragmentFactory.INSTANCE;
         AppCompatActivity activity = this.getHostActivity();
         factory.getClass();
         FragmentFactory.showFragmentIfAbsent(activity, bundle);
         AppPreferences preferences = AppPreferences.INSTANCE;
         Preferences.Key key = AppPreferences.Keys.getPreferenceKey();
         Boolean value = Boolean.TRUE;
         preferences.getClass();
         AppPreferences.put(key, value);
         AnimCircleView circleView = ((FragmentStickerBinding)this.getBinding()).proPremium.circleView;
         BaseFragment.setViewVisibility(circleView, false);
      } else if(viewId != null && viewId.intValue() == R.id.ya) {
         // Id ya removes all pending stickers at once.
         this.deleteSelectedStickers();
      }

   }

   @Override
   public final void s0() {
      // Turns off selected-item and C-item handling in CollageItemManager, the same two switches
      // onViewCreated clears and onDestroyView sets back.
      O = true;
      CollageItemManager.INSTANCE.getClass();
      CollageItemManager.setSelectedItemEnabled(false);
      CollageItemManager.setCItemsEnabled(false);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      Context context = this.getAppContext();
      // Tamper check: compares a slice of the signing signature with the expected bytes
      try {
         // Takes characters 2131 to 2161 of the signature string; a shorter string throws, and the
         // catch below treats that as a failed check.
         String signaturePart = SignatureVerifier.getSignature(context).substring(2131, 2162);
         Charset charset = Charsets.UTF_8;
         byte[] actual = signaturePart.getBytes(charset);
         byte[] expected = "".getBytes(charset);
         // On an even millisecond only a prefix is compared, indices 0 to limit, where limit is
         // random below half the slice length; otherwise the whole arrays must be equal.
         if(System.currentTimeMillis() % 2 == 0L) {
            int limit = SignatureVerifier.random.nextInt(actual.length / 2);
            int index = 0;
            int result;
            while(true) {
               if(index > limit) {
                  // result is 0x8000000 (134217728) when every compared byte matches, so the XOR
                  // below is zero and the check passes; a mismatch sets 16, which fails it.
                  result = 134217728;
                  break;
               }

               if(actual[index] != expected[index]) {
                  result = 16;
                  break;
               }

               index++;
            }

            if((result ^ 0x8000000) != 0) {
               SignatureVerifier.onVerificationFailed();
               // throw null raises a NullPointerException, so onViewCreated does not continue past
               // a failed check.
               throw null;
            }
         } else if(!Arrays.equals(expected, actual)) {
            SignatureVerifier.onVerificationFailed();
            throw null;
         }
      } catch (Exception e) {
         e.printStackTrace();
         SignatureVerifier.onVerificationFailed();
         throw null;
      }

      IntegrityChecker.verify(context);
      Bundle arguments = this.getArguments();
      boolean keepSelection;
      if(arguments != null) {
         keepSelection = arguments.getBoolean(CommonUtils.decodeString(""));
      } else {
         keepSelection = false;
      }

      StickerViewModel viewModel = (StickerViewModel)this.getViewModel();
      // Missing arguments count as false, so the manager's selection is cleared unless the
      // arguments ask to keep it.
      if(!keepSelection) {
         CollageItemManager.INSTANCE.getClass();
         CollageItemManager.clearSelection();
      }

      CollageItemManager.INSTANCE.getClass();
      // While this panel is shown, setNonPhEnabled is on and selected-item and C-item handling are
      // off; onDestroyView turns the latter two back on.
      CollageItemManager.setNonPhEnabled(true);
      CollageItemManager.setSelectedItemEnabled(false);
      CollageItemManager.setCItemsEnabled(false);
      Bundle startArguments = this.getArguments();
      String initialKey;
      if(startArguments != null) {
         // Optional id of the page to open; InitialLoadCoroutine looks it up in the view model's
         // ids.
         initialKey = startArguments.getString(CommonUtils.decodeString(""));
      } else {
         initialKey = null;
      }

      this.setHintVisible(false);
      // On large screens the indicator is narrowed to the screen width minus 118 dp, e.g. a 1200
      // px screen with dpToPx returning 354 gives 846 px.
      if(ScreenUtils.isLargeScreen(this.getAppContext())) {
         int width = ScreenUtils.getScreenWidth(this.getAppContext()) - ScreenUtils.dpToPx(this.getAppContext(), 118.0F);
         ((FragmentStickerBinding)this.getBinding()).pageIndicator.getLayoutParams().width = width;
      }

      // Launched in the fragment's lifecycle scope, so it is cancelled when the fragment is
      // destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataCoroutine(this, null));
      ((FragmentStickerBinding)this.getBinding()).btnApply.setOnClickListener(this);
      ((FragmentStickerBinding)this.getBinding()).storeBtn.setOnClickListener(this);
      ((FragmentStickerBinding)this.getBinding()).proPremium.circleView.setOnClickListener(this);
      ((FragmentStickerBinding)this.getBinding()).proPremium.btnPremiumPro.setOnClickListener(this);
      ((FragmentStickerBinding)this.getBinding()).proPremium.removeView.setOnClickListener(this);
      // Registration is undone at the end of onDestroyView.
      ListenerRegistry2.addListener(this);
      ((FragmentStickerBinding)this.getBinding()).viewPager.c(new PageChangeCallback());
      // Items are rebuilt before the adapter is created, so names, icons and enabled are current
      // for both the adapter and the indicator.
      this.getViewModel().rebuildItems();
      this.adapter = new TabFragmentAdapter(this, ((StickerViewModel)this.getViewModel()).names);
      ((FragmentStickerBinding)this.getBinding()).viewPager.setAdapter(this.adapter);
      ((FragmentStickerBinding)this.getBinding()).viewPager.setOffscreenPageLimit(1);
      CustomTabRecyclerView pageIndicator = ((FragmentStickerBinding)this.getBinding()).pageIndicator;
      ViewPager2 viewPager = ((FragmentStickerBinding)this.getBinding()).viewPager;
      pageIndicator.bindPager(viewPager, ((StickerViewModel)this.getViewModel()).icons, ((StickerViewModel)this.getViewModel()).enabled, false);
      // Launched after the adapter is attached, so its later scroll to currentPage targets a pager
      // that already has pages.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadCoroutine(initialKey, null));
      // From here on, onEditStateChanged may refresh the indicator and adapter.
      isViewInitialized = true;
      // Shows the bar at once if pending stickers already exist when the panel opens.
      this.updatePremiumState();
      // ViewResultListener receives the root view and the value 11; the listener is dropped when
      // the view lifecycle owner is destroyed.
      this.getHostActivity().getSupportFragmentManager().setFragmentResultListener(CommonUtils.decodeString(""), this.getViewLifecycleOwner(), new ViewResultListener(view, 11));
   }

   @Override
   public final void onDestroyView() {
      CollageItemManager.INSTANCE.getClass();
      // Restores the manager switches turned off in onViewCreated and s0.
      CollageItemManager.setSelectedItemEnabled(true);
      CollageItemManager.setCItemsEnabled(true);
      // Unless the apply path set navigatingAway, pending stickers are discarded when the panel
      // closes.
      if(!this.navigatingAway) {
         this.deleteSelectedStickers();
      }

      this.setHintVisible(true);
      CollageItemManager.clearSelection();
      // RestoreCanvasScaleCoroutine casts the host to ImagePuzzleEditActivity, so it is only
      // started for that host.
      if(this.getHostActivity() instanceof ImagePuzzleEditActivity) {
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreCanvasScaleCoroutine(null));
      }

      BaseFragment.refreshEditor(this);
      super.onDestroyView();
      ListenerRegistry2.removeListener(this);
   }

   @Override
   public final void onItemClick(int position) {
      // Each tab click starts a separate LoadItemCoroutine in the fragment's lifecycle scope with
      // the clicked position.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemCoroutine(position, this, null));
   }

   @Override
   public final void onPageScrollStateChanged(int state) {
   }

   public final void deleteSelectedStickers() {
      CollageItemManager.INSTANCE.getClass();
      ArrayList items = CollageItemManager.getPendingItems();
      // Pending stickers are first copied to a separate list, so removeItem is not called while
      // the list returned by getPendingItems is being iterated.
      ArrayList<CollageItem> selected = new ArrayList<>();
      for(CollageItem item : (ArrayList<CollageItem>)items) {
         if(item instanceof StickerItem && ((StickerItem)item).pendingFlag) {
            selected.add(item);
         }
      }

      for(CollageItem item : selected) {
         CollageItemManager.INSTANCE.getClass();
         CollageItemManager.removeItem(item);
      }

      // After removal the editor is refreshed and the bar is hidden with keep-screen-on cleared.
      BaseFragment.refreshEditor(this);
      this.updatePremiumBar(false);
   }

   @Override
   public final String getLogTag() {
      return this.tag;
   }

   /**
    * Shows the bar when at least one sticker is pending and AppPreferences.isLegacyFlagSet is
    * false, and hides it otherwise.
    */
   public final void updatePremiumState() {
      CollageItemManager.INSTANCE.getClass();
      boolean showPremium = false;
      for(CollageItem item : (ArrayList<CollageItem>)CollageItemManager.getPendingItems()) {
         if(item instanceof StickerItem && ((StickerItem)item).pendingFlag) {
            AppPreferences.INSTANCE.getClass();
            if(!AppPreferences.isLegacyFlagSet()) {
               showPremium = true;
            }
         }
      }

      this.updatePremiumBar(showPremium);
   }

   /**
    * When visible, shows the bar and its remove view, paints the bottom strip opaque white (-1 is
    * 0xFFFFFFFF) and picks button text le or lc from the premium preference. When hidden, hides
    * the bar and makes the strip transparent (0).
    */
   public final void updatePremiumBar(boolean visible) {
      ViewUtils viewUtils = ViewUtils.INSTANCE;
      ConstraintLayout root = ((FragmentStickerBinding)this.getBinding()).proPremium.getRoot();
      viewUtils.getClass();
      if(visible) {
         ViewUtils.setVisibleOrGone(root, true);
         ViewUtils.setVisibleOrGone(((FragmentStickerBinding)this.getBinding()).proPremium.removeView, true);
         ((FragmentStickerBinding)this.getBinding()).viewBottomColor.setBackgroundColor(-1);
         TextView btnPremiumPro;
         int textRes;
         if(AppPreferences.getBooleanInstance(AppPreferences.INSTANCE, AppPreferences.Keys.getPremiumKey())) {
            btnPremiumPro = ((FragmentStickerBinding)this.getBinding()).proPremium.btnPremiumPro;
            textRes = R.string.le;
         } else {
            btnPremiumPro = ((FragmentStickerBinding)this.getBinding()).proPremium.btnPremiumPro;
            textRes = R.string.lc;
         }

         btnPremiumPro.setText(this.L(textRes));
      } else {
         ViewUtils.setVisibleOrGone(root, false);
         ((FragmentStickerBinding)this.getBinding()).viewBottomColor.setBackgroundColor(0);
      }

      // Keep-screen-on follows the bar's visibility in both branches.
      this.setKeepScreenOn(visible);
   }

    /**
     * Reads the stored current page from preferences, overrides it with the index of initialKey
     * when that id is in the view model, then jumps the pager there on the main dispatcher. Label
     * 0 starts the preference read, 1 resumes with the stored value in result, and 2 resumes after
     * the scroll. The fragment field holds the target across the first suspension.
     */
    @DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerFragment$onViewCreated$1", f = "StickerFragment.kt", l = {75, 82}, m = "invokeSuspend")
    final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public StickerFragment fragment;
        public int label;
        private final String initialKey;

        public InitialLoadCoroutine(String initialKey, Continuation<? super InitialLoadCoroutine> completion) {
            super(2, (Continuation)completion);
            this.initialKey = initialKey;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)(new InitialLoadCoroutine(this.initialKey, (Continuation)completion));
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((InitialLoadCoroutine) (Object) this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            StickerFragment outer = StickerFragment.this;
            StickerFragment target;
            if(label != 0) {
                if(label != 1) {
                    if(label != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }

                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }

                // Resumed after FlowKt.first: the target saved before suspending is restored, and
                // result now holds the stored page.
                target = this.fragment;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                AppPreferences preferences = AppPreferences.INSTANCE;
                Preferences.Key key = (Preferences.Key)AppPreferences.Keys.currentPageKey.getValue();
                preferences.getClass();
                SaveTask pageFlow = AppPreferences.createFlow(key);
                this.fragment = outer;
                this.label = 1;
                result = FlowKt.first(pageFlow, this);
                if(result == suspended) {
                    return suspended;
                }

                target = outer;
            }

            Integer savedPage = (Integer)result;
            // A missing stored value falls back to page 1.
            target.currentPage = savedPage != null ? savedPage.intValue() : 1;
            String pageId = this.initialKey;
            // Example: with ids [a, b, c] and initialKey b, currentPage becomes 1; an empty key or
            // an id not found (-1) keeps the stored page.
            if(!TextUtils.isEmpty(pageId)) {
                int index = CollectionsKt.indexOf(((StickerViewModel)outer.getViewModel()).ids, pageId);
                if(index != -1 && index < ((StickerViewModel)outer.getViewModel()).ids.size()) {
                    outer.currentPage = index;
                }
            }

            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            ScrollToInitialPageCoroutine scrollTask = new ScrollToInitialPageCoroutine(outer, null);
            // The fragment reference is dropped before the scroll, since label 2 only needs to
            // rethrow failures.
            this.fragment = null;
            this.label = 2;
            if(BuildersKt.withContext(mainDispatcher, scrollTask, this) == suspended) {
                return suspended;
            } else {
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Started from onDestroyView only when the host is ImagePuzzleEditActivity. It loads the saved
     * canvas scale through BaseViewModel.loadCanvasScale, then passes it to the activity's
     * applyCanvasScale. Label 1 resumes with the scale in result, and label 2 resumes after
     * applyCanvasScale completes.
     */
    @DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerFragment$onDestroyView$1", f = "StickerFragment.kt", l = {260, 261}, m = "invokeSuspend")
    final class RestoreCanvasScaleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public RestoreCanvasScaleCoroutine(Continuation<? super RestoreCanvasScaleCoroutine> completion) {
            super(2, (Continuation)completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>)(Continuation)(new RestoreCanvasScaleCoroutine((Continuation)completion));
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((RestoreCanvasScaleCoroutine) (Object) this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            StickerFragment fragment = StickerFragment.this;
            if(label != 0) {
                if(label != 1) {
                    if(label != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }

                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }

                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                StickerViewModel viewModel = (StickerViewModel)fragment.getViewModel();
                this.label = 1;
                result = BaseViewModel.loadCanvasScale(this);
                if(result == suspended) {
                    return suspended;
                }
            }

            // result holds the scale as a Number whether loadCanvasScale returned directly or
            // resumed this coroutine.
            float scale = ((Number)result).floatValue();
            AppCompatActivity hostActivity = fragment.getHostActivity();
            // The cast holds because onDestroyView checks the host type before launching this
            // coroutine.
            ImagePuzzleEditActivity activity = (ImagePuzzleEditActivity)hostActivity;
            this.label = 2;
            if(activity.applyCanvasScale(scale, this) == suspended) {
                return suspended;
            }

            return Unit.INSTANCE;
        }
    }

}
