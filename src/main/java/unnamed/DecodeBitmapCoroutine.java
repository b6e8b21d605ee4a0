/*
 * Loads a bitmap for a picked image as a coroutine body and writes it into a shared holder instead
 * of returning it. The caller builds it with the holder, fragment and Uri, runs it through
 * withContext, and reads the holder's m field once that call returns, so the write here must
 * finish before the body returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageReplaceBgFragment$onSelectPhoto$1$1", f = "ImageReplaceBgFragment.kt", l = {}, m = "invokeSuspend")
public final class DecodeBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageReplaceBgFragment fragment;
    public final Uri uri;
    public final wo1<Bitmap> bitmapHolder;
    // Arity 2 matches the (scope, continuation) shape that invoke uses.
    public DecodeBitmapCoroutine(wo1<Bitmap> bitmapHolder, ImageReplaceBgFragment imageReplaceBgFragment, Uri uri, Continuation<? super DecodeBitmapCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.bitmapHolder = bitmapHolder;
        this.fragment = imageReplaceBgFragment;
        this.uri = uri;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The new instance keeps the same holder, so a restarted body still writes where the
        // caller reads.
        return (Continuation<Unit>) (Continuation) new DecodeBitmapCoroutine(this.bitmapHolder, this.fragment, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((DecodeBitmapCoroutine) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine resumed with a failure; nothing after this line suspends.
        ResultKt.throwOnFailure(object);
        androidx.appcompat.app.AppCompatActivity hostActivity = this.fragment.getHostActivity();
        Uri uri = this.uri;
        Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString("BnJp"));
        // The target size is 70 by 90 dp, each converted through the host activity.
        int width = DensityUtils.dpToPx(this.fragment.getHostActivity(), 70.0f);
        int height = DensityUtils.dpToPx(this.fragment.getHostActivity(), 90.0f);
        this.bitmapHolder.m = UiUtils.loadSquareBitmap(width, height, hostActivity, uri);
        return Unit.INSTANCE;
    }
}
