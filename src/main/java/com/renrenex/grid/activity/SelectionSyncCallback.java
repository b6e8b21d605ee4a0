package com.renrenex.grid.activity;

import android.text.TextUtils;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.ActivityPickerBinding;

import java.util.ArrayList;

import unnamed.AbstractLambda;
import unnamed.CoroutineLauncher;
import unnamed.ErrorState;
import unnamed.LifecycleScopes;
import unnamed.UnaryFunction;
import unnamed.UnitResult;

public final class SelectionSyncCallback extends AbstractLambda implements UnaryFunction {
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
      if (count != size) {
         ((ActivityPickerBinding) activity.getMBinding()).galleryView.setSelectedUris(selected);
         int index = ImagePickerActivity.defaultIndex;
         activity.getSelectedAdapter().selectedList.clear();
         activity.getMViewModel().updateSelected(activity.getSelectedAdapter(), this.selectedInfos, -1, true, activity.limitCount);
      }

      int index = ImagePickerActivity.defaultIndex;
      activity.getSelectedAdapter().f();
      if (ErrorState.isGridMode() && count >= 1 && TextUtils.isEmpty(activity.groupPath)) {
         CoroutineLauncher.launch(LifecycleScopes.of(activity), null, new SelectionRefreshCoroutine(activity, null), 3);
      }

      return UnitResult.INSTANCE;
   }

   public final ImagePickerActivity activity;
   public final int count;
   public final ArrayList<PictureFileInfo> selectedInfos;
}
