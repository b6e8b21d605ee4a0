/*
 * Measures the preview image, decides how large to request it, then hands off to the main
 * dispatcher to either close the preview or load the photo. It runs as a resumable state machine:
 * label records the next resume point, and width and height live in fields because locals do not
 * survive a suspension. State 0 reads the image size into the fragment, then suspends for the
 * first value of a stored preference. State 3 resumes with that value, fits the size to the screen
 * and picks a sample size. States 4 and 5 follow the main-thread layer and load steps, while
 * states 1 and 2 cover the missing-file close.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.commonfragment.GalleryPreviewFragment$onViewCreated$2$1", f = "GalleryPreviewFragment.kt", l = {94, 95, 114, 127, 131}, m = "invokeSuspend")
public final class ImageSizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int width;
    public int height;
    public int label;
    public final GalleryPreviewFragment fragment;

    public ImageSizeCoroutine(GalleryPreviewFragment fragment, Continuation<? super ImageSizeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ImageSizeCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageSizeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        GalleryPreviewFragment fragment = this.fragment;
        loadPhoto:
        {
            int height;
            int width;
            applyMaxSize:
            {
                // Each nonzero label resumes the step after its suspension, and an unknown label
                // throws.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    if (state != 5) {
                                        throw new IllegalStateException(CommonUtils.decodeString(""));
                                    }
                                    ResultKt.throwOnFailure(data);
                                    return Unit.INSTANCE;
                                }
                                ResultKt.throwOnFailure(data);
                                break loadPhoto;
                            }
                            // Resuming after the preference read (state 3) restores the saved
                            // screen size before fitting.
                            height = this.height;
                            width = this.width;
                            ResultKt.throwOnFailure(data);
                            break applyMaxSize;
                        }
                        ResultKt.throwOnFailure(data);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(data);
                } else {
                    ResultKt.throwOnFailure(data);
                    // The file is checked again because this runs later, off the main thread. If
                    // the file is gone, the preview waits 300 ms and then closes.
                    if (FileUtils.exists(fragment.imagePath)) {
                        // The screen size, not the view size, is the bound the image is fitted
                        // into.
                        width = DensityUtils.getScreenWidth(fragment.requireContext());
                        height = DensityUtils.getScreenHeight(fragment.requireContext());
                        try {
                            String path = fragment.imagePath;
                            ImageSize imageSize;
                            // A null path yields a null size without any exception, so the URI
                            // fallback below is never tried in that case.
                            if (path != null) {
                                imageSize = BitmapUtils.getImageSizeFromPath(path);
                            } else {
                                imageSize = null;
                            }
                            fragment.imageSize = imageSize;
                        } catch (Exception error) {
                            String message = "getImageSize error: " + error.getMessage();
                            String tag = fragment.logTag;
                            Logger2.log(Log.ERROR, tag, message);
                            AppUtils.reportException(error);

                            // Fall back to reading the size through the content URI.
                            try {
                                Uri uri = fragment.imageUri;
                                ImageSize imageSize;
                                if (uri != null) {
                                    Context context = fragment.requireContext();
                                    imageSize = BitmapUtils.getImageSize(context, uri);
                                } else {
                                    imageSize = null;
                                }
                                fragment.imageSize = imageSize;
                            } catch (Exception secondError) {
                                Logger2.log(Log.ERROR, tag, "getImageSize error2: " + secondError.getMessage());
                                AppUtils.reportException(secondError);
                            }
                        }
                        // Suspends for the first value of the stored flow. The value arrives as
                        // data on resume, or directly when first returns without suspending.
                        SaveTask createFlow = AppStore.createFlow((Preferences.Key) AppStore.Keys.valueFlow.getValue());
                        // Saved to fields before suspending so that state 3 can restore them.
                        this.width = width;
                        this.height = height;
                        this.label = 3;
                        Object firstElement = FlowKt.first(createFlow, this);
                        if (firstElement == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        data = firstElement;
                        break applyMaxSize;
                    }
                    this.label = 1;
                    if (DelayKt.delay(300L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                CoroutineContext coroutineContext = Dispatchers.getMain();
                FinishRevealCoroutine finishRevealCoroutine = new FinishRevealCoroutine(fragment, null);
                this.label = 2;
                if (BuildersKt.withContext(coroutineContext, finishRevealCoroutine, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            }
            // A null stored value becomes -1, which falls into the 1024 branch below.
            Integer num = (Integer) data;
            int intValue;
            if (num != null) {
                intValue = num;
            } else {
                intValue = -1;
            }
            ImageSize imageSize = fragment.imageSize;
            // With no size from either read, the coroutine ends here and no photo is loaded.
            if (imageSize == null) {
                return Unit.INSTANCE;
            }
            // Fit the image inside the screen, keeping its aspect ratio.
            if (imageSize.width >= imageSize.height) {
                ImageSize imageSize2 = fragment.imageSize;
                // Only an image larger than the screen along its longer side is scaled. The
                // landscape branch sets the width to the screen width and derives the height from
                // the aspect ratio. The portrait branch does the same with the height.
                if (imageSize2.width > width) {
                    fragment.imageSize = new ImageSize(width, (int) (width / fragment.imageSize.getAspectRatio()));
                }
            } else {
                ImageSize imageSize2 = fragment.imageSize;
                if (imageSize2.height > height) {
                    fragment.imageSize = new ImageSize((int) (fragment.imageSize.getAspectRatio() * height), height);
                }
            }

            // A stored value above 1024, such as 2048, serves as the square limit passed to
            // calculateSampleSize. Any other value, including the -1 from null, uses 1024 and also
            // switches the photo view to a software layer on the main thread before loading.
            if (intValue > 1024) {
                fragment.sampleSize = BitmapUtils.calculateSampleSize(intValue, intValue, fragment.imageSize.width, fragment.imageSize.height);
            } else {
                fragment.sampleSize = BitmapUtils.calculateSampleSize(1024, 1024, fragment.imageSize.width, fragment.imageSize.height);
                CoroutineContext coroutineContext = Dispatchers.getMain();
                LayerTypeCoroutine layerTypeCoroutine = new LayerTypeCoroutine(fragment, null);
                this.label = 4;
                if (BuildersKt.withContext(coroutineContext, layerTypeCoroutine, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        // Both branches end here, loading the photo on the main dispatcher.
        CoroutineContext coroutineContext = Dispatchers.getMain();
        LoadPhotoCoroutine loadPhotoCoroutine = new LoadPhotoCoroutine(fragment, null);
        this.label = 5;
        if (BuildersKt.withContext(coroutineContext, loadPhotoCoroutine, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
