/*
 * Finishes an AI cutout on the main dispatcher, where AiMattingCoroutine starts it through
 * withContext once it has written sourceBitmap. When the fragment's sourceBitmap is valid, it
 * waits one second, hides the top bar, switches the editor to mode 3 and passes sourceBitmap to
 * setAutoAiCutout. Otherwise it only hides the top bar and redraws the editor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class AiCutoutApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first run, 1 after the one-second delay was
     * requested; any other value throws IllegalStateException.
     */
    public int label;
    public final StickerCutoutFragment fragment;
    /**
     * The mutable copy of the original bitmap passed by AiMattingCoroutine; here it only decides
     * whether the editor is redrawn on the early-exit path.
     */
    public final Bitmap resultBitmap;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance through create and runs it from state 0.
        return ((AiCutoutApplyCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        StickerCutoutFragment fragment = this.fragment;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Bitmap source = fragment.sourceBitmap;
            if (!BitmapUtils.isValid(source)) {
                fragment.hideTopBar();
                if (BitmapUtils.isValid(this.resultBitmap)) {
                    View editorView = fragment.cutoutEditor;
                    if (editorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                        throw null;
                    }
                    editorView.invalidate();
                }
                return Unit.INSTANCE;
            }
            // The label is set before delay so a suspended delay resumes into state 1 and
            // continues at hideTopBar below; if delay finishes without suspending, execution falls
            // through to the same steps.
            this.label = 1;
            if (DelayHelper.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        fragment.hideTopBar();
        fragment.applyEditMode(3);
        CutoutEditorView cutoutEditor = fragment.cutoutEditor;
        if (cutoutEditor == null) {
            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
            throw null;
        }
        cutoutEditor.setAutoAiCutout(fragment.sourceBitmap);
        return Unit.INSTANCE;
    }

    public AiCutoutApplyCoroutine(StickerCutoutFragment fragment, Bitmap resultBitmap, Continuation<? super AiCutoutApplyCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.resultBitmap = resultBitmap;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AiCutoutApplyCoroutine(this.fragment, this.resultBitmap, (Continuation) completion);
    }
}
