/*
 * Finishes an AI cutout on the main dispatcher after AiCutoutTask has set the fragment's
 * cutoutBitmap. When either cutoutBitmap or the bitmap passed in is invalid, it hides the top bar,
 * redraws the editor if the passed bitmap is valid, and stops. Otherwise it awaits o20.a with
 * 1000L as its one suspension point, then hides the top bar, switches the editor to cutout mode 3
 * and hands it cutoutBitmap through setAutoAiCutout. label is 0 on entry and 1 once that
 * suspension point has been reached.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.renrenex.grid.fragment.freefragment.FreeStickerCutoutFragment$doAiTask$1$2$2",
        f = "FreeStickerCutoutFragment.kt",
        l = 498,
        m = "invokeSuspend"
)
public final class ApplyAutoCutoutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry and 1 after the o20.a call has suspended; any other value throws on resume.
     */
    public int label;

    public final FreeStickerCutoutFragment fragment;

    /**
     * The copy that AiCutoutTask gave to segmentation; here it is only tested for validity.
     */
    public final Bitmap bitmap;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is created per invocation and started with Unit.
        return ((ApplyAutoCutoutAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        FreeStickerCutoutFragment fragment = this.fragment;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            Bitmap cutoutBitmap = fragment.cutoutBitmap;
            bitmapUtils.getClass();
            boolean cutoutValid = BitmapUtils.isValid(cutoutBitmap);
            Bitmap bitmap = this.bitmap;
            // Both bitmaps must be valid, because cutoutBitmap keeps an older value whenever
            // conversion or blur failed in AiCutoutTask.
            if (!cutoutValid || !BitmapUtils.isValid(bitmap)) {
                fragment.hideTopBar();
                if (BitmapUtils.isValid(bitmap)) {
                    View cutoutEditorView = fragment.cutoutEditorView;
                    cutoutEditorView.invalidate();
                }
                return Unit.INSTANCE;
            }

            // Short pause before the AI result is applied
            this.label = 1;
            // Whether o20.a suspends or returns at once, control reaches the same apply steps
            // below, either on resume or by falling through.
            if (o20.a(1000L, this) == coroutineSingleton) {
                return coroutineSingleton;
            }
        }

        fragment.hideTopBar();
        // Mode 3 is the mode the R.id.ft click in the fragment also selects before it calls
        // setAutoAiCutout.
        fragment.applyBlendMode(3);
        CutoutEditorView cutoutEditorView = fragment.cutoutEditorView;
        cutoutEditorView.setAutoAiCutout(fragment.cutoutBitmap);
        return Unit.INSTANCE;
    }

    public ApplyAutoCutoutAction(FreeStickerCutoutFragment fragment, Bitmap bitmap, Continuation<? super ApplyAutoCutoutAction> continuation) {
        // Arity 2 lets withContext invoke it with a scope and a continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // Copies the fragment and bitmap into a new instance bound to the given continuation; the
        // scope is not used.
        return (Continuation<Unit>) (Continuation) new ApplyAutoCutoutAction(fragment, bitmap, (Continuation) continuation);
    }
}
