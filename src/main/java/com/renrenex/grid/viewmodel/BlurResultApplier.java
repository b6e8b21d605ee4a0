/*
 * Main-dispatcher step that finishes BlurBgItemBuilder. When preparation returned true, it enables
 * non-placeholder items, adds the view model's blur filter as a new item, and posts sticker event
 * 264 with argument 1. For false or null it posts background event 339 instead.
 */
package com.renrenex.grid.viewmodel;

import unnamed.BlurFilter;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.ItemUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageBlurViewModel$createBlurImageBgItem$3$1", f = "ImageBlurViewModel.kt", l = {}, m = "invokeSuspend")
public final class BlurResultApplier extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Boolean applied;
  public final ImageBlurViewModel viewModel;

  public BlurResultApplier(ImageBlurViewModel imageBlurViewModel, Boolean bool, Continuation continuation) {
    super(2, continuation);
    this.applied = bool;
    this.viewModel = imageBlurViewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new BlurResultApplier(this.viewModel, this.applied, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    return ((BlurResultApplier) (Object) create(coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    // Comparing with areEqual against TRUE treats null like false and never unboxes.
    if (Intrinsics.areEqual(applied, Boolean.TRUE)) {
      ItemUtils.setNonPhEnabled(true);
      BlurFilter bgItem = this.viewModel.blurFilter;
      // Throws if the view model's blur filter has been cleared since the builder ran. A true
      // result only means it was set at that earlier time.
      Intrinsics.checkNotNull(bgItem);
      ItemUtils.addNewItem(bgItem);
      this.viewModel.postStickerEvent(264, new Integer(1));
    } else {
      this.viewModel.postBgEvent(339);
    }
    return Unit.INSTANCE;
  }
}
