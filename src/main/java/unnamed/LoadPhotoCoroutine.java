package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.commonfragment.GalleryPreviewFragment$onViewCreated$2$1$5", f = "GalleryPreviewFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadPhotoCoroutine extends SuspendLambda implements Function2 {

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
        if (fragment.getContext() != null && fragment.isAdded()) {
            fragment.getBinding().photoView.setOnViewTapListener(fragment);
            try {
                vm0<Drawable> request = ((wm0) Glide.with(fragment)).o(fragment.imageUri).C(true);
                x50 options = new x50();
                options.b();
                vm0 configuredRequest = request.W(options);
                oq1 sizedRequest = configuredRequest.u(fragment.imageSize.width / fragment.sampleSize, fragment.imageSize.height / fragment.sampleSize);
                sizedRequest.M(new ProgressImageTarget(fragment.getBinding().photoView, fragment.getBinding().progressBar, null), sizedRequest);
            } catch (Throwable th) {
                Logger2.log(Log.ERROR, fragment.logTag, "error : " + th.getMessage());
                th.printStackTrace();
                // Retry with a coarser sample size.
                fragment.sampleSize *= 2;
                try {
                    vm0<Drawable> request = ((wm0) Glide.with(fragment)).o(fragment.imageUri).C(true);
                    x50 options = new x50();
                    options.b();
                    vm0 configuredRequest = request.W(options);
                    oq1 sizedRequest = configuredRequest.u(fragment.imageSize.width / fragment.sampleSize, fragment.imageSize.height / fragment.sampleSize);
                    sizedRequest.M(new ProgressImageTarget(fragment.getBinding().photoView, fragment.getBinding().progressBar, null), sizedRequest);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
