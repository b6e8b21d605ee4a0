/*
 * Decodes the crop screen's picture off the main thread and keeps it in bitmap. It then switches
 * to the main dispatcher, where ShowStep hides the progress view and either shows the picture with
 * the crop frame, recycles it if the screen is already destroyed, or closes the screen when the
 * bitmap is invalid. label drives the two-state resume: 0 starts the work, 1 finishes after the
 * main-thread step.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.renrenex.grid.activity.ImageCropActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the crop screen's picture (sized to the screen) off the main thread, then shows it and puts the crop
 * frame of the selected ratio on it; a picture that can't be read closes the screen.
 */
public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCropActivity activity;
    public int label;
    /**
     * Held in a field so ShowStep can still read it after the switch to the main thread.
     */
    public Bitmap bitmap;

    public LoadImageCoroutine(ImageCropActivity activity, Continuation<? super LoadImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadImageCoroutine(activity, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadImageCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The longer screen side is used as the decode size, e.g. 2400 for a 1080 by 2400
                // screen.
                int size = Math.max(DensityUtils.getScreenWidth(activity), DensityUtils.getScreenHeight(activity));
                bitmap = activity.loadBitmap(size);
                // label is set before withContext, so a later resumption enters case 1 instead of
                // decoding again.
                label = 1;
                // When withContext can't finish at once, it returns the suspended marker; the
                // coroutine returns it and is resumed later through case 1.
                if (BuildersKt.withContext(Dispatchers.getMain(), new ShowStep(this, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows any failure that came back from the main-thread step.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means the coroutine was resumed in a state it never set.
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
    }

    /** The main-thread part: show the loaded picture and start the crop. */
    public static final class ShowStep extends SuspendLambda implements Function2<Object, Object, Object> {
        public final LoadImageCoroutine load;

        public ShowStep(LoadImageCoroutine load, Continuation<? super ShowStep> continuation) {
            super(2, (Continuation) continuation);
            this.load = load;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ShowStep(load, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ShowStep) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            ImageCropActivity activity = load.activity;
            // The spinner is hidden first, so it goes away on every path below.
            activity.getProgressView().setVisibility(View.GONE);
            // A destroyed screen has nothing to show the picture in, so the bitmap is recycled to
            // free its memory.
            if (activity.destroyed) {
                BitmapUtils.recycleBitmap(load.bitmap);
                return Unit.INSTANCE;
            }
            // A picture BitmapUtils does not accept closes the crop screen instead of showing an
            // empty frame.
            if (!BitmapUtils.isValid(load.bitmap)) {
                activity.finish();
                return Unit.INSTANCE;
            }
            // Kept as the source that later cropping works from.
            activity.originalBitmap = load.bitmap;
            activity.getImageView().showBitmap(load.bitmap, true);
            // Puts on a crop frame of the chosen targetWidth to targetHeight ratio.
            activity.updateCropSize(activity.targetWidth, activity.targetHeight);
            return Unit.INSTANCE;
        }
    }
}
