/*
 * Final main-thread step of the activity-result handling, run by CollectPicturesCoroutine through
 * withContext on the main dispatcher. It posts background event 277, then delivers pictures
 * through foreground event 279. It sends the collected list when that list is non-empty, and
 * otherwise a picture built from the shared resultUri. It completes in one call with no suspension
 * point.
 */
package unnamed;

import android.net.Uri;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImageGalleryViewModel;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renrenex.grid.viewmodel.ImageGalleryViewModel$processActivityResult$1$1$1", f = "ImageGalleryViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostPicturesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageGalleryViewModel viewModel;
    public final AtomicReference<Uri> resultUri;
    // The same list object that CollectPicturesCoroutine filled; this step may append to it.
    public final ArrayList<PictureFileInfo> pictures;
    public final boolean appendToList;

    public PostPicturesCoroutine(ImageGalleryViewModel viewModel, AtomicReference<Uri> ref, ArrayList<PictureFileInfo> fileInfo, boolean append, Continuation<? super PostPicturesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.resultUri = ref;
        this.pictures = fileInfo;
        this.appendToList = append;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostPicturesCoroutine(this.viewModel, this.resultUri, this.pictures, this.appendToList, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PostPicturesCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        // Read once, before any event is posted.
        Uri uri = this.resultUri.get();
        Object[] objArr = new Object[0];
        viewModel.postBgEvent(277, objArr);
        if (pictures.size() > 0) {
            viewModel.postFgEvent(279, pictures);
        } else {
            String key = viewModel.logTag;
            if (uri != null) {
                Logger2.log(6, key, "postProcessActivityResult uri =" + uri);
                AppUtils.INSTANCE.getClass();
                PictureFileInfo info = AppUtils.buildPictureFileInfo(uri);
                info.setPosition(1);
                // With appendToList the single picture is posted inside the list, otherwise on its
                // own. Receivers of event 279 can therefore get either a list or one
                // PictureFileInfo.
                if (appendToList) {
                    pictures.add(info);

                    viewModel.postFgEvent(279, pictures);
                } else {
                    viewModel.postFgEvent(279, info);
                }
            }
            else{
                // Nothing is posted for event 279 when both the list and resultUri are empty.
                Logger2.log(6, key, CommonUtils.decodeString(""));
            }
        }
        return Unit.INSTANCE;
    }
}
