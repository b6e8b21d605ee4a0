/*
 * Final UI step of the sticker save, run on the main dispatcher by StickerSaveCropCoroutine. It
 * clears the fragment's selection, sets the brush size back to 1 and opens StickerCutoutFragment
 * through the fragment. It has no suspension points, so it needs no label and finishes in one call
 * to invokeSuspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/* compiled from: StickerCutoutFragment.kt */
@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerCutoutFragment$saveToCustomSticker$1$1$3", f = "StickerCutoutFragment.kt", l = {}, m = "invokeSuspend")
public final class StickerSaveDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerCutoutFragment $fragment;

    public StickerSaveDisplayCoroutine(StickerCutoutFragment stickerCutoutFragment, Continuation<? super StickerSaveDisplayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = stickerCutoutFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StickerSaveDisplayCoroutine(this.$fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StickerSaveDisplayCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block was started with a failed result, before any UI state is touched.
        ResultKt.throwOnFailure(obj);
        this.$fragment.clearSelection();
        this.$fragment.setBrushSize(new Integer(1));
        this.$fragment.openFragment(StickerCutoutFragment.class);
        return Unit.INSTANCE;
    }
}
