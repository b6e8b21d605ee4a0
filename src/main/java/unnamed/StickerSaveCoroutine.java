/*
 * Runs the sticker-save step for a StickerCutoutFragment by switching to the IO dispatcher and
 * running StickerSaveCropCoroutine there, as a two-state resumable block. create makes a fresh
 * copy bound to the same fragment, and invoke starts that copy with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.stickerfragment.StickerCutoutFragment$saveToCustomSticker$1", f = "StickerCutoutFragment.kt", l = 509, m = "invokeSuspend")
public final class StickerSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerCutoutFragment $fragment;
    public int label;

    public StickerSaveCoroutine(StickerCutoutFragment stickerCutoutFragment, Continuation<? super StickerSaveCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$fragment = stickerCutoutFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StickerSaveCoroutine(this.$fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StickerSaveCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is 0 on the first entry and 1 when resumed after withContext; any other value
        // throws.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher defaultPrimary = Dispatchers.getIO();
            StickerSaveCropCoroutine stickerSaveCropCoroutine = new StickerSaveCropCoroutine(this.$fragment, null);
            // label is set to 1 before withContext. If the call suspends and returns the
            // suspension marker, the later resume then lands in the branch that only checks the
            // result.
            this.label = 1;
            if (BuildersKt.withContext(defaultPrimary, stickerSaveCropCoroutine, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A direct return from withContext and a later resume both end here with Unit; the inner
        // block's result is not used.
        return Unit.INSTANCE;
    }
}
