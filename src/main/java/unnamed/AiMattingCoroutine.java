package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import dev.garvodor.nativeutils.SegMattingUtils;

public final class AiMattingCoroutine extends SuspendBlock implements BinaryFunction {
    public int label;
    public final StickerCutoutFragment fragment;
    public final Bitmap resultBitmap;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AiMattingCoroutine) this.create(scope, (Resumable) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            StickerCutoutFragment fragment = this.fragment;
            long handle = OpacityProperty.createHandle(fragment.getAppContext());
            // a zero handle or one in [-104, -102) skips the matting
            if (handle != 0L && !(-104L <= handle && handle < -102L)) {
                Bitmap source = this.resultBitmap;
                if (!BitmapUtils.isValid(source)) {
                    return UnitValue.INSTANCE;
                }
                Checks.checkNotNull(source);
                Bitmap input = source.copy(source.getConfig(), true);
                Bitmap mask = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ALPHA_8);
                OpacityProperty.runMatting(handle, input, mask);
                SegMattingUtils.a.release(handle);
                if (BitmapUtils.isValid(mask)) {
                    EventLogger.log("", AnalyticsLogger.INSTANCE, fragment.getAppContext(), StringDecoder.decode(""));
                    Bitmap softMask = mask.copy(Bitmap.Config.ARGB_8888, false);
                    if (BitmapUtils.isValid(softMask)) {
                        Bitmap blurred = BitmapUtils.blurBitmap(softMask, 1);
                        if (BitmapUtils.isValid(blurred)) {
                            CutoutBuilder builder = new CutoutBuilder(fragment.getHostActivity());
                            CutoutResult filter = new CutoutResult();
                            builder.filter = filter;
                            FilterRenderer renderer = builder.renderer;
                            renderer.runOnDraw(new FilterSetTask(renderer, filter));
                            fragment.sourceBitmap = builder.applyFilter(blurred);
                        }
                    }
                    MainDispatcher main = MainDispatcherLoader.dispatcher;
                    AiCutoutApplyCoroutine apply = new AiCutoutApplyCoroutine(fragment, input, null);
                    this.label = 2;
                    if (GeneralUtils.runWithContext(this, main, apply) == suspended) {
                        return suspended;
                    }
                } else {
                    Context context = fragment.getAppContext();
                    String event = StringDecoder.decode("");
                    String param = StringDecoder.decode("");
                    AnalyticsLogger.logSingleParam(context, event, param);
                    if (BitmapUtils.isValid(input)) {
                        View editorView = fragment.cutoutEditor;
                        if (editorView == null) {
                            Checks.throwUninitialized(StringDecoder.decode(""));
                            throw null;
                        }
                        editorView.invalidate();
                    }
                    fragment.hideTopBar();
                }
            } else {
                MainDispatcher main = MainDispatcherLoader.dispatcher;
                AiTaskDismissCoroutine dismiss = new AiTaskDismissCoroutine(fragment, null);
                this.label = 1;
                if (GeneralUtils.runWithContext(this, main, dismiss) == suspended) {
                    return suspended;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public AiMattingCoroutine(StickerCutoutFragment fragment, Bitmap resultBitmap, Resumable<? super AiMattingCoroutine> completion) {
        super(2, (Resumable) completion);
        this.fragment = fragment;
        this.resultBitmap = resultBitmap;
    }

    @Override
    public final Resumable<UnitValue> create(Object value, Resumable<?> completion) {
        return (Resumable<UnitValue>) (Resumable) new AiMattingCoroutine(this.fragment, this.resultBitmap, (Resumable) completion);
    }
}
