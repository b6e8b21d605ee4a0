package unnamed;

import com.renrenex.grid.apputils.PictureFileInfo;

import java.util.List;

@CoroutineMeta(className = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager$loadPhotoGridTask$1", fileName = "PhotoEditSaveManager.kt", lines = 202, methodName = "invokeSuspend")
public final class PhotoGridLoadCoroutine extends ContinuationImpl2 implements Function2 {
    public int label;
    public final ImageLayout imageLayout;
    public final PhotoEditSaveManager.SaveProgressListener listener;
    public final List<PictureFileInfo> fileInfos;
    public final Template template;
    public final PhotoEditSaveManager manager;
    public final BooleanHolder reloadFlag;
    public final boolean loadFrame;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PhotoGridLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            StoreUtils.throwOnFailure(result);
        } else {
            StoreUtils.throwOnFailure(result);
            DefaultScheduler defaultScheduler = Dispatchers.Default;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            GridItemsLoadCoroutine gridItemsLoadCoroutine = new GridItemsLoadCoroutine(imageLayout, this.listener, fileInfos, template, manager, reloadFlag, loadFrame, null);
            this.label = 1;
            if (CoroutineBuilders.withContext(this, mainDispatcher, gridItemsLoadCoroutine) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public PhotoGridLoadCoroutine(ImageLayout imageLayout, PhotoEditSaveManager.SaveProgressListener saveProgressListener, List<PictureFileInfo> list, Template template, PhotoEditSaveManager photoEditSaveManager, BooleanHolder booleanHolder, boolean z, Continuation<? super PhotoGridLoadCoroutine> continuation) {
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
