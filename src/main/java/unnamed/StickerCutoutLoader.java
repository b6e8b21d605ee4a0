/*
 * Starts the cutout editor's load chain: it switches to the IO dispatcher and runs CutoutViewSetup
 * with the fragment, view size and image path, and that block then hands off to CutoutEditFinisher
 * on the main dispatcher. This lambda suspends until the whole chain returns, then completes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.freefragment.FreeStickerCutoutFragment$onActivityCreated$1", f = "FreeStickerCutoutFragment.kt", l = {242}, m = "invokeSuspend")
public final class StickerCutoutLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 on the first run and 1 when resumed after the IO block; any other value throws
    // IllegalStateException.
    public int label;
    public final FreeStickerCutoutFragment fragment;
    public final int viewWidth;
    public final int viewHeight;
    public final String imagePath;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Copying through create means every call starts at label 0 with the same arguments.
        return ((StickerCutoutLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            // On resume the only work left is to rethrow a failure from the IO block; a success
            // value is ignored.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher context = Dispatchers.getIO();
            CutoutViewSetup setup = new CutoutViewSetup(this.fragment, this.viewWidth, this.viewHeight, this.imagePath, null);
            // Set before withContext so a resume goes straight to the state-1 branch instead of
            // starting a second setup.
            this.label = 1;
            if (BuildersKt.withContext(context, setup, this) == obj) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        return (Continuation) new StickerCutoutLoader(this.fragment, this.viewWidth, this.viewHeight, this.imagePath, (Continuation<? super StickerCutoutLoader>) continuation);
    }

    public StickerCutoutLoader(FreeStickerCutoutFragment freeStickerCutoutFragment, int i, int i2, String str, Continuation<? super StickerCutoutLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = freeStickerCutoutFragment;
        this.viewWidth = i;
        this.viewHeight = i2;
        this.imagePath = str;
    }
}
