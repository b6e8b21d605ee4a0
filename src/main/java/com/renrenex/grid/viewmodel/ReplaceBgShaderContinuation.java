/*
 * Prepares the view model's shape-mask renderer on a background dispatcher, then hands the outcome
 * to ReplaceBgItemAttachContinuation on the main dispatcher. For an image of type 1 it fills the
 * renderer's source points and copies them through a reset transform. Whenever a renderer exists,
 * it also tries to set a repeating bitmap shader from a drawable resource. The result passed on is
 * TRUE when a renderer exists and null when none does. label tracks the state: 0 on the first run,
 * 1 on resume with a Boolean, 2 after the main-thread step.
 */
package com.renrenex.grid.viewmodel;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import photoeditor.piccollage.grid.collagemaker.R;
import unnamed.BitmapUtils;
import unnamed.CollageImageView;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import unnamed.GeneralUtils;
import unnamed.ShapeMaskRenderer;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import unnamed.UiUtils;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageReplaceBgViewModel$createReplaceBgItem$3", f = "ImageReplaceBgViewModel.kt", l = {121, 122}, m = "invokeSuspend")
public final class ReplaceBgShaderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ImageReplaceBgViewModel viewModel;

    @Override
    public final Object invoke(Object thisRef, Object property) {
        return ((ReplaceBgShaderContinuation) (Object) create((CoroutineScope) thisRef, (Continuation) property)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Boolean applied;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(value);
                ShapeMaskRenderer shapeMask = viewModel.replaceItem;
                // Without a renderer the result is null, which the attach step treats as failure
                // and answers with event 339.
                if (shapeMask == null) {
                    applied = null;
                    break;
                } else {
                    label = 1;
                    ShapeMaskRenderer this2 = shapeMask;
                    CollageImageView collageImageView = this2.item;
                    // Points are set only for type 1 images; other types keep their previous
                    // points.
                    if (collageImageView != null && collageImageView.imageType == 1) {
                        // Source points: the four corners followed by the centre
                        float width = this2.width;
                        // For width 1080 and height 1920 the ten values are (0,0), (1080,0),
                        // (1080,1920), (0,1920) and (540,960).
                        this2.srcPoints[0] = 0.0f;
                        this2.srcPoints[1] = 0.0f;
                        this2.srcPoints[2] = width;
                        this2.srcPoints[3] = 0.0f;
                        this2.srcPoints[4] = width;
                        float height = this2.height;
                        this2.srcPoints[5] = height;
                        this2.srcPoints[6] = 0.0f;
                        this2.srcPoints[7] = height;
                        this2.srcPoints[8] = width / 2.0f;
                        this2.srcPoints[9] = height / 2.0f;
                        double widthValue = this2.width;
                        Math.min(1.0 * widthValue / widthValue * 1.0f, height * 1.0f / height * 1.0f);
                        // After reset the matrix is identity, so mapPoints copies srcPoints into
                        // dstPoints unchanged.
                        this2.transformMatrix.reset();
                        this2.transformMatrix.mapPoints(this2.dstPoints, this2.srcPoints);
                    }
                    BitmapUtils this3 = BitmapUtils.INSTANCE;
                    Resources resources = this2.getContext().getResources();
                    this3.getClass();
                    // A null decode leaves any existing shader in place, while the result below is
                    // still TRUE.
                    Bitmap returnfinal = BitmapUtils.decodeResourceSafely(resources, R.drawable.cb);
                    if (returnfinal != null) {
                        // REPEAT tiles the bitmap in both directions over the drawn area.
                        this2.shader = new BitmapShader(returnfinal, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    }
                    value = Boolean.TRUE;
                    if (value == suspended) {
                        return suspended;
                    }
                    applied = (Boolean) value;
                    break;
                }
            // Resume path, taking the Boolean produced by the earlier step.
            case 1:
                ResultKt.throwOnFailure(value);
                applied = (Boolean) value;
                break;
            // Resume after the main-thread step has finished; its result is not needed.
            case 2:
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher context = Dispatchers.getMain();
        ReplaceBgItemAttachContinuation function2 = new ReplaceBgItemAttachContinuation(applied, viewModel, null);
        // label is set to 2 before the switch, so a suspended withContext resumes at case 2 and
        // ends there.
        label = 2;
        // Runs the attach step on the main dispatcher and waits for it to finish before this
        // coroutine completes.
        if (BuildersKt.withContext(context, function2, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public ReplaceBgShaderContinuation(ImageReplaceBgViewModel imageReplaceBgViewModel,
            Continuation<? super ReplaceBgShaderContinuation> continuation) {
        super(2, (Continuation) continuation);
        viewModel = imageReplaceBgViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured view model into a new instance for the given continuation.
        return (Continuation<Unit>) (Continuation) new ReplaceBgShaderContinuation(viewModel, (Continuation) continuation);
    }
}
