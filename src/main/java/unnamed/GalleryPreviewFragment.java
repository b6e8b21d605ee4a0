/*
 * Shows a full-screen preview of one picture, opening and closing with a circular reveal centred
 * on a point taken from the arguments. onViewCreated first runs two signature checks, then reads
 * the picture info and takes one of three paths: it loads an asset picture directly, schedules a
 * close when the file is absent, or launches coroutines that measure the image on the IO
 * dispatcher and then load it on the main one. Those coroutines write imageSize and sampleSize
 * into this fragment's public fields, which the loader later reads. Taps on the photo, touch
 * release on the layout and a missing file all end in revealAndClose, whose animation runs at most
 * once.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.databinding.FragmentGalleryPreviewLayoutBinding;
import com.renrenex.grid.viewmodel.BaseViewModel;

import java.nio.charset.Charset;
import java.util.Arrays;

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
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class GalleryPreviewFragment extends BaseFragment<FragmentGalleryPreviewLayoutBinding, BaseViewModel> implements View.OnTouchListener, OnViewTapListener {

    public static final int ZERO = 0;

    /**
     * Divisor for the requested bitmap size. It starts at 1, is set by the image-size coroutine,
     * and is doubled by the loader when a request fails.
     */
    public int sampleSize;
    public Uri imageUri;
    public String imagePath;
    /**
     * Reveal centre in pixels. It holds the screen centre only when there are no arguments, since
     * argument values replace it.
     */
    public int centerX;
    public int centerY;
    /**
     * Set by the first revealAndClose call and never cleared, so every later call returns at once.
     */
    public boolean animationStarted;
    /**
     * Image dimensions read off the main thread and then shrunk to fit the screen. It stays null
     * when both reads fail, which stops the photo load.
     */
    public ImageSize imageSize;
    public final String logTag = CommonUtils.decodeString("");

    public GalleryPreviewFragment() {
        super();
        sampleSize = 1;
        // Required empty public constructor
    }

    @Override
    public final String getLogTag() {
        return logTag;
    }

    /**
     * Static accessor so the layer-type coroutine can reach this fragment's binding.
     */
    public static final FragmentGalleryPreviewLayoutBinding bindingOf(GalleryPreviewFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = requireContext();
        // Integrity checks; a mismatch ends in the verifier's failure call.
        long modulus;
        try {
            // Takes a fixed 31-character slice of the package signature text and compares its
            // bytes with the expected bytes. Any exception here, including a slice past the end of
            // the text, lands in the catch and also fails.
            String signature = PackageVerifier.readSignature(context).substring(668, 699);
            Charset charset = xl.b;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            // Declared outside the try so the second check reuses the same value of 2.
            modulus = 2;
            // On an even millisecond only a prefix is compared, up to an index drawn from the
            // verifier's random source over half the byte length. On an odd millisecond the two
            // arrays must be equal in full.
            if (currentTimeMillis % modulus == 0L) {
                int lastIndex = PackageVerifier.random.c(actual.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > lastIndex) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when the loop
                        // passes lastIndex without a mismatch. The mismatch code 16 gives a
                        // non-zero XOR and fails.
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    // throw null raises a NullPointerException, so execution never continues once
                    // fail returns.
                    PackageVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                PackageVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            PackageVerifier.fail();
            throw null;
        }
        try {
            // The same check against the install signature, using a different 31-character slice.
            String signature = InstallVerifier.readSignature(context).substring(2533, 2564);
            Charset charset = xl.b;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % modulus == 0L) {
                int lastIndex = InstallVerifier.random.c(actual.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > lastIndex) {
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    InstallVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                InstallVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            InstallVerifier.fail();
            throw null;
        }

        // A release or cancel anywhere on the layout closes the preview; see onTouch.
        getBinding().galleryPreviewLayout.setOnTouchListener(this);
        super.onViewCreated(view, savedInstanceState);

        // The screen centre is only a default. When arguments exist, getInt replaces both values
        // and yields 0 for a key that is absent.
        centerX = (DensityUtils.getScreenWidth(getContext())) / 2;
        centerY = (DensityUtils.getScreenHeight(getContext())) / 2;

        PictureFileInfo pictureFileInfo = null;

        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing picture info leaves imageUri and imagePath null, while the centre values
            // are still read.
            pictureFileInfo = (PictureFileInfo) arguments.getParcelable(CommonUtils.decodeString(""));
            if (pictureFileInfo != null) {
                imageUri = pictureFileInfo.getContentUri();
                imagePath = pictureFileInfo.path;
            }
            centerX = arguments.getInt(CommonUtils.decodeString(""));
            centerY = arguments.getInt(CommonUtils.decodeString(""));
        }

        // Type 5 paths are relative to the app's assets and are loaded straight into the photo
        // view without being measured. The progress bar is hidden first because no progress target
        // is attached.
        if (pictureFileInfo != null && pictureFileInfo.mediaType == 5) {
            UiUtils.setVisibleOrGone(getBinding().progressBar, false);
            Glide.with(this)
                    .load(Uri.parse("file:///android_asset/" + pictureFileInfo.path))
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(getBinding().photoView);
        } else {
            // When there is no file at imagePath, the preview logs both locations, waits, closes
            // itself, and returns before the entry animation runs.
            if (!FileUtils.exists(imagePath)) {
                Logger2.log(Log.ERROR, logTag, "mPath = " + imagePath);
                Logger2.log(Log.ERROR, logTag, "mUri = " + imageUri);

                // Waits briefly, then closes the preview on the main thread.
                @DebugMetadata(c = "com.renrenex.grid.fragment.commonfragment.GalleryPreviewFragment$onViewCreated$1", f = "GalleryPreviewFragment.kt", l = {83, 84}, m = "invokeSuspend")
                final class MissingFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                    // Resume point: 0 at start, 1 after the delay, 2 after the main-thread close.
                    public int label;

                    public MissingFileCoroutine(Continuation<? super MissingFileCoroutine> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object obj) {
                        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        switch (label) {
                            case 0:
                                ResultKt.throwOnFailure(obj);
                                label = 1;
                                // If delay returns without suspending, the code breaks out and
                                // reaches the close step in the same call.
                                if (DelayKt.delay(300L, this) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                break;
                            case 1:
                                ResultKt.throwOnFailure(obj);
                                break;
                            case 2:
                                ResultKt.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            default:
                                throw new IllegalStateException(CommonUtils.decodeString(""));
                        }
                        // revealAndClose works on views, so it runs on the main dispatcher.
                        CoroutineContext coroutineContext = Dispatchers.getMain();
                        RevealCloseCoroutine revealCloseCoroutine = new RevealCloseCoroutine(GalleryPreviewFragment.this, null);
                        label = 2;
                        if (BuildersKt.withContext(coroutineContext, revealCloseCoroutine, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new MissingFileCoroutine((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((MissingFileCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Tied to the fragment's lifecycle scope, so the pending close is cancelled if the
                // fragment is destroyed first.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MissingFileCoroutine(null));
                return;
            }

            // Reads the image size off the main thread.
            @DebugMetadata(c = "com.renrenex.grid.fragment.commonfragment.GalleryPreviewFragment$onViewCreated$2", f = "GalleryPreviewFragment.kt", l = 92, m = "invokeSuspend")
            final class PrepareImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public PrepareImageCoroutine(Continuation<? super PrepareImageCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure(obj);
                            CoroutineContext ioContext = Dispatchers.getIO();
                            // Measuring reads the file, so it runs on the IO dispatcher. The
                            // measuring coroutine switches back to main itself for view work.
                            ImageSizeCoroutine imageSizeCoroutine = new ImageSizeCoroutine(GalleryPreviewFragment.this, null);
                            label = 1;
                            if (BuildersKt.withContext(ioContext, imageSizeCoroutine, this) == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                            return Unit.INSTANCE;
                        case 1:
                            ResultKt.throwOnFailure(obj);
                            return Unit.INSTANCE;
                        default:
                            throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new PrepareImageCoroutine((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((PrepareImageCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrepareImageCoroutine(null));
        }

        // The entry reveal grows a circle at the centre point from radius 0 to 300 pixels over 200
        // ms. A detached view only logs, and is neither animated nor made visible here.
        int x = centerX;
        int y = centerY;
        if (!view.isAttachedToWindow()) {
            Logger2.log(Log.ERROR, "AnimationUtils", "failed, view is not AttachedToWindow");
        } else {
            Animator animator = ViewAnimationUtils.createCircularReveal(view, x, y, 0.0F, 300);
            animator.setDuration(200L);
            view.setVisibility(View.VISIBLE);
            animator.start();
        }
    }

    @Override
    public final void onViewTap(View view, float x, float y) {
        // The listener is cleared only while the fragment is added, since that reads the binding.
        // The close runs either way, and its own flag blocks repeats.
        if (isAdded()) {
            getBinding().photoView.setOnViewTapListener(null);
        }
        revealAndClose();
    }

    // Shrinks the view into the center point, then removes the fragment.
    public final void revealAndClose() {
        if (animationStarted) {
            return;
        }
        animationStarted = true;

        FragmentActivity activity = getActivity();
        AppCompatActivity appCompatActivity;
        // Closing needs an AppCompatActivity host. Without one, the flag is already set and
        // nothing else happens, so later calls also do nothing.
        if (activity instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) activity;
        } else {
            appCompatActivity = null;
        }
        int x = centerX;
        int y = centerY;
        if (appCompatActivity != null) {
            View view = getView();
            if (view != null && view.isAttachedToWindow()) {
                // The radius shrinks from the larger of width and height down to 0 over 200 ms.
                // The listener receives the view, the host and this fragment for when the
                // animation ends.
                Animator animator = ViewAnimationUtils.createCircularReveal(view, x, y,
                        Math.max(view.getWidth(), view.getHeight()), 0.0F);
                animator.setDuration(200L);
                animator.addListener(new RemoveFragmentAnimatorListener(view, appCompatActivity, this));
                animator.start();
            } else {
                Logger2.log(Log.ERROR, "AnimationUtils", "failed, view is null or not AttachedToWindow");
                // With no usable view there is nothing to animate, so the fragment is removed at
                // once by its class.
                FragmentUtils.removeFragment(appCompatActivity, GalleryPreviewFragment.class);
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // A null event maps to -1, which matches neither action below.
        int action = motionEvent != null ? motionEvent.getAction() : -1;

        if ((action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_CANCEL)) {
            getBinding().galleryPreviewLayout.setOnTouchListener(null);
            revealAndClose();
        }

        // Returning true consumes every event that reaches the layout, including the down event
        // that lets the later up or cancel arrive.
        return true;
    }
}
