/*
 * Reloads a collage item's image with the selected filter on the IO dispatcher and retries after
 * OutOfMemoryError. It then switches to the main dispatcher to run FilterReloadFinishCoroutine.
 * state is the resume point across suspensions: 0 at start, 1 after reloadImage resumes, and 2
 * after the finishing work. retryCount carries the attempt counter across a reloadImage
 * suspension, because locals are rebuilt on each invokeSuspend call.
 */
package unnamed;

import com.renrenex.grid.viewmodel.BaseEditViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BaseEditViewModel$processFilterSelected$1$1", f = "BaseEditViewModel.kt", l = {373, 395}, m = "invokeSuspend")
public final class RetryReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseEditViewModel model;
    // Saved copy of the local retry counter, restored in case 1.
    public int retryCount;
    public int state;
    public final CollageContainerItem item;
    public final FilterProperty filter;
    public final int index;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RetryReloadCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED;
        coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int retryTime = 0;
        // 0: reload the image, 1: reload finished, 2: reload ran out of memory
        int step = 0;
        boolean reload = true;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure($result);
                // item is declared as CollageContainerItem, so reload is false only when item is
                // null. In that case the loop is skipped and the finishing coroutine runs
                // directly.
                reload = item instanceof CollageContainerItem;
                break;
            case 1:
                retryTime = this.retryCount;
                // An OutOfMemoryError raised inside the suspended reloadImage arrives here as a
                // failed result. throwOnFailure rethrows it, and the catch turns it into the
                // recovery step.
                try {
                    ResultKt.throwOnFailure($result);
                    step = 1;
                } catch (OutOfMemoryError e) {
                    step = 2;
                }
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        while (reload) {
            if (step != 2) {
                try {
                    if (step == 0) {
                        // Caps the attempts at three. retryTime is 0, 1 and 2 for the first three
                        // tries, and reaches 3 after the third out-of-memory failure, so the loop
                        // ends without another reload and the finish still runs.
                        if (retryTime > 2) {
                            break;
                        }
                        if (filter != null && item != null) {
                            // The counter and resume point are saved before the call because a
                            // suspension discards the locals.
                            this.retryCount = retryTime;
                            this.state = 1;
                            if (item.reloadImage(index, filter, this) == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                        // Reached when reloadImage completed without suspending, or when filter or
                        // item is null. Either way, the next pass logs success.
                        step = 1;
                        continue;
                    }
                    Logger2.log(6, model.getSourceId(),
                            "reloadImage in onFilterSelected, reloadImageSuccess=" + true);
                    Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    break;
                } catch (OutOfMemoryError e) {
                    step = 2;
                    continue;
                }
            }

            Logger2.log(6, model.getSourceId(), CommonUtils.decodeString(""));
            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
            // Releases the item and requests garbage collection twice before the next attempt.
            if (item != null) {
                item.release();
            }
            System.gc();
            System.gc();
            retryTime++;
            StringBuilderUtils.logWithValue("Out of memory in onFilterSelected, retryTime=", retryTime, 6, model.getSourceId());
            // Returns to step 0, which checks the cap and reloads again.
            step = 0;
        }

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        FilterReloadFinishCoroutine finish = new FilterReloadFinishCoroutine(model, null);
        // Set before the switch so that resuming after the main-thread work returns through case 2
        // without repeating the reload.
        this.state = 2;
        if (BuildersKt.withContext(mainDispatcher, finish, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    public RetryReloadCoroutine(final CollageContainerItem item, final FilterProperty filter, final BaseEditViewModel model, final int index, Continuation<? super RetryReloadCoroutine> completion) {
        super(2, (Continuation) completion);
        this.item = item;
        this.filter = filter;
        this.model = model;
        this.index = index;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RetryReloadCoroutine(this.item, this.filter, this.model, this.index, (Continuation<? super RetryReloadCoroutine>) completion);
    }
}
