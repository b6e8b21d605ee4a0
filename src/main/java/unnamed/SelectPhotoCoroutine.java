/*
 * Applies a photo the user picked as the new background. It undoes the last action, decodes a
 * bitmap on another dispatcher through DecodeBitmapCoroutine, then updates the view model, the
 * selection, the adapter and the premium banner. The body is a two-state machine driven by label,
 * and the holder is kept in a field so it survives suspension.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImageReplaceBgViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageReplaceBgFragment$onSelectPhoto$1", f = "ImageReplaceBgFragment.kt", l = {264}, m = "invokeSuspend")
public final class SelectPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageReplaceBgFragment fragment;
    public final PictureFileInfo fileInfo;
    public wo1 result;
    // This is 0 on first entry and 1 after resuming from the decode; any other value is rejected.
    public int label;
    public SelectPhotoCoroutine(ImageReplaceBgFragment fragment, PictureFileInfo fileInfo, Continuation<? super SelectPhotoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.fileInfo = fileInfo;
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectPhotoCoroutine(this.fragment, this.fileInfo, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SelectPhotoCoroutine) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        final PictureFileInfo selectedFile = this.fileInfo;
        final ImageReplaceBgFragment imageReplaceBgFragment = this.fragment;
        final wo1 result;
        if (label == 0) {
            ResultKt.throwOnFailure(object);
            imageReplaceBgFragment.undoLastAction();
            Uri uri = ResultKt.t(selectedFile.path);
            result = new wo1();
            CoroutineDispatcher ioContext = m40.b;
            DecodeBitmapCoroutine decodeBitmapCoroutine = new DecodeBitmapCoroutine(result, imageReplaceBgFragment, uri, null);
            this.result = result;
            // label and result are set before withContext so that, if it suspends, the resumed
            // call takes the label 1 branch with the same holder.
            this.label = 1;
            // If withContext returns without suspending, control falls through with the local
            // holder already filled.
            if (BuildersKt.withContext(ioContext, decodeBitmapCoroutine, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            wo1 tempBitmap = this.result;
            // Rethrows a failure from the decode step instead of continuing with an empty holder.
            ResultKt.throwOnFailure(object);
            result = tempBitmap;
        } else {
            throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        ImageReplaceBgViewModel viewModel = imageReplaceBgFragment.getViewModel();
        String path = selectedFile.path;
        // Throws if the picked file has no path; this check runs only after the decode.
        Intrinsics.checkNotNull(path);
        viewModel.setLocalUri(path, CommonUtils.decodeString(""));
        imageReplaceBgFragment.clearSelection();
        // The adapter's y is read here and passed back into E along with the decoded bitmap and
        // the path.
        int size = imageReplaceBgFragment.getBgAdapter().y;
        imageReplaceBgFragment.getBgAdapter().E((Bitmap) result.m, selectedFile.path, size);
        // The banner is hidden after every successful pick.
        imageReplaceBgFragment.setPremiumVisible(false);
        return Unit.INSTANCE;
    }
}
