/*
 * Runs the segmentation matting for the AI cutout on the IO dispatcher, as the second step of
 * runAiCutout's task. It obtains a native handle, matts a mutable copy of the original bitmap into
 * an ALPHA_8 mask and releases the handle. It then widens and blurs the mask, renders it through a
 * CutoutBuilder filter and stores the result in the fragment's sourceBitmap before switching to
 * the main dispatcher for AiCutoutApplyCoroutine. An unusable handle hands off to
 * AiTaskDismissCoroutine instead. An invalid mask ends with an analytics event, a redraw and
 * hideTopBar, all without leaving this dispatcher.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import dev.garvodor.nativeutils.SegMattingUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class AiMattingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first run, 1 after the dismiss hand-off, 2 after the apply hand-off; states 1 and 2
     * both just end the coroutine with Unit.
     */
    public int label;
    public final StickerCutoutFragment fragment;
    /**
     * The editor's original bitmap as passed by runAiCutout; this class only reads it, through
     * copy.
     */
    public final Bitmap resultBitmap;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiMattingCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StickerCutoutFragment fragment = this.fragment;
            long handle = OpacityProperty.createHandle(fragment.getAppContext());
            // a zero handle or one in [-104, -102) skips the matting
            if (handle != 0L && !(-104L <= handle && handle < -102L)) {
                Bitmap source = this.resultBitmap;
                if (!BitmapUtils.isValid(source)) {
                    // An invalid source ends the coroutine here with no hand-off to the main
                    // dispatcher.
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNull(source);
                // The copy is created mutable and is the bitmap later given to
                // AiCutoutApplyCoroutine as its resultBitmap.
                Bitmap input = source.copy(source.getConfig(), true);
                // The mask has the input's exact width and height with one alpha byte per pixel,
                // and runMatting receives it next to the input.
                Bitmap mask = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ALPHA_8);
                OpacityProperty.runMatting(handle, input, mask);
                SegMattingUtils.instance.release(handle);
                if (BitmapUtils.isValid(mask)) {
                    EventLogger.log("", AnalyticsLogger.INSTANCE, fragment.getAppContext(), CommonUtils.decodeString(""));
                    // The alpha-only mask is widened to an immutable ARGB_8888 bitmap before being
                    // blurred with radius argument 1.
                    Bitmap softMask = mask.copy(Bitmap.Config.ARGB_8888, false);
                    if (BitmapUtils.isValid(softMask)) {
                        Bitmap blurred = BitmapUtils.blurBitmap(softMask, 1);
                        if (BitmapUtils.isValid(blurred)) {
                            CutoutBuilder builder = new CutoutBuilder(fragment.getHostActivity());
                            CutoutResult filter = new CutoutResult();
                            builder.filter = filter;
                            FilterRenderer renderer = builder.renderer;
                            renderer.runOnDraw(new FilterSetTask(renderer, filter));
                            // If the ARGB copy or the blur is invalid, this assignment is skipped
                            // and sourceBitmap keeps its earlier value, which
                            // AiCutoutApplyCoroutine then judges.
                            fragment.sourceBitmap = builder.applyFilter(blurred);
                        }
                    }
                    CoroutineDispatcher main = Dispatchers.getMain();
                    AiCutoutApplyCoroutine apply = new AiCutoutApplyCoroutine(fragment, input, null);
                    // Label 2 is set before withContext so that resumption lands in the state that
                    // simply returns Unit.
                    this.label = 2;
                    if (BuildersKt.withContext(main, apply, this) == suspended) {
                        return suspended;
                    }
                } else {
                    Context context = fragment.getAppContext();
                    String event = CommonUtils.decodeString("");
                    String param = CommonUtils.decodeString("");
                    AnalyticsLogger.logSingleParam(context, event, param);
                    if (BitmapUtils.isValid(input)) {
                        View editorView = fragment.cutoutEditor;
                        if (editorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(CommonUtils.decodeString(""));
                            throw null;
                        }
                        editorView.invalidate();
                    }
                    fragment.hideTopBar();
                }
            } else {
                CoroutineDispatcher main = Dispatchers.getMain();
                AiTaskDismissCoroutine dismiss = new AiTaskDismissCoroutine(fragment, null);
                // Label 1 likewise resumes into the plain return; the dismiss coroutine runs
                // clearSelection on the main dispatcher.
                this.label = 1;
                if (BuildersKt.withContext(main, dismiss, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AiMattingCoroutine(StickerCutoutFragment fragment, Bitmap resultBitmap, Continuation<? super AiMattingCoroutine> completion) {
        super(2, (Continuation) completion);
        this.fragment = fragment;
        this.resultBitmap = resultBitmap;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AiMattingCoroutine(this.fragment, this.resultBitmap, (Continuation) completion);
    }
}
