package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.renrenex.grid.picedit.editorview.CutoutEditorView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AiCutoutApplyCoroutine extends SuspendBlock implements Function2 {
    public int label;
    public final StickerCutoutFragment fragment;
    public final Bitmap resultBitmap;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiCutoutApplyCoroutine) this.create(scope, (Resumable) completion)).invokeSuspend(Unit.INSTANCE);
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
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            Bitmap source = fragment.sourceBitmap;
            if (!BitmapUtils.isValid(source)) {
                fragment.hideTopBar();
                if (BitmapUtils.isValid(this.resultBitmap)) {
                    View editorView = fragment.cutoutEditor;
                    if (editorView == null) {
                        Checks.throwUninitialized(CommonUtils.decodeString(""));
                        throw null;
                    }
                    editorView.invalidate();
                }
                return Unit.INSTANCE;
            }
            this.label = 1;
            if (DelayHelper.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
        fragment.hideTopBar();
        fragment.applyEditMode(3);
        CutoutEditorView cutoutEditor = fragment.cutoutEditor;
        if (cutoutEditor == null) {
            Checks.throwUninitialized(CommonUtils.decodeString(""));
            throw null;
        }
        cutoutEditor.setAutoAiCutout(fragment.sourceBitmap);
        return Unit.INSTANCE;
    }

    public AiCutoutApplyCoroutine(StickerCutoutFragment fragment, Bitmap resultBitmap, Resumable<? super AiCutoutApplyCoroutine> completion) {
        super(2, (Resumable) completion);
        this.fragment = fragment;
        this.resultBitmap = resultBitmap;
    }

    @Override
    public final Resumable<Unit> create(Object value, Resumable<?> completion) {
        return (Resumable<Unit>) (Resumable) new AiCutoutApplyCoroutine(this.fragment, this.resultBitmap, (Resumable) completion);
    }
}
