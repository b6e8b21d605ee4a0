/*
 * Suspend lambda that shows the picker's top-bar circle view when the stored folder-tip flag is
 * not TRUE and the view is not already visible. ImagePickerActivity's folder-change coroutine
 * reads that flag and then runs this body on the main dispatcher through withContext. The body has
 * no suspension points, so invokeSuspend always finishes in one pass and returns Unit.
 */
package com.renrenex.grid.activity;

import com.common.utils.widget.AnimCircleView;
import com.renrenex.grid.databinding.ActivityPickerBinding;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.UiUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.renrenex.grid.activity.ImagePickerActivity$onSelectedFolderChanged$1$1$1",
   f = "ImagePickerActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CircleViewUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Picker whose binding and setCircleViewVisible are used; create passes it on to each new
   // instance.
   public final ImagePickerActivity activity;
   // Folder-tip preference value; only Boolean.TRUE skips the update, so null acts like FALSE.
   public final Boolean flag;

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // create builds a fresh instance bound to the given continuation, and the body runs on that
      // copy rather than on this one.
      return ((CircleViewUpdateCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result before any view is touched.
      ResultKt.throwOnFailure(result);
      ImagePickerActivity activity = this.activity;
      AnimCircleView circleView = ((ActivityPickerBinding) activity.getMBinding()).layoutTop.circleView;
      Boolean shown = Boolean.TRUE;
      // Example: flag null or FALSE and circle view gone → it is shown; flag TRUE → nothing
      // changes.
      if (!Intrinsics.areEqual(this.flag, shown)) {
         UiUtils.INSTANCE.getClass();
         // The visibility check keeps setCircleViewVisible from posting its delayed view action
         // again when the view is already showing.
         if (!UiUtils.isViewVisible(circleView)) {
            int index = ImagePickerActivity.defaultIndex;
            activity.setCircleViewVisible(true);
         }
      }

      return Unit.INSTANCE;
   }

   public CircleViewUpdateCoroutine(ImagePickerActivity activity, Boolean flag, Continuation<? super CircleViewUpdateCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.activity = activity;
      this.flag = flag;
   }

   @Override
   public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new CircleViewUpdateCoroutine(this.activity, this.flag, (Continuation) continuation);
   }
}
