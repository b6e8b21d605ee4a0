/*
 * Middle step of the photo reload chain, run on m40.b by LoadPhotosCoroutine. It passes the photo
 * list through AppUtils.filterExistingPictures, then checks whether the editor's background image
 * URI still resolves and records a failure in a new to1 holder. It then switches to the main
 * dispatcher to run ApplyPhotosCoroutine with the same values plus that holder. The holder is
 * written here before the switch and read there after it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.viewmodel.ImageFreeStyleViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(
        c = "com.renrenex.grid.viewmodel.ImageFreeStyleViewModel$onResume$1$1",
        f = "ImageFreeStyleViewModel.kt",
        l = {303},
        m = "invokeSuspend")
public final class PhotoLoadStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final ArrayList<PictureFileInfo> photos;
    public final FreeStyleBackgroundItem photoEditor;
    public final ImageFreeStyleViewModel viewModel;
    public final int maxCount;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Runs on the same list that is later handed to ApplyPhotosCoroutine, so that
                // step's size check against maxCount sees the list as this call leaves it.
                AppUtils.filterExistingPictures(this.photos);
                to1 holder = new to1();
                FreeStyleBackgroundItem item = this.photoEditor;
                // Only an image background with a URI is checked; in every other case the flag
                // stays as the new holder left it.
                if (item != null && item.isImage() && item.imageUri != null) {
                    Context context = this.viewModel.getContext2();
                    Uri imageUri = item.imageUri;
                    // Flags an image that can no longer be loaded so it gets cleared later
                    if (!BitmapUtils.isImageUri(context, imageUri)) {
                        holder.m = true;
                    }
                }

                CoroutineDispatcher dispatcher = m40.a;
                // The apply step runs on Dispatchers.getMain(), and this coroutine waits for it to
                // finish.
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                ApplyPhotosCoroutine apply = new ApplyPhotosCoroutine(this.photos, this.maxCount, this.viewModel, this.photoEditor, holder, null);
                this.state = 1;
                // A suspended result resumes in case 1, which rethrows any failure from the apply
                // step.
                if (BuildersKt.withContext(mainDispatcher, apply, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CommonUtils.decodeString(""));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PhotoLoadStepCoroutine(this.photos, this.photoEditor, this.viewModel, this.maxCount, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((PhotoLoadStepCoroutine) (Object) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public PhotoLoadStepCoroutine(ArrayList<PictureFileInfo> photos, FreeStyleBackgroundItem photoEditor, ImageFreeStyleViewModel viewModel, int maxCount, Continuation<? super PhotoLoadStepCoroutine> completion) {
        super(2, (Continuation) completion);
        this.photos = photos;
        this.photoEditor = photoEditor;
        this.viewModel = viewModel;
        this.maxCount = maxCount;
    }
}
