/*
 * Replaces the adapter's data with the loaded layout list on the main dispatcher, so that the
 * selection coroutine launched after it searches the new rows. It has no suspension points.
 * invokeSuspend runs once, checks the incoming result for failure and returns Unit. create builds
 * an instance holding the same fragment and list for the coroutine machinery.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onViewCreated$3$1", f = "ImageLayoutFragment.kt", l = {}, m = "invokeSuspend")
public final class SetLayoutsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageLayoutFragment fragment;
    // List returned by the view model's loadLayouts, handed to setNewData as it is.
    public final List<ImageLayout> layouts;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SetLayoutsCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int startIndex = ImageLayoutFragment.START_INDEX;
        fragment.getAdapter().setNewData(layouts);
        return Unit.INSTANCE;
    }

    public SetLayoutsCoroutine(ImageLayoutFragment fragment, List<ImageLayout> layouts, Continuation<? super SetLayoutsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.layouts = layouts;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetLayoutsCoroutine(fragment, layouts, (Continuation) continuation);
    }
}
