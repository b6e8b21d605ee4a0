/*
 * A coroutine body that waits for ItemUtils.loadTemplateData to give a ratio, then sets the
 * PictureEditView's preview size to the screen rectangle fitted to that ratio. The same flow runs
 * whether the load returns at once or suspends. Both paths leave the value in result and meet
 * after the switch.
 */
package unnamed;

import android.graphics.Rect;

import com.renrenex.grid.views.PictureEditView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sizes the picture editor's preview: the stored collage ratio fitted into the available screen area. */
public final class PreviewSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Rect screenSize;
    /**
     * Passed on to UiUtils.fitRectToRatio together with the screen rectangle and the ratio.
     */
    public final int thresholdPx;
    public final PictureEditView view;
    public int label;

    public PreviewSizeCoroutine(Rect screenSize, int thresholdPx, PictureEditView view, Continuation<? super PreviewSizeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.screenSize = screenSize;
        this.thresholdPx = thresholdPx;
        this.view = view;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PreviewSizeCoroutine(this.screenSize, this.thresholdPx, this.view, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewSizeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a suspended load resumes into case 1.
                this.label = 1;
                result = ItemUtils.loadTemplateData(true, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the loaded value, or a failure that is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The loaded value must be a Number; anything else throws ClassCastException here.
        float ratio = ((Number) result).floatValue();
        this.view.setPreviewSize(UiUtils.fitRectToRatio(this.screenSize, ratio, this.thresholdPx));
        return Unit.INSTANCE;
    }
}
