/*
 * Two-step coroutine state machine. It applies a gradient drawable to a background item, then runs
 * ColorRefreshJob on the main dispatcher to notify the view model. The label field records where
 * the body resumes: 0 on first entry, 1 after updateBackground suspends, and 2 after withContext
 * suspends. The create method copies all four captured values into a new instance, so each run
 * keeps its own label.
 */
package unnamed;

import android.graphics.drawable.Drawable;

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
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BackgroundColorViewModel$onSelectedGradientChanged$1$1", f = "BackgroundColorViewModel.kt", l = {65, 67}, m = "invokeSuspend")
public final class GradientApplyJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BackgroundItem val$backgroundItem;
  public final Drawable val$drawable;
  public final int val$gradientIndex;
  // Resume point, written before each suspending call so that the next invokeSuspend continues
  // after that call.
  public int label;
  public final BackgroundColorViewModel val$viewModel;

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((GradientApplyJob) (Object) create((CoroutineScope) scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    if (label == 0) {
      ResultKt.throwOnFailure(result);
        BackgroundItem backgroundItem = this.val$backgroundItem;
      // With no background item the update is skipped, but control still falls through to the
      // main-thread notification below.
      if (backgroundItem != null) {
        ItemUtils.INSTANCE.getClass();
        // Sets type 8 with the template-ready flag, installs the drawable as the overlay and
        // stores the gradient index in needsRefresh, all before the item is asked to update.
        backgroundItem.setType(8, ItemUtils.isTemplateReady());
        backgroundItem.setOverlayDrawable(this.val$drawable);
        backgroundItem.needsRefresh = val$gradientIndex;

        // Set before the call so that if updateBackground suspends, resuming this continuation
        // lands in the label 1 branch.
        this.label = 1;
        if (backgroundItem.updateBackground(this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
    } else if (label != 1) {
      // Any label other than 0, 1 or 2 means the state machine was resumed in an impossible state.
      if (label != 2) {
        throw new IllegalStateException(CommonUtils.decodeString(""));
      }
      // Label 2: the main-thread job has already finished, so only a failure needs checking before
      // completing.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
    } else {
      // Label 1: updateBackground has finished, so execution falls through to the notification
      // step.
      ResultKt.throwOnFailure(result);
    }

    // Switch context again to notify the view model
    CoroutineDispatcher dispatcher = m40.a;
    MainCoroutineDispatcher targetDispatcher = Dispatchers.getMain();
    // A template built with a null continuation; running it goes through invoke, which creates a
    // fresh copy bound to a real continuation.
    ColorRefreshJob job = new ColorRefreshJob(val$viewModel, null);
    this.label = 2;
    // If withContext suspends, the marker is returned and the body later resumes at label 2;
    // otherwise the job completes here.
    if (BuildersKt.withContext(targetDispatcher, job, this) == coroutineSuspended) {
      return coroutineSuspended;
    }
    return Unit.INSTANCE;
  }

  public GradientApplyJob(BackgroundItem backgroundItem, Drawable drawable, int gradientIndex, BackgroundColorViewModel viewModel, Continuation<? super GradientApplyJob> completion) {
    super(2, (Continuation) completion);
    this.val$backgroundItem = backgroundItem;
    this.val$drawable = drawable;
    this.val$gradientIndex = gradientIndex;
    this.val$viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
    return (Continuation<Unit>) (Continuation)
        new GradientApplyJob(this.val$backgroundItem, this.val$drawable, this.val$gradientIndex, this.val$viewModel, (Continuation) completion);
  }
}
