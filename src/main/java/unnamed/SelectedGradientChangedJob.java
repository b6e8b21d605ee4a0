/*
 * Coroutine that reacts to a newly selected gradient index. It looks the gradient up, builds a
 * GradientDrawable from its orientation and colors, and stores the index in the app store. It then
 * runs GradientApplyJob under withContext, which updates the current document's background item
 * and afterwards runs ColorRefreshJob on the main dispatcher, so the three jobs form one chain.
 * Label 0 is the first entry and label 1 the resume after withContext. An unknown index or an
 * undrawable gradient is logged and ends the job with nothing changed.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

import com.renrenex.grid.viewmodel.BackgroundColorViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BackgroundColorViewModel$onSelectedGradientChanged$1", f = "BackgroundColorViewModel.kt", l = {57}, m = "invokeSuspend")
public final class SelectedGradientChangedJob extends SuspendLambda implements Function2<Object, Object, Object> {
  // 0 before the lookup; 1 once withContext has been entered and may have suspended.
  public int label;
  public final int gradientIndex;
  public final BackgroundColorViewModel viewModel;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((SelectedGradientChangedJob) (Object) create((CoroutineScope) scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    BackgroundColorViewModel viewModel = this.viewModel;

    // Resumed at label 1: the nested job has finished, so only a failure is checked before
    // completing.
    if (label != 0) {
      if (label != 1) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);

      GradientRepository.INSTANCE.getClass();
      GradientItem gradientItem = GradientRepository.getGradient(gradientIndex);
      // Unknown index: the job logs and returns without touching the store or the document.
      if (gradientItem == null) {
        Logger2.log(6, this.viewModel.sourceId, CommonUtils.decodeString(""));
        return Unit.INSTANCE;
      }

      // Only a gradient with an orientation and at least one color can be drawn
      GradientDrawable drawable = null;
      GradientDrawable.Orientation orientation = gradientItem.orientation;
      if (orientation != null) {
        int[] colors = gradientItem.colors;
        if (!(colors == null || colors.length == 0)) {
          drawable = new GradientDrawable(orientation, colors);
        }
      }
      // Covers a null orientation, null colors or an empty array; for example, a gradient whose
      // colors are {} is logged and skipped here.
      if (drawable == null) {
        Logger2.log(6, this.viewModel.sourceId, CommonUtils.decodeString(""));
        return Unit.INSTANCE;
      }

      AppStore appStore = AppStore.INSTANCE;
      ItemUtils.INSTANCE.getClass();
      // Stored only once a drawable exists, so a failed lookup or an empty gradient leaves the
      // saved position unchanged.
      appStore.setPatternGradientPosition(gradientIndex, ItemUtils.isTemplateReady());

      CollageContainerItem document = viewModel.currentDocument;
      // With no current document this is null; GradientApplyJob then skips the background update
      // but still posts the refresh event.
      BackgroundItem backgroundItem = document != null ? document.backgroundItem : null;
      CoroutineDispatcher context = m40.b;
      GradientApplyJob job =
          new GradientApplyJob(backgroundItem, drawable, gradientIndex, viewModel, null);
      // Set before the call so that, if withContext suspends, resuming lands in the label 1
      // branch.
      this.label = 1;
      if (BuildersKt.withContext(context, job, this) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    return Unit.INSTANCE;
  }

  public SelectedGradientChangedJob(
      int gradientIndex, BackgroundColorViewModel viewModel, Continuation<? super SelectedGradientChangedJob> completion) {
    super(2, (Continuation) completion);
    this.gradientIndex = gradientIndex;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation)
        new SelectedGradientChangedJob(gradientIndex, this.viewModel, (Continuation) completion);
  }
}
