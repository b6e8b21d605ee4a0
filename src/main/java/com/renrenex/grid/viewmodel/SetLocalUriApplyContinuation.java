/*
 * Loads a local image into the item of the view model's shape-mask renderer;
 * SetLocalUriContinuation runs this on the IO dispatcher. It marks the item as state 0 and type 8
 * and stores the path and label. It then converts the path to a Uri and stores the rotated bitmap
 * the renderer loads from it.
 */
package com.renrenex.grid.viewmodel;

import android.net.Uri;

import unnamed.AdConfig;
import unnamed.BitmapUtils;
import unnamed.CollageImageView;
import unnamed.CommonUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import unnamed.ShapeMaskRenderer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import unnamed.UiUtils;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageReplaceBgViewModel$setLocalUri$1$1", f = "ImageReplaceBgViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetLocalUriApplyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String sourcePath;
    public final String labelText;
    public final ImageReplaceBgViewModel viewModel;

    @Override
    public final Object invoke(Object thisRef, Object property) {
        return ((SetLocalUriApplyContinuation) (Object) create((CoroutineScope) thisRef, (Continuation) property)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        ShapeMaskRenderer shapeMask = viewModel.replaceItem;
        // Without a renderer nothing is changed and null is returned. The caller ignores the
        // result either way, so its closing events are still posted.
        if (shapeMask == null) {
            return null;
        }
        String s = CommonUtils.decodeString("");
        String originalSrc = sourcePath;
        // checkNotNullParameter throws for a null path or label before any field is changed.
        Intrinsics.checkNotNullParameter(originalSrc, s);
        String u = CommonUtils.decodeString("");
        String snapshot = labelText;
        Intrinsics.checkNotNullParameter(snapshot, u);
        CollageImageView collageImageView = shapeMask.item;
        // Each assignment is guarded separately, so a missing item skips all four.
        if (collageImageView != null) {
            collageImageView.imageState = 0;
        }
        if (collageImageView != null) {
            collageImageView.imageType = 8;
        }
        if (collageImageView != null) {
            collageImageView.imagePath = originalSrc;
        }
        if (collageImageView != null) {
            collageImageView.setLabel(snapshot);
        }
        // The Uri is built even when the item is null, but the load below happens only if an item
        // is present.
        Uri sym = AdConfig.toUri(originalSrc);
        CollageImageView collageImageView2 = shapeMask.item;
        if (collageImageView2 != null) {
            // Stores the bitmap the renderer loads from the Uri on the item the renderer currently
            // holds.
            collageImageView2.rotatedBitmap = shapeMask.loadRotatedBitmap(sym);
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            bitmapUtils.getClass();
            BitmapUtils.recycleBitmap(null);
        }
        return Unit.INSTANCE;
    }

    public SetLocalUriApplyContinuation(ImageReplaceBgViewModel imageReplaceBgViewModel, String str, String str2,
            Continuation<? super SetLocalUriApplyContinuation> continuation) {
        super(2, (Continuation) continuation);
        viewModel = imageReplaceBgViewModel;
        sourcePath = str;
        labelText = str2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the view model, path and label into a new instance for the given continuation.
        return (Continuation<Unit>) (Continuation) new SetLocalUriApplyContinuation(viewModel, sourcePath, labelText, (Continuation) continuation);
    }
}
