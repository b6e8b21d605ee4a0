/*
 * Runs on the main dispatcher from the layout-load coroutine and moves the adapter's selection to
 * the row whose directory equals the stored code. It scans the adapter data in order and takes the
 * first match. When nothing matches it falls back to row 0; a null code matches the first row
 * whose directory is also null. Only when the index changes does it redraw the old and new rows
 * with a payload and record the new position.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageLayoutFragment$onViewCreated$3$2", f = "ImageLayoutFragment.kt", l = {}, m = "invokeSuspend")
public final class SelectLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageLayoutFragment fragment;
    public final String layoutCode;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectLayoutCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int startIndex = ImageLayoutFragment.START_INDEX;
        ColorFilterAdapter adapter = fragment.getAdapter();
        List<ImageLayout> items = adapter.data;
        int size = items.size();
        int index = 0;
        // Example: with directories [a, b, c] and code c the index becomes 2; with code x it stays
        // 0.
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(items.get(i).directory, layoutCode)) {
                index = i;
                break;
            }
        }
        int previous = adapter.selectedPosition;
        // Choosing the row that is already selected causes no redraw.
        if (previous != index) {
            adapter.notifyItemChanged(previous, CommonUtils.decodeString("BnAQYQZl"));
            adapter.notifyItemChanged(index, CommonUtils.decodeString("BnAQYQZl"));
            adapter.selectedPosition = index;
        }
        return Unit.INSTANCE;
    }

    public SelectLayoutCoroutine(ImageLayoutFragment fragment, String layoutCode, Continuation<? super SelectLayoutCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.layoutCode = layoutCode;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectLayoutCoroutine(fragment, layoutCode, (Continuation) continuation);
    }
}
