/*
 * Runs on the main dispatcher to set up the collage grid before images load. It sets the frame
 * directory and canvas ratio from the template, picks the cell layout, pads the file list with
 * placeholders until it covers every cell, gives the container its grid info, notifies the
 * listener, and then runs GridImagesLoadCoroutine on the IO dispatcher. Label 1 resumes after
 * setGridInfo and label 2 after the image load. The polygons, frameDir, layout and container
 * fields carry locals across the first suspension. The fileInfos list is changed in place and the
 * same list is passed on.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;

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
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager$loadPhotoGridTask$1$1", f = "PhotoEditSaveManager.kt", l = {238, 246}, m = "invokeSuspend")
public final class GridItemsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Locals saved across the setGridInfo suspension and cleared before the IO hand-off.
    public PointF[][] polygons;
    public Ref.ObjectRef frameDir;
    public ImageLayout layout;
    public CollageContainerItem container;
    public int label;
    public final ImageLayout imageLayout;
    public final PhotoEditSaveManager.SaveProgressListener listener;
    public final List<PictureFileInfo> fileInfos;
    public final Template template;
    public final PhotoEditSaveManager manager;
    public final Ref.BooleanRef reloadFlag;
    public final boolean loadFrame;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GridItemsLoadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean defaultFalse = false;
        PhotoEditSaveManager.SaveProgressListener listener = this.listener;
        boolean defaultTrue = true;
        List<PictureFileInfo> fileInfos = this.fileInfos;
        CollageContainerItem container;
        Ref.ObjectRef<String> frameDir;
        setup: {
            ImageLayout layout;
            PointF[][] polygons;
            // Label 2 returns at once after the image load; label 1 restores the saved locals and
            // continues with the log after setGridInfo.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        String message = CommonUtils.decodeString("");
                        throw new IllegalStateException(message);
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                container = this.container;
                layout = this.layout;
                frameDir = this.frameDir;
                polygons = this.polygons;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ImageLayout imageLayout = this.imageLayout;
                // Polygons from the caller's layout; replaced below when a template supplies its
                // own layout.
                polygons = imageLayout != null ? imageLayout.getPolygons() : null;
                frameDir = new Ref.ObjectRef<>();
                // An empty prefix is kept when there is no template.
                frameDir.element = "";
                if (listener != null) {
                    listener.onLoadStart(fileInfos.size());
                }
                Template template = this.template;
                String framePath;
                if (template != null) {
                    float ratio = template.ratio.getValue();
                    // ratioType 1 locks the canvas to the template ratio; any other value leaves
                    // it unlocked.
                    boolean lockRatio = template.ratioType != 1 ? false : defaultTrue;
                    ItemUtils.setCanvasRatio(ratio, lockRatio);
                    // The directory is rootDir, then /.frame/, then the template's externalId and
                    // a slash; the frame file sits inside it.
                    String dir = frameDir.element = PartventColors.rootDir + "/.frame/" + template.externalId + "/";
                    String suffix = template.isDefault ? "" : CommonUtils.decodeString("");
                    framePath = dir + "frame" + suffix;
                    // Without a frame file the background fill mode is set to 4 and no frame path
                    // goes to setGridInfo.
                    if (!FileUtils.exists(framePath)) {
                        CollageContainerItem templateItem = ItemUtils.getTemplateItem();
                        if (templateItem != null) {
                            BackgroundItem backgroundItem = templateItem.backgroundItem;
                            if (backgroundItem != null) {
                                backgroundItem.fillMode = 4;
                            }
                        }
                        framePath = null;
                    }
                    layout = template.imageLayout;
                    polygons = layout != null ? layout.getPolygons() : null;
                    // Pad the file list with a placeholder drawable until every cell has a picture.
                    while ((polygons != null ? polygons.length : 0) > fileInfos.size()) {
                        Resources resources = this.manager.getAppContext().getResources();
                        String uriString;
                        // Each pass adds exactly one entry, so with 4 polygons and 1 file three
                        // placeholders are added; if the resource lookup throws, an empty URI
                        // string is added instead and still counts.
                        try {
                            uriString = "android.resource://"
                                    + resources.getResourcePackageName(photoeditor.renrenex.grid.collagemaker.R.drawable.iv)
                                    + "/"
                                    + resources.getResourceTypeName(photoeditor.renrenex.grid.collagemaker.R.drawable.iv)
                                    + "/"
                                    + resources.getResourceEntryName(photoeditor.renrenex.grid.collagemaker.R.drawable.iv);
                        } catch (Throwable e) {
                            e.printStackTrace();
                            uriString = "";
                        }
                        Uri uri = Uri.parse(uriString);
                        Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
                        Intrinsics.checkNotNullExpressionValue(uriString, CommonUtils.decodeString(""));
                        fileInfos.add(new PictureFileInfo(uri, uriString, 0));
                    }
                } else {
                    String tag = CommonUtils.decodeString("");
                    // Without a template the layout is chosen from the number of files.
                    StringBuilderUtils.logWithValue("fileInfos.size = ", fileInfos.size(), 6, tag);
                    int size = fileInfos.size();
                    String layoutName = AppStore.getTemplateId(size);
                    layout = LayoutRepository.Companion.getLayout(layoutName);
                    framePath = null;
                }
                container = (CollageContainerItem) ItemUtils.getEditorState().template;
                // A missing container or an empty list skips setGridInfo; the listener is still
                // notified and the image load still starts.
                if (!(container instanceof CollageContainerItem) || fileInfos.isEmpty()) {
                    break setup;
                }
                // With several files the photo item's selection resets to the first and its
                // preview and source bitmaps are dropped.
                if (fileInfos.size() > 1) {
                    if (container != null) {
                        GridImageItem imageItem = container.photoItem;
                        if (imageItem != null) {
                            imageItem.selectedIndex = 0;
                        }
                    }
                    if (container != null) {
                        GridPhotoItem photoItem = container.photoItem;
                        if (photoItem != null) {
                            photoItem.previewBitmap = null;
                            Bitmap sourceBitmap = photoItem.sourceBitmap;
                            if (BitmapUtils.isValid(sourceBitmap)) {
                                BitmapUtils.recycleBitmap(photoItem.sourceBitmap);
                            }
                        }
                    }
                }
                Intrinsics.checkNotNull(container);
                // Locals are saved before setGridInfo, which may suspend and resume at label 1.
                this.polygons = polygons;
                this.frameDir = frameDir;
                this.layout = layout;
                this.container = container;
                this.label = 1;
                if (container.setGridInfo(fileInfos, layout, framePath, this) == suspended) {
                    return suspended;
                }
            }
            // Runs both on synchronous completion and on resume at label 1.
            String tag = CommonUtils.decodeString("");
            int size = fileInfos.size();
            Integer length;
            if (polygons != null) {
                int count = polygons.length;
                length = new Integer(count);
            } else {
                length = null;
            }
            Logger2.log(3, tag,
                    "setGridInfo, Photo paths size= " + size + ", Pfs.length = " + length + " , layoutModel = " + layout);
        }
        if (listener != null) {
            // onSinglePhoto is true when the list holds at most one entry.
            listener.onSinglePhoto(fileInfos != null && fileInfos.size() <= 1 ? true : defaultFalse);
        }
        if (listener != null) {
            listener.onFinished();
        }
        IoScheduler ioScheduler = Dispatchers.getIO();
        PhotoEditSaveManager manager = this.manager;
        Ref.BooleanRef reloadFlag = this.reloadFlag;
        PhotoEditSaveManager.SaveProgressListener saveProgressListener = this.listener;
        Template template = this.template;
        boolean loadFrame = this.loadFrame;
        List<PictureFileInfo> list = this.fileInfos;
        // When setup was skipped the container may be null, which GridImagesLoadCoroutine handles
        // by reporting false.
        GridImagesLoadCoroutine gridImagesLoadCoroutine = new GridImagesLoadCoroutine(container, manager, reloadFlag, saveProgressListener, template, loadFrame, frameDir, list, null);
        // Fields are cleared before the hand-off so that they no longer hold the container or
        // layout.
        this.polygons = null;
        this.frameDir = null;
        this.layout = null;
        this.container = null;
        this.label = 2;
        if (BuildersKt.withContext(ioScheduler, gridImagesLoadCoroutine, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public GridItemsLoadCoroutine(ImageLayout imageLayout, PhotoEditSaveManager.SaveProgressListener saveProgressListener, List<PictureFileInfo> list, Template template, PhotoEditSaveManager photoEditSaveManager, Ref.BooleanRef booleanHolder, boolean z, Continuation<? super GridItemsLoadCoroutine> continuation) {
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
        return (Continuation<Unit>) (Continuation) new GridItemsLoadCoroutine(this.imageLayout, this.listener, this.fileInfos, this.template, this.manager, this.reloadFlag, this.loadFrame, (Continuation) continuation);
    }
}
