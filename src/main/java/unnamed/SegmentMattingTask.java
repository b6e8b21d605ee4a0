/*
 * Coroutine body, run on the IO dispatcher by LoadSegmentTask, that builds an ALPHA_8 mask for a
 * Bitmap. It copies the input to a mutable ARGB_8888 bitmap and gets a native handle from
 * OpacityProperty.createSegmentHandle. With a usable handle it fills a new mask through
 * runSegmentation, releases the handle, and posts either the mask or null, depending on
 * BitmapUtils.isValid, to the LiveData. It then logs an analytics event, recycles the copy and
 * returns the mask. With an unusable handle it releases it, launches SegmentUnavailableTask on the
 * main dispatcher in the ViewModel's scope and returns null.
 */
package unnamed;

import kotlin.ResultKt;
import android.graphics.Bitmap;

import com.renrenex.grid.viewmodel.BaseViewModel;

import dev.garvodor.nativeutils.SegMattingUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.BaseViewModel$loadSegmentTask$1$1", f = "BaseViewModel.kt", l = {}, m = "invokeSuspend")
public final class SegmentMattingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final BaseViewModel viewModel;
    public final MutableLiveData<Bitmap> callback;

    public SegmentMattingTask(Bitmap bitmap, MutableLiveData callback, BaseViewModel viewModel, Continuation<? super SegmentMattingTask> continuation) {
        super(2, (Continuation) continuation);
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BaseViewModel baseViewModel = this.viewModel;
        MutableLiveData<Bitmap> valueLiveData = this.callback;
        return (Continuation<Unit>) (Continuation) new SegmentMattingTask(bitmap, valueLiveData, baseViewModel,
                (Continuation<? super SegmentMattingTask>) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SegmentMattingTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The mutable copy leaves the caller's bitmap untouched; Bitmap.copy returns null on
        // failure, and the check on the next line then throws.
        Bitmap copy = this.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Intrinsics.checkNotNullExpressionValue(copy, CommonUtils.decodeString(""));

        viewModel.getClass();
        CommonUtils.decodeString("");
        long l = OpacityProperty.createSegmentHandle(viewModel.getContext2());
        MutableLiveData<Bitmap> valueLiveData = this.callback;

        // Zero and values from -103 to -101 mean no usable segmentation handle
        if (l != 0 && !(-103 <= l && l < -100)) {
            // The mask has the same size as the copy with one 8-bit alpha value per pixel, so a
            // 640x480 copy gives a 640x480 mask.
            Bitmap createBitmap = Bitmap.createBitmap(copy.getWidth(), copy.getHeight(), Bitmap.Config.ALPHA_8);
            Logger2.log(6, viewModel.getSourceId(), "loadSegment: orgBitmap -- isRecycled = " + copy.isRecycled() + "" + copy.getWidth() + "" + copy.getHeight());
            // A handle of -100 or -104 counts as usable and reaches this call, since the rejected
            // range covers only -103 through -101.
            OpacityProperty.runSegmentation(l, copy, createBitmap);
            // The handle is released as soon as segmentation returns, before the mask is checked.
            SegMattingUtils.instance.release(l);
            BitmapUtils.INSTANCE.getClass();
            if (BitmapUtils.isValid(createBitmap)) {
                // The LiveData may be null here, in which case no result is posted and only the
                // analytics event is logged.
                if (valueLiveData != null) {
                    valueLiveData.post(createBitmap);
                }
                AnalyticsLogger.INSTANCE.getClass();
                AnalyticsLogger.logSingleParam(this.viewModel.getContext2(),
                        CommonUtils.decodeString(""),
                        CommonUtils.decodeString(""));
            } else {
                if (valueLiveData != null) {
                    valueLiveData.post((Bitmap) null);
                }
                AnalyticsLogger.INSTANCE.getClass();
                AnalyticsLogger.logSingleParam(this.viewModel.getContext2(),
                        CommonUtils.decodeString(""),
                        CommonUtils.decodeString(""));
            }

            // Only the working copy is recycled; the mask is both posted and returned, so it must
            // stay alive.
            BitmapUtils.recycleBitmap(copy);
            return createBitmap;
        }
        // The unusable handle, including 0, still goes to release.
        SegMattingUtils.instance.release(l);
        CoroutineScope coroutineScopeMain = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher dispatcherMain = Dispatchers.getDefault();
        SegmentUnavailableTask task = new SegmentUnavailableTask(viewModel, valueLiveData, null);
        // The launch is not awaited, so this body returns null at once while
        // SegmentUnavailableTask runs later on the main dispatcher.
        BuildersKt.launch(coroutineScopeMain, Dispatchers.getMain(), CoroutineStart.DEFAULT, task);
        return null;
    }
}
