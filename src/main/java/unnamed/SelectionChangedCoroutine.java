/*
 * First step in handling a changed multi-selection: it runs DecodeBoundsCoroutine on the I/O
 * dispatcher, which in turn runs ApplySelectionCoroutine on the main dispatcher. The picture,
 * fragment and list pass unchanged down this chain. This coroutine finishes only after both inner
 * steps have completed or failed.
 */
package unnamed;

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
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

@DebugMetadata(c = "com.renrenex.grid.fragment.imagefragment.ImageGalleryFragment$onMultiSelectedChanged$1", f = "ImageGalleryFragment.kt", l = {395}, m = "invokeSuspend")
public final class SelectionChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 before the dispatcher switch and 1 after withContext suspended; any other value throws.
    public int label;

    public final PictureFileInfo picture;

    public final ImageGalleryFragment fragment;

    public final ArrayList<PictureFileInfo> pictures;

    public SelectionChangedCoroutine(PictureFileInfo pictureFileInfo, ImageGalleryFragment imageGalleryFragment, ArrayList<PictureFileInfo> arrayList, Continuation<? super SelectionChangedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.picture = pictureFileInfo;
        this.fragment = imageGalleryFragment;
        this.pictures = arrayList;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SelectionChangedCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Gives each run its own instance with the same captured values, so label starts at 0
        // again.
        return (Continuation<Unit>) (Continuation) new SelectionChangedCoroutine(this.picture, this.fragment, this.pictures, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // On resume, only a failure from the inner chain is rethrown.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getIO();
            DecodeBoundsCoroutine decodeBoundsCoroutine = new DecodeBoundsCoroutine(this.picture, this.fragment, this.pictures, (Continuation) null);
            this.label = 1;
            // withContext suspends this coroutine until the I/O step returns; any result other
            // than the suspended marker means it finished at once.
            if (BuildersKt.withContext(defaultDispatcher, decodeBoundsCoroutine, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
