/*
 * Runs on the I/O dispatcher between the selection handler and the main-thread apply step. It
 * reads only the image size of the selected picture to learn whether it decodes, then switches to
 * the main dispatcher and waits for ApplySelectionCoroutine with that result. The label field
 * records whether the method is on its first run or resuming after the main-thread step.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageGalleryFragment$onMultiSelectedChanged$1$1", f = "ImageGalleryFragment.kt", l = {402}, m = "invokeSuspend")
public final class DecodeBoundsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 before the main-thread step and 1 after it suspended; any other value throws.
    public int label;

    public final PictureFileInfo picture;

    public final ImageGalleryFragment fragment;

    public final ArrayList<PictureFileInfo> pictures;

    public DecodeBoundsCoroutine(PictureFileInfo pictureFileInfo, ImageGalleryFragment imageGalleryFragment, ArrayList<PictureFileInfo> arrayList, Continuation<? super DecodeBoundsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.picture = pictureFileInfo;
        this.fragment = imageGalleryFragment;
        this.pictures = arrayList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DecodeBoundsCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DecodeBoundsCoroutine(this.picture, this.fragment, this.pictures, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming at label 1 only rethrows a failure of the main-thread step; all work is already
        // done.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // Only the bounds are decoded, to find out whether the picture can be read at all.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With no picture, nothing is decoded and the options keep their initial sizes.
            if (this.picture != null) {
                BitmapUtils instance = BitmapUtils.INSTANCE;
                Context appContext = this.fragment.getAppContext();
                Uri contentUri = this.picture.getContentUri();
                // A picture without a content URI makes checkNotNull throw here, failing the
                // coroutine.
                Intrinsics.checkNotNull(contentUri);
                instance.getClass();
                BitmapUtils.decodeUriStream(appContext, options, contentUri);
            }
            // BitmapFactory sets both sizes to -1 when it cannot decode the stream, so a negative
            // width or height marks the picture as unreadable.
            boolean hasError = options.outWidth < 0 || options.outHeight < 0;
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineContext plus = Dispatchers.getMain();
            // The same fragment, picture and list are passed on together with the error flag, and
            // this coroutine suspends until the main-thread step completes.
            ApplySelectionCoroutine applySelectionCoroutine = new ApplySelectionCoroutine(hasError, this.fragment, this.picture, this.pictures, (Continuation) null);
            this.label = 1;
            if (BuildersKt.withContext(plus, applySelectionCoroutine, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
