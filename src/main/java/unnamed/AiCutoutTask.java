/*
 * Runs the segmentation step of an AI cutout as a coroutine body. It asks OpacityProperty for a
 * segmentation handle and stores it in the fragment's segHandle. It then runs segmentation from a
 * mutable copy of the given bitmap into a same-sized ALPHA_8 mask and releases the handle. A valid
 * mask is converted, blurred and passed through a render view to become the fragment's
 * cutoutBitmap. It ends by running ApplyAutoCutoutAction on the main dispatcher, or by logging and
 * refreshing the editor when the mask is invalid, or by running ResetStateAction when the handle
 * is zero or falls in the -104..-103 range.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import dev.garvodor.nativeutils.SegMattingUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A two-argument SuspendLambda, so an instance can be passed straight to BuildersKt.withContext as
 * the block, as DoAiTask does.
 */
@DebugMetadata(
        c = "com.renrenex.grid.fragment.freefragment.FreeStickerCutoutFragment$doAiTask$1$2",
        f = "FreeStickerCutoutFragment.kt",
        l = {475, 496},
        m = "invokeSuspend"
)
public final class AiCutoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // State of the state machine in invokeSuspend: 0 on first entry, 1 while suspended in the
    // reset withContext, 2 while suspended in the apply withContext.
    public int label;
    // The fragment this task writes to: segHandle receives the new handle and cutoutBitmap
    // receives the rendered result.
    public final FreeStickerCutoutFragment fragment;
    // Source image from the editor; segmentation gets a copy of it, so this instance is only read.
    public final Bitmap bitmap;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and starts it with Unit, so every invocation
        // begins with label 0.
        return ((AiCutoutTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1 && state != 2) {
                // Any label other than 0, 1 or 2 means the machine was resumed in a state it never
                // sets.
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            // Both suspension points are the last step of their path, so resuming with label 1 or
            // 2 only rethrows a failure and then returns Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int flag = FreeStickerCutoutFragment.DEFAULT_FLAG;
            FreeStickerCutoutFragment fragment = this.fragment;
            // The boxed handle is stored on the fragment before it is tested, so segHandle holds
            // the value even when the task takes the reset path.
            long handle = OpacityProperty.createSegHandle(fragment.getAppContext());
            // Segmentation runs only for a non-zero handle outside -104..-103
            if ((fragment.segHandle = new Long(handle)).longValue() != 0L) {
                i41 errorRange = new k41(-104L, -103L);
                Long segHandle = fragment.segHandle;
                boolean inErrorRange;
                // segHandle was just assigned a non-null Long, so the null branch gives false only
                // as a fallback; a handle of -104 meets the lower bound and goes to the reset
                // path.
                if (segHandle != null) {
                    long handleValue = segHandle;
                    inErrorRange = -104L <= handleValue && handleValue <= errorRange.n;
                } else {
                    inErrorRange = false;
                }

                if (!inErrorRange) {
                    BitmapUtils.INSTANCE.getClass();
                    Bitmap bitmap = this.bitmap;
                    // An invalid source bitmap ends the task here with Unit, before any mask is
                    // allocated and without running either main-thread block.
                    if (!BitmapUtils.isValid(bitmap)) {
                        return Unit.INSTANCE;
                    }

                    // A mutable copy in the source's own config is what segmentation gets and what
                    // ApplyAutoCutoutAction later checks, so the caller's bitmap is left as it
                    // was.
                    Bitmap orgBitmap = bitmap.copy(bitmap.getConfig(), true);
                    // One byte per pixel and the same width and height as the copy, so each pixel
                    // of the copy has one mask value written by runSegmentation.
                    Bitmap maskBitmap = Bitmap.createBitmap(orgBitmap.getWidth(), orgBitmap.getHeight(), Bitmap.Config.ALPHA_8);
                    Long currentHandle = fragment.segHandle;
                    long handleValue = currentHandle;
                    CommonUtils.decodeString("");
                    OpacityProperty.runSegmentation(handleValue, orgBitmap, maskBitmap);
                    Long releaseHandle = fragment.segHandle;
                    long releaseValue = releaseHandle;
                    // The handle is released right after the one segmentation call and before the
                    // mask is checked, so both mask outcomes below run with the handle already
                    // released.
                    SegMattingUtils.instance.release(releaseValue);
                    if (BitmapUtils.isValid(maskBitmap)) {
                        EventLogger2.logEvent("", AnalyticsLogger.INSTANCE, fragment.getAppContext(), CommonUtils.decodeString(""));
                        // The one-channel mask is turned into an immutable ARGB_8888 copy before
                        // blurBitmap is called with 1 as its second argument.
                        Bitmap convertedBitmap = maskBitmap.copy(Bitmap.Config.ARGB_8888, false);
                        if (BitmapUtils.isValid(convertedBitmap)) {
                            Bitmap blurredBitmap = BitmapUtils.blurBitmap(convertedBitmap, 1);
                            if (BitmapUtils.isValid(blurredBitmap)) {
                                // If the converted or blurred bitmap is invalid, these steps are
                                // skipped and cutoutBitmap keeps its previous value;
                                // ApplyAutoCutoutAction checks its validity again before using it.
                                rk0 renderView = new rk0(fragment.getHostActivity());
                                cl0 shader = (cl0) (renderView.b = new cl0());
                                fl0 renderer = renderView.a;
                                renderer.getClass();
                                renderer.d(new gl0(renderer, shader));
                                fragment.cutoutBitmap = renderView.a(blurredBitmap);
                            }
                        }

                        CoroutineDispatcher defaultDispatcher = m40.a;
                        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        ApplyAutoCutoutAction applyAutoCutout = new ApplyAutoCutoutAction(fragment, orgBitmap, null);
                        // Set before the call so a suspended withContext resumes into the
                        // throwOnFailure branch rather than rerunning segmentation.
                        this.label = 2;
                        if (BuildersKt.withContext(mainDispatcher, applyAutoCutout, this) == coroutineSingleton) {
                            return coroutineSingleton;
                        }
                        return Unit.INSTANCE;
                    }

                    // Invalid mask: an analytics event is logged, the editor is redrawn if the
                    // copy is valid, and the top bar is hidden, all within this block without a
                    // dispatcher switch.
                    AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                    Context context = fragment.getAppContext();
                    String key = CommonUtils.decodeString("");
                    String value = CommonUtils.decodeString("");
                    analyticsLogger.getClass();
                    AnalyticsLogger.logSingleParam(context, key, value);
                    if (BitmapUtils.isValid(orgBitmap)) {
                        View cutoutEditorView = fragment.cutoutEditorView;
                        cutoutEditorView.invalidate();
                    }
                    fragment.hideTopBar();
                    return Unit.INSTANCE;
                }
            }

            // Reached when the handle is zero or in the -104..-103 range; nothing is segmented and
            // only ResetStateAction runs, on Dispatchers.getMain().
            CoroutineDispatcher defaultDispatcher = m40.a;
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            ResetStateAction resetStateAction = new ResetStateAction(fragment, null);
            this.label = 1;
            if (BuildersKt.withContext(mainDispatcher, resetStateAction, this) == coroutineSingleton) {
                return coroutineSingleton;
            }
        }
        return Unit.INSTANCE;
    }

    public AiCutoutTask(FreeStickerCutoutFragment fragment, Bitmap bitmap, Continuation<? super AiCutoutTask> continuation) {
        // Arity 2 matches the scope-and-continuation shape that invoke receives.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> continuation) {
        // The scope argument is not used; the new instance shares the captured fragment and bitmap
        // and is bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new AiCutoutTask(fragment, bitmap, (Continuation) continuation);
    }
}
