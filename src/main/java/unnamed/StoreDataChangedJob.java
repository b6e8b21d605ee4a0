/*
 * Coroutine body that loads layout items from the fragment's view model, then passes them to
 * StoreDataUpdateJob on the main dispatcher. It is a three-state machine: label 0 starts the load,
 * label 1 resumes with the loaded list, and label 2 resumes after the main-thread update and
 * finishes. Each suspension returns the suspended marker, and the label tells the next
 * invokeSuspend call where to continue.
 */
package unnamed;

import com.renrenex.grid.viewmodel.ImageLayoutViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onStoreDataChanged$1", f = "ImageLayoutFragment.kt", l = {229, 230}, m = "invokeSuspend")
public final class StoreDataChangedJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageLayoutFragment fragment;
    public int label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreDataChangedJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ImageLayoutFragment imageLayoutFragment = this.fragment;
        if (i != 0) {
            if (i == 1) {
                // On resume from the load, obj holds the loaded list and falls through to the
                // update step.
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                // The main-thread update has finished, so nothing remains to do.
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            int companionValue = ImageLayoutFragment.COMPANION_VALUE;
            ImageLayoutViewModel viewModel = imageLayoutFragment.getViewModel();
            this.label = 1;
            // obj is reused: it becomes the list when the load completes without suspending, so
            // both paths reach the cast below.
            obj = viewModel.getLayoutData(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The cast throws ClassCastException if the load yields anything other than a List.
        List list = (List) obj;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        StoreDataUpdateJob storeDataUpdateJob = new StoreDataUpdateJob(imageLayoutFragment, list, null);
        // Set before withContext, so a resume continues at the label 2 branch.
        this.label = 2;
        // Hands the loaded items to the main dispatcher.
        if (BuildersKt.withContext(mainDispatcher, storeDataUpdateJob, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    public StoreDataChangedJob(ImageLayoutFragment imageLayoutFragment, Continuation<? super StoreDataChangedJob> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = imageLayoutFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StoreDataChangedJob(this.fragment, (Continuation) continuation);
    }
}
