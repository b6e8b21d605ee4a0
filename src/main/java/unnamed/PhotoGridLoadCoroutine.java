/*
 * Outermost step of the grid load: it switches to the main dispatcher and runs
 * GridItemsLoadCoroutine with the layout, listener, file list, template, manager, reload flag and
 * loadFrame value it was built with. The chain then continues as GridItemsLoadCoroutine on main,
 * GridImagesLoadCoroutine on IO, and FinishGridItemLoadCoroutine back on main. Label is 0 on first
 * entry and 1 when the nested call resumes this one; any other value throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager$loadPhotoGridTask$1", f = "PhotoEditSaveManager.kt", l = 202, m = "invokeSuspend")
public final class PhotoGridLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ImageLayout imageLayout;
    public final PhotoEditSaveManager.SaveProgressListener listener;
    public final List<PictureFileInfo> fileInfos;
    public final Template template;
    public final PhotoEditSaveManager manager;
    /**
     * Passed on unchanged; GridImagesLoadCoroutine reads it to choose between reload and init.
     */
    public final Ref.BooleanRef reloadFlag;
    public final boolean loadFrame;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhotoGridLoadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the nested main-thread work has finished, so only its result is checked.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // A null completion is passed because withContext creates its own instance through
            // create with the proper continuation.
            GridItemsLoadCoroutine gridItemsLoadCoroutine = new GridItemsLoadCoroutine(imageLayout, this.listener, fileInfos, template, manager, reloadFlag, loadFrame, null);
            // Set before the call so that a resume lands in the label 1 branch.
            this.label = 1;
            if (BuildersKt.withContext(mainDispatcher, gridItemsLoadCoroutine, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public PhotoGridLoadCoroutine(ImageLayout imageLayout, PhotoEditSaveManager.SaveProgressListener saveProgressListener, List<PictureFileInfo> list, Template template, PhotoEditSaveManager photoEditSaveManager, Ref.BooleanRef booleanHolder, boolean z, Continuation<? super PhotoGridLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.imageLayout = imageLayout;
        this.listener = saveProgressListener;
        this.fileInfos = list;
        this.template = template;
        this.manager = photoEditSaveManager;
        this.reloadFlag = booleanHolder;
        this.loadFrame = z;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PhotoGridLoadCoroutine(imageLayout, this.listener, fileInfos, template, manager, reloadFlag, loadFrame, (Continuation) continuation);
    }
}
