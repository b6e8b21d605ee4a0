package com.renrenex.grid.activity;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.databinding.ActivityPickerBinding;

import unnamed.BinaryFunction;
import unnamed.CommonExt;
import unnamed.ContinuationHandle;
import unnamed.CoroutineMetadata;
import unnamed.Preconditions;
import unnamed.ScopeHandle;
import unnamed.SuspendBlock;
import unnamed.UiUtils;
import unnamed.UnitResult;

@CoroutineMetadata(
   c = "com.renrenex.grid.activity.ImagePickerActivity$onSelectedFolderChanged$1$1$1",
   f = "ImagePickerActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CircleViewUpdateCoroutine extends SuspendBlock implements BinaryFunction {
   public final ImagePickerActivity activity;
   public final Boolean flag;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CircleViewUpdateCoroutine) (Object) this.create((ScopeHandle) scope, (ContinuationHandle) continuation))
         .invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CommonExt.throwOnFailure(result);
      ImagePickerActivity activity = this.activity;
      AnimCircleView circleView = ((ActivityPickerBinding) activity.getMBinding()).layoutTop.circleView;
      Boolean shown = Boolean.TRUE;
      if (!Preconditions.isEqual(this.flag, shown)) {
         UiUtils.INSTANCE.getClass();
         if (!UiUtils.isVisible(circleView)) {
            int index = ImagePickerActivity.defaultIndex;
            activity.setCircleViewVisible(true);
         }
      }

      return UnitResult.INSTANCE;
   }

   public CircleViewUpdateCoroutine(ImagePickerActivity activity, Boolean flag, ContinuationHandle<? super CircleViewUpdateCoroutine> continuation) {
      super(2, (ContinuationHandle) continuation);
      this.activity = activity;
      this.flag = flag;
   }

   @Override
   public final ContinuationHandle<UnitResult> create(Object scope, ContinuationHandle<?> continuation) {
      return (ContinuationHandle<UnitResult>) (ContinuationHandle) new CircleViewUpdateCoroutine(this.activity, this.flag, (ContinuationHandle) continuation);
   }
}
