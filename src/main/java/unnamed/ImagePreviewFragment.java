/*
 * Shows one image at large size in a zoomable PhotoView. onViewCreated reads an image path from
 * the fragment arguments and, when the path is non-empty, launches a lifecycle-scoped coroutine
 * that runs PreviewLayoutCoroutine on the main dispatcher. It then measures the image, caps its
 * longer side at maxImageSize, and divides it further by a sample size bounded by the stored
 * maximum texture size. Glide loads the image at that reduced size into a PreviewImageTarget,
 * which toggles the progress bar. smallSizePx and largeSizePx are set first because both the
 * coroutine and the layout listener read them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.chrisbanes.photoview.PhotoView;
import com.renrenex.grid.databinding.FragmentImagePreviewLayoutBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ImagePreviewFragment extends BaseFragment<FragmentImagePreviewLayoutBinding, BaseViewModel> {
    /**
     * Always 0; PreviewLayoutCoroutine reads it.
     */
    public static final int DEFAULT_VALUE;
    /**
     * 96dp converted to pixels in onViewCreated; passed to PreviewTransition.start and
     * PreviewLayoutListener.
     */
    public int smallSizePx;
    /**
     * 120dp converted to pixels in onViewCreated; used alongside smallSizePx.
     */
    public int largeSizePx;
    /**
     * Largest allowed length of the image's longer side, in pixels, before an aspect-preserving
     * scale-down; onViewCreated sets it to 3000 before measuring.
     */
    public int maxImageSize;
    /**
     * Returned by getTAG and used as the log tag for load errors below.
     */
    public final String tag = CommonUtils.decodeString("");

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    @SuppressLint("WrongConstant")
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both sizes must be assigned before the launch below, because PreviewLayoutCoroutine
        // reads them from the fragment when it runs.
        smallSizePx = DisplayHelper.dpToPx(getContext(), 96.0F);
        largeSizePx = DisplayHelper.dpToPx(getContext(), 120.0F);
        ((FragmentImagePreviewLayoutBinding) getBinding()).photoView.setOnClickListener(new LambdaClickListener(this, 4));
        // Without arguments, path stays null.
        BaseBundle args = this.arguments;
        String path;
        if (args != null) {
            path = args.getString(CommonUtils.decodeString(""));
        } else {
            path = null;
        }
        // Only the coroutine depends on a non-empty path; the measuring and loading below still
        // run when path is null or empty.
        if (!TextChecks.isNullOrEmpty(path)) {
            @DebugMetadata(c = "com.renrenex.grid.fragment.commonfragment.ImagePreviewFragment$onViewCreated$2", f = "ImagePreviewFragment.kt", l = 59, m = "invokeSuspend")
            final class PreviewLayoutLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                @Override
                public final Object invoke(Object o, Object o1) {
                    return ((PreviewLayoutLauncher) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        PreviewLayoutCoroutine task = new PreviewLayoutCoroutine(ImagePreviewFragment.this, null);
                        // The label is set before the call, so the resumed invocation takes the
                        // label-1 branch instead of running the task again.
                        this.label = 1;
                        if (BuildersKt.withContext(mainDispatcher, task, this) == suspended) {
                            return suspended;
                        }
                    }
                    return Unit.INSTANCE;
                }

                public PreviewLayoutLauncher(Continuation<? super PreviewLayoutLauncher> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new PreviewLayoutLauncher((Continuation) continuation);
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewLayoutLauncher(null));
        }
        this.maxImageSize = 3000;
        ImageSize imageSize;
        // A path containing that marker is parsed as a Uri and measured through the app context;
        // any other path, including null, is measured as a plain path.
        if (path != null && StringSearch.contains(path, CommonUtils.decodeString(""), false)) {
            Context context = getAppContext();
            Uri uri = Uri.parse(path);
            imageSize = BitmapUtils.getImageSize(context, uri);
        } else {
            imageSize = BitmapUtils.getImageSizeFromPath(path);
        }
        // This stored texture limit decides the sampling bound and the layer type below.
        int maxBitmapSize = AppStore.getInt(AppStore.INSTANCE, (Preferences.Key) AppStore.Keys.maxTextureSizeKey.getValue());
        // When the size cannot be determined, no image load is started; only the visibility change
        // and layout listener below still happen.
        if (imageSize != null) {
            int width = imageSize.width;
            int height = imageSize.height;
            // Clamp the longer side to maxImageSize, keeping the aspect ratio
            if (width >= height) {
                // Square images take this branch. If getAspectRatio returns width over height, a
                // 4000x3000 image becomes 3000x2250, with the int cast truncating any fraction.
                int maxSize = this.maxImageSize;
                if (width > maxSize) {
                    int scaledHeight = (int) (maxSize / imageSize.getAspectRatio());
                    imageSize = new ImageSize(maxSize, scaledHeight);
                }
            } else {
                int maxSize = this.maxImageSize;
                if (height > maxSize) {
                    int scaledWidth = (int) (imageSize.getAspectRatio() * maxSize);
                    int maxHeight = this.maxImageSize;
                    imageSize = new ImageSize(scaledWidth, maxHeight);
                }
            }
            int targetWidth = imageSize.width;
            int targetHeight = imageSize.height;
            int sampleSize;
            // A texture limit above 1024 is used directly as the sampling bound. Otherwise the
            // bound is 1024, and the PhotoView switches to layer type 1, View.LAYER_TYPE_SOFTWARE.
            if (maxBitmapSize > 1024) {
                sampleSize = BitmapUtils.calculateSampleSize(maxBitmapSize, maxBitmapSize, targetWidth, targetHeight);
            } else {
                sampleSize = BitmapUtils.calculateSampleSize(1024, 1024, targetWidth, targetHeight);
                View photoView = ((FragmentImagePreviewLayoutBinding) getBinding()).photoView;
                WeakHashMap<View, OffsetInfo> viewStates = ViewCompatState.viewMap;
                photoView.setLayerType(1, null);
            }
            // Retry with a doubled sample size each time loading fails
            try {
                RequestBuilder<Drawable> request = Glide.with(this).load(path);
                PreviewRequestOptions options = new PreviewRequestOptions();
                options.setColorSpace();
                // The override uses integer division: for example, 3000x2250 with a sampleSize of
                // 2 requests 1500x1125.
                RequestBuilder builder = request.apply(options).override(targetWidth / sampleSize, targetHeight / sampleSize);
                PhotoView photoView = ((FragmentImagePreviewLayoutBinding) getBinding()).photoView;
                ProgressBar progressBar = ((FragmentImagePreviewLayoutBinding) getBinding()).progressBar;
                builder.into(new ImagePreviewFragment.PreviewImageTarget(photoView, progressBar), builder);
            } catch (Throwable e) {
                String message = StringHelper.concat("error : ", e.getMessage());
                String tag = this.tag;
                Logger2.log(6, tag, message);
                e.printStackTrace();
                int retrySampleSize = sampleSize * 2;
                try {
                    RequestBuilder<Drawable> request = Glide.with(this).load(path);
                    PreviewRequestOptions options = new PreviewRequestOptions();
                    options.setColorSpace();
                    RequestBuilder builder = request.apply(options).override(targetWidth / retrySampleSize, targetHeight / retrySampleSize);
                    PhotoView photoView = ((FragmentImagePreviewLayoutBinding) getBinding()).photoView;
                    ProgressBar progressBar = ((FragmentImagePreviewLayoutBinding) getBinding()).progressBar;
                    builder.into(new ImagePreviewFragment.PreviewImageTarget(photoView, progressBar), builder);
                } catch (Throwable e1) {
                    Logger2.log(6, tag, "error : " + e1.getMessage());
                    e1.printStackTrace();
                    // Four times the original sample size, so a quarter of the first requested
                    // dimensions.
                    int lastSampleSize = retrySampleSize * 2;
                    RequestBuilder<Drawable> request = Glide.with(this).load(path);
                    PreviewRequestOptions options = new PreviewRequestOptions();
                    options.setColorSpace();
                    RequestBuilder builder = request.apply(options).override(targetWidth / lastSampleSize, targetHeight / lastSampleSize);
                    PhotoView photoView = ((FragmentImagePreviewLayoutBinding) getBinding()).photoView;
                    ProgressBar progressBar = ((FragmentImagePreviewLayoutBinding) getBinding()).progressBar;
                    builder.into(new ImagePreviewFragment.PreviewImageTarget(photoView, progressBar), builder);
                }
            }
        }
        int smallSize = this.smallSizePx;
        int largeSize = this.largeSizePx;
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutListener(view, smallSize, largeSize));
    }

    @Override
    public final String getTAG() {
        return this.tag;
    }

    /**
     * Glide view target for the PhotoView. It shows the progress bar while a load is pending and
     * hides it when the drawable arrives or the load is cleared.
     */
    public static final class PreviewImageTarget extends DrawableViewTarget implements View.OnClickListener {
        public final View progressBar;

        @Override
        public final void onResourceReady(Object resource, ResourceTransition transition) {
            Drawable drawable = (Drawable) resource;
            super.onResourceReady(drawable, transition);
            // 8 is View.GONE.
            this.progressBar.setVisibility(8);
        }

        public PreviewImageTarget(PhotoView view, ProgressBar progressBar) {
            super(view);
            this.progressBar = progressBar;
        }

        @Override
        public final void onLoadCleared(Drawable drawable) {
            super.onLoadCleared(drawable);
            this.progressBar.setVisibility(8);
        }

        @Override
        public final void onLoadStarted(Drawable drawable) {
            super.onLoadStarted(drawable);
            this.progressBar.setVisibility(0);
        }

        @Override
        public final void onClick(View view) {
            // A click restarts the request only when one exists and is not already running, so
            // clicks during a load do nothing.
            if (getRequest() != null) {
                Playable request = getRequest();
                if (!request.isRunning()) {
                    request = getRequest();
                    request.start();
                }
            }
        }
    }
}
