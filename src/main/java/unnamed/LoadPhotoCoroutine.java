/*
 * Starts the image request for the preview on the main dispatcher and enables tap-to-close on the
 * photo view. The request is sized from the fitted image size divided by the sample size. If
 * building or starting the request throws, it doubles the sample size and tries once more, and a
 * second failure is logged and swallowed.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.commonfragment.GalleryPreviewFragment$onViewCreated$2$1$5", f = "GalleryPreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GalleryPreviewFragment fragment;

    public LoadPhotoCoroutine(GalleryPreviewFragment fragment, Continuation<? super LoadPhotoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadPhotoCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPhotoCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultKt.throwOnFailure(data);
        final GalleryPreviewFragment fragment = this.fragment;
        // A fragment that lost its context or was detached while the size was measured is skipped,
        // since the binding and the request need a live host.
        if (fragment.getContext() != null && fragment.isAdded()) {
            // Tap-to-close is enabled only once loading starts.
            fragment.getBinding().photoView.setOnViewTapListener(fragment);
            try {
                // The memory cache is bypassed for this request.
                RequestBuilder<Drawable> request = Glide.with(fragment).load(fragment.imageUri).skipMemoryCache(true);
                DrawableTransitionOptions options = new DrawableTransitionOptions();
                options.crossFade();
                RequestBuilder configuredRequest = request.transition(options);
                // Example: a fitted size of 1080 by 810 with sample size 2 requests 540 by 405.
                // imageSize is non-null here because the caller returns before this step when it
                // is null.
                RequestBuilder sizedRequest = configuredRequest.override(fragment.imageSize.width / fragment.sampleSize, fragment.imageSize.height / fragment.sampleSize);
                // The target receives the progress bar along with the photo view.
                sizedRequest.into(new ProgressImageTarget(fragment.getBinding().photoView, fragment.getBinding().progressBar, null));
            } catch (Throwable th) {
                Logger2.log(Log.ERROR, fragment.logTag, "error : " + th.getMessage());
                th.printStackTrace();
                // Retry with a coarser sample size.
                fragment.sampleSize *= 2;
                try {
                    RequestBuilder<Drawable> request = Glide.with(fragment).load(fragment.imageUri).skipMemoryCache(true);
                    DrawableTransitionOptions options = new DrawableTransitionOptions();
                    options.crossFade();
                    RequestBuilder configuredRequest = request.transition(options);
                    // The doubled value stays in sampleSize. From 1 the retry requests half of
                    // each side, a quarter of the area.
                    RequestBuilder sizedRequest = configuredRequest.override(fragment.imageSize.width / fragment.sampleSize, fragment.imageSize.height / fragment.sampleSize);
                    sizedRequest.into(new ProgressImageTarget(fragment.getBinding().photoView, fragment.getBinding().progressBar, null));
                } catch (Exception e) {
                    // A second failure is only printed, and the coroutine still completes
                    // normally.
                    e.printStackTrace();
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
