/*
 * Drives a panel for blurring the free-style editor's background: a strip of thumbnails and a seek
 * bar for blur levels 0 to 4. The strip holds one thumbnail per free-style item, plus an optional
 * photo at the front. onViewCreated reads the shared background item from BlurPanelHolder, builds
 * the list with computeSelectedIndex and restores the selection and scroll position. Tapping a
 * thumbnail either hands the cell to the view model or loads the photo in itemClickCoroutine and
 * refreshes the host's item loader. selectedIndex, the adapter's selected position and the
 * holder's background item are kept in step across these paths.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrenex.grid.activity.FreeStyleEditActivity;
import com.renrenex.grid.databinding.FragmentBackgroundBlurBinding;
import com.renrenex.grid.databinding.FragmentImageBackgroundBinding;
import com.renrenex.grid.viewmodel.BackgroundBlurViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FreeBackgroundBlurFragment extends BaseFragment<FragmentBackgroundBlurBinding, BackgroundBlurViewModel> implements SeekBar.OnSeekBarChangeListener, OnItemClickListener {
   public static final int DEFAULT_INDEX = 0;
   /**
    * The adapter is built on the first getAdapter call and bound to this fragment's lifecycle
    * scope once.
    */
   public final Lazy adapterLazy;
   public final String screenName;
   public LinearLayoutManager layoutManager;
   /**
    * BlurItem entries shown by the adapter. computeSelectedIndex rebuilds this list in place, and
    * this same list object is handed to setList.
    */
   public final ArrayList items;
   /**
    * Photo entry to put at the front of the list. It is seeded from the background item's
    * pendingUri and replaced when the photo entry is tapped.
    */
   public Uri selectedUri;
   /**
    * Adapter position of the chosen thumbnail, or -1 for none. It stays -1 until onViewCreated
    * computes it.
    */
   public int selectedIndex;

   public FreeBackgroundBlurFragment() {
      this.screenName = CommonUtils.decodeString("");
      this.adapterLazy = LazyKt.lazy(new adapterLazy(this));
      this.items = new ArrayList<>();
      this.selectedIndex = -1;
   }

   /**
    * The first call creates the adapter through adapterLazy; later calls return that same
    * instance.
    */
   public final SelectableImageAdapter getAdapter() {
      return (SelectableImageAdapter)this.adapterLazy.getValue();
   }

   /**
    * Clears items and refills it, then returns the position to select. Each free-style cell gets a
    * 45 dp square thumbnail. When the background item has no background, the result is -1 whatever
    * was matched. Example: three cells, the second matching sourceItem2, no photo: the result is
    * 1. With a photo, the result is 0 and the cells shift to positions 1 to 3.
    */
   public final int computeSelectedIndex() {
      ItemUtils.INSTANCE.getClass();
      ArrayList freeStyleItems = ItemUtils.getFreeStyleItems();
      ArrayList thumbnails = this.items;
      thumbnails.clear();
      int size = freeStyleItems.size();
      int noSelection = -1;
      int result = 0;
      int matchedIndex = -1;
      int index = 0;
      BlurPanelHolder.Companion holder;
      while (true) {
         holder = BlurPanelHolder.Companion;
         if (index >= size) {
            break;
         }

         // The cast throws if getFreeStyleItems holds anything other than a GridCellView.
         GridCellView cell = (GridCellView)freeStyleItems.get(index);
         BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
         Bitmap bitmap = cell.imageHolder.getBitmap();
         int width = DensityUtils.dpToPx(this.getAppContext(), 45.0F);
         int height = DensityUtils.dpToPx(this.getAppContext(), 45.0F);
         bitmapUtils.getClass();
         Bitmap thumbnail = UiUtils.scaleBitmap(width, height, bitmap);
         thumbnails.add(new BlurItem(thumbnail, null, cell));
         // The loop does not stop on a match, so if several cells match, the last index wins.
         if (Intrinsics.areEqual(cell, holder.getInstance().backgroundItem.sourceItem2)) {
            matchedIndex = index;
         }

         index++;
      }

      // With a photo, result keeps its initial 0, which selects the photo entry inserted at
      // position 0, and matchedIndex is dropped.
      Uri uri = this.selectedUri;
      if (uri != null) {
         // the picked photo is shown first in the list
         thumbnails.add(0, new BlurItem(null, uri, null));
      } else {
         result = matchedIndex;
      }

      return holder.getInstance().backgroundItem.hasBackground() ? result : noSelection;
   }

   @Override
   public final String getLogTag() {
      return this.screenName;
   }

   /**
    * Only drags by the user act. With thumbnails present and nothing selected, BlurLevelCoroutine
    * takes the new level in the lifecycle scope. With a selection, BlurApplyCoroutine applies it
    * to the host activity in the view model scope. Afterwards a missing selection defaults to
    * position 0, and the adapter highlights that position.
    */
   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      if (fromUser) {
         if (this.items.size() > 0) {
            if (this.selectedIndex == -1) {
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlurLevelCoroutine(this, progress, null));
            } else {
               BackgroundBlurViewModel viewModel = this.getViewModel();
               androidx.appcompat.app.AppCompatActivity hostActivity = this.getHostActivity();
               CommonUtils.decodeString("");
               FreeStyleEditActivity activity = (FreeStyleEditActivity)hostActivity;
               CommonUtils.decodeString("");
               // onViewCreated caps the seek bar at 4, so progress from a drag falls inside this
               // range.
               if (progress >= -1 && progress <= 4) {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlurApplyCoroutine(activity, progress, null));
               }
            }
         }

         // This runs even when items is empty, so after any user drag selectedIndex is at least 0.
         int index = this.selectedIndex;
         this.selectedIndex = index == -1 ? 0 : index;
         this.getAdapter().setSelectedPosition(this.selectedIndex);
         DebugLog.logInt("", progress, 6, CommonUtils.decodeString(""));
      }

   }

   /**
    * While the thumb is dragged, if G holds a value it is cast to FreeBackgroundFragment and its
    * view pager stops taking user input. Without this, a horizontal drag could also move the
    * pager.
    */
   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      Fragment parent = G;
      if (parent != null) {
         ((FragmentImageBackgroundBinding)((FreeBackgroundFragment)parent).getBinding()).viewPager.setUserInputEnabled(false);
      }

   }

   /**
    * Re-enables the pager input that onStartTrackingTouch turned off and sets premium mode off on
    * the same fragment.
    */
   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      Fragment parent = G;
      if (parent != null) {
         FreeBackgroundFragment backgroundFragment = (FreeBackgroundFragment)parent;
         ((FragmentImageBackgroundBinding)backgroundFragment.getBinding()).viewPager.setUserInputEnabled(true);
         backgroundFragment.setPremiumMode(false);
      }

   }

   /**
    * Sets O. When a background exists, it scrolls the strip back to the adapter's selection.
    * Otherwise it resets to no selection: adapter position -1, blur level and seek bar 0, and
    * selectedIndex -1.
    */
   @Override
   public final void s0() {
      O = true;
      BlurPanelHolder.Companion holder = BlurPanelHolder.Companion;
      if (holder.getInstance().backgroundItem.hasBackground()) {
         int position = this.getAdapter().selectedPosition;
         LinearLayoutManager manager = this.layoutManager;
         if (manager != null) {
            manager.scrollToPositionWithOffset(position, (int)this.getDefaultOffset());
         }
      } else {
         this.getAdapter().setSelectedPosition(-1);
         holder.getInstance().backgroundItem.blurLevel = 0;
         ((FragmentBackgroundBlurBinding)this.getBinding()).blurLeverSeekBar.setProgress(0);
         this.selectedIndex = -1;
      }

   }

   /**
    * A thumbnail backed by a cell goes to the view model together with the current blur level. The
    * photo entry, which has no cell, is loaded by itemClickCoroutine instead. Either way the
    * tapped position becomes the selection, and premium mode is turned off if G is a
    * FreeBackgroundFragment.
    */
   @Override
   public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      CommonUtils.decodeString("");
      Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
      BlurItem blurItem = (BlurItem)this.getAdapter().getItem(position);
      BaseItemRendererDto item = blurItem.item;
      FreeBackgroundFragment backgroundFragment = null;
      if (item != null) {
         BlurPanelHolder holder = BlurPanelHolder.Companion.getInstance();
         BackgroundBlurViewModel viewModel = this.getViewModel();
         androidx.appcompat.app.AppCompatActivity hostActivity = this.getHostActivity();
         CommonUtils.decodeString("");
         FreeStyleEditActivity activity = (FreeStyleEditActivity)hostActivity;
         BaseItemRendererDto selectedItem = blurItem.item;
         Intrinsics.checkNotNull(selectedItem);
         viewModel.setSelectedFreeBgItem(activity, (GridCellView)selectedItem, holder.backgroundItem.blurLevel);
      } else {
         // Kept so that a later computeSelectedIndex puts this photo at the front again.
         this.selectedUri = blurItem.uri;
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new itemClickCoroutine(blurItem, null));
      }

      this.selectedIndex = position;
      this.getAdapter().setSelectedPosition(position);
      Fragment parent = G;
      if (parent instanceof FreeBackgroundFragment) {
         backgroundFragment = (FreeBackgroundFragment)parent;
      }

      if (backgroundFragment != null) {
         backgroundFragment.setPremiumMode(false);
      }

   }

   /**
    * The order here matters. selectedUri must come from pendingUri before computeSelectedIndex
    * runs, because that method reads it to decide whether the photo goes first. The list must also
    * be filled before setList and setSelectedPosition.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, CommonUtils.decodeString(""));
      super.onViewCreated(view, savedInstanceState);
      ((FragmentBackgroundBlurBinding)this.getBinding()).blurLeverSeekBar.setMax(4);
      BlurPanelHolder holder = BlurPanelHolder.Companion.getInstance();
      ProgressBar blurLeverSeekBar = ((FragmentBackgroundBlurBinding)this.getBinding()).blurLeverSeekBar;
      FreeStyleBackgroundItem backgroundItem = holder.backgroundItem;
      blurLeverSeekBar.setProgress(backgroundItem.blurLevel);
      ((FragmentBackgroundBlurBinding)this.getBinding()).blurLeverSeekBar.setOnSeekBarChangeListener(this);
      ((FragmentBackgroundBlurBinding)this.getBinding()).btnSelect.setOnClickListener(new ViewClickListener(this, 5));
      this.selectedUri = backgroundItem.pendingUri;
      this.selectedIndex = this.computeSelectedIndex();
      this.getAppContext();
      this.layoutManager = new LinearLayoutManager(0);
      RecyclerView selectThumb = ((FragmentBackgroundBlurBinding)this.getBinding()).selectThumb;
      selectThumb.setLayoutManager(this.layoutManager);
      // 15 dp gap between thumbnails, converted to pixels for the item decoration.
      int spacing = DensityUtils.dpToPx(this.getAppContext(), 15.0F);
      selectThumb.g(new SpacingDecoration(spacing));
      selectThumb.setAdapter(this.getAdapter());
      this.getAdapter().setList(this.items);
      this.getAdapter().setSelectedPosition(this.selectedIndex);
      // This position is passed both to the scroll below and to PhotoUriResultListener.
      int position = this.getAdapter().selectedPosition;
      // Scrolls only when a background is set. Otherwise computeSelectedIndex returned -1, and no
      // thumbnail is selected.
      if (backgroundItem.hasBackground()) {
         LinearLayoutManager manager = this.layoutManager;
         if (manager != null) {
            manager.scrollToPositionWithOffset(position, (int)this.getDefaultOffset());
         }
      }

      this.getAdapter().listener = this;
      // PhotoUriResultListener receives this fragment, the shared background item and the selected
      // position.
      this.getHostActivity().getSupportFragmentManager().Z(CommonUtils.decodeString(""), this.M(), new PhotoUriResultListener(this, backgroundItem, position));
   }

   /**
    * Factory for adapterLazy that builds the SelectableImageAdapter with the fragment's lifecycle
    * scope.
    */
   static final class adapterLazy extends Lambda implements Function0 {
      final FreeBackgroundBlurFragment fragment;

      adapterLazy(FreeBackgroundBlurFragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return new SelectableImageAdapter(LifecycleOwnerKt.getLifecycleScope(this.fragment));
      }
   }

   /**
    * Loads the tapped photo into the shared background item, then refreshes the editor. Label 0
    * sets image type 2 and the Uri as the source, then suspends in prepareImage. Label 1 resumes
    * there, rethrows any failure and continues to the refresh. As an inner class it reaches the
    * host activity through the outer fragment.
    */
   @DebugMetadata(
      c = "com.renrenex.grid.fragment.freefragment.FreeBackgroundBlurPanel$onItemClick$1",
      f = "FreeBackgroundBlurPanel.kt",
      l = 250,
      m = "invokeSuspend"
   )
   final class itemClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;
      final BlurItem blurItem;

      itemClickCoroutine(BlurItem blurItem, Continuation<? super itemClickCoroutine> completion) {
         super(2, (Continuation)completion);
         this.blurItem = blurItem;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         return (Continuation<Unit>)(Continuation)new itemClickCoroutine(this.blurItem, (Continuation)completion);
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
         return ((itemClickCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            FreeStyleBackgroundItem backgroundItem = BlurPanelHolder.Companion.getInstance().backgroundItem;
            backgroundItem.setImageType(2);
            backgroundItem.setImgSource(this.blurItem.uri);
            this.label = 1;
            if (backgroundItem.prepareImage(this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(CommonUtils.decodeString(""));
         }

         // The host activity must be a FreeStyleEditActivity, or the cast throws. A null loader
         // means nothing is refreshed.
         int defaultIndex = FreeBackgroundBlurFragment.DEFAULT_INDEX;
         androidx.appcompat.app.AppCompatActivity hostActivity = FreeBackgroundBlurFragment.this.getHostActivity();
         CommonUtils.decodeString("");
         FreeStyleItemLoader itemLoader = ((FreeStyleEditActivity)hostActivity).itemLoader;
         if (itemLoader != null) {
            itemLoader.refresh();
         }

         return Unit.INSTANCE;
      }
   }
}
