/*
 * Callback that ImagePickerActivity.onResume passes to AppUtils.checkPaths, to keep the selected
 * strip in step with the gallery's selected list after the check. It holds the list size taken
 * before the check, so it acts only when the list it holds has changed size by the time it runs.
 * It then pushes that list back into the gallery view and rebuilds the strip through the view
 * model. In grid mode without a template it also starts SelectionRefreshCoroutine on the
 * activity's lifecycle scope.
 */
package com.renrenex.grid.activity;

import android.text.TextUtils;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.ActivityPickerBinding;

import java.util.ArrayList;

import unnamed.ErrorState;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionSyncCallback extends Lambda implements Function1 {
   public SelectionSyncCallback(int count, ArrayList<PictureFileInfo> selectedInfos, ImagePickerActivity activity) {
      super(1);
      this.count = count;
      this.selectedInfos = selectedInfos;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object existing) {
      ArrayList<PictureFileInfo> selected = this.selectedInfos;
      int size = selected.size();
      ImagePickerActivity activity = this.activity;
      int count = this.count;
      // Example: 5 pictures at resume and 4 when invoked → 5 != 4, so the gallery and strip are
      // resynced; equal sizes skip this.
      if (count != size) {
         ((ActivityPickerBinding) activity.getMBinding()).galleryView.setSelectedUris(selected);
         int index = ImagePickerActivity.defaultIndex;
         // Emptied before updateSelected, so no entries from before the check are left in the
         // strip adapter.
         activity.getSelectedAdapter().selectedList.clear();
         activity.getMViewModel().updateSelected(activity.getSelectedAdapter(), this.selectedInfos, -1, true, activity.limitCount);
      }

      int index = ImagePickerActivity.defaultIndex;
      activity.getSelectedAdapter().f();
      // Uses the count from before the check, so a selection that was non-empty at resume triggers
      // the refresh even if every picture was removed since.
      if (ErrorState.isGridMode() && count >= 1 && TextUtils.isEmpty(activity.groupPath)) {
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionRefreshCoroutine(activity, null));
      }

      return Unit.INSTANCE;
   }

   public final ImagePickerActivity activity;
   /**
    * Selected size captured when onResume built this callback.
    */
   public final int count;
   public final ArrayList<PictureFileInfo> selectedInfos;
}
