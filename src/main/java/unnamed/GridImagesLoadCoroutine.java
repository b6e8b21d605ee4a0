/*
 * Performs the background part of the grid load as a resumable state machine. It initialises or
 * reloads the collage container's images and retries once after an OutOfMemoryError unless the
 * result already succeeded. It then lays the container out, adds the frame images and text items
 * described by the template, and hands the result to FinishGridItemLoadCoroutine on the main
 * dispatcher. The label field records where to resume, and the saved* fields carry locals across
 * suspensions until they are nulled before the final hand-off. If the container is null or the
 * scope is inactive at the start, the listener is told false and nothing is loaded.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.filters.CropFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.PhotoEditSaveManager$loadPhotoGridTask$1$1$1", f = "PhotoEditSaveManager.kt", l = {252, 260, 289, 293, 301, 301, 306, 319, 358, 403, 441}, m = "invokeSuspend")
public final class GridImagesLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Success holder kept across suspensions; it is restored into the current holder on resume.
    public Ref.BooleanRef savedResult;
    // Shared save slot: it holds the success holder during the load steps and the iterator while
    // looping over image or text infos.
    public Object savedValue;
    // The info, item and canvas rectangle of the frame image or text being processed, kept while a
    // step may suspend.
    public Object savedInfo;
    public LayerItem savedItem;
    public Rect savedRect;
    // Resume point: 0 is the first entry, 1 and 2 follow a false notification, 3 and 4 follow init
    // and reloadImage, 5 and 6 follow a retry, 7 follows applyLayout, 8 is a frame image, 9 and 10
    // follow prepare of a centre-placed or x/y-placed text, and 11 follows the final hand-off.
    public int label;
    // CoroutineScope stored by create; it is checked with isActive at the start and again after
    // all items are added.
    public Object scope;
    public final CollageContainerItem container;
    public final PhotoEditSaveManager manager;
    // Shared with the caller: true selects reloadImage and retryReload, false selects init and
    // retryInit. It is cleared here when a pending crop filter is applied.
    public final Ref.BooleanRef reloadFlag;
    public final PhotoEditSaveManager.SaveProgressListener listener;
    public final Template template;
    // When false, or when template is null, frame images and texts are skipped.
    public final boolean loadFrame;
    // Directory prefix for frame image and font paths, filled in by GridItemsLoadCoroutine before
    // this runs.
    public final Ref.ObjectRef<String> frameDir;
    public final List<PictureFileInfo> fileInfos;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GridImagesLoadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returned whenever a nested call suspends, so that the caller resumes this method later
        // with label already advanced.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Ref.BooleanRef reload = reloadFlag;
        CollageContainerItem container = this.container;
        Ref.BooleanRef loadResult = null;
        CoroutineScope scope = null;
        // Each labeled block ends where its break lands, so the forward path runs load,
        // out-of-memory recovery, layout, frame images, text items and finish in that order; a
        // resumed label enters this chain part way through via the switch.
        frameDone: {
            TextItem textItem = null;
            Iterator textIterator = null;
            CoroutineSingletons savedSuspended = null;
            FrameTextInfo textInfo = null;
            TextItem styledItem = null;
            FrameTextInfo styledInfo = null;
            Iterator styledIterator = null;
            Ref.BooleanRef styledResult = null;
            CoroutineScope styledScope = null;
            Rect bounds = null;
            Iterator iterator = null;
            int step;
            resumeText: {
                imagesDone: {
                    FrameImageItem imageItem = null;
                    FrameImageInfo imageInfo = null;
                    Iterator imageIterator;
                    Rect imageBounds = null;
                    int imageStep;
                    resumeImages: {
                        containerLoaded: {
                            initDone: {
                                Ref.BooleanRef holder;
                                retrySkipped: {
                                    Ref.BooleanRef retryHolder;
                                    Object retryValue;
                                    retryLoaded: {
                                        OutOfMemoryError error;
                                        outOfMemory: {
                                            resultFailed: {
                                                reloadLogged: {
                                                    Object initValue;
                                                    initResumed: {
                                                        Object reloadValue;
                                                        reloadResumed: {
                                                            // Case 0 is the first entry; the other cases restore
                                                            // locals from the saved fields and break to the
                                                            // block that follows their suspension point.
                                                            switch (label) {
                                                                case 0:
                                                                    {
                                                                        ResultKt.throwOnFailure(result);
                                                                        scope = (CoroutineScope) this.scope;
                                                                        // Fresh success holder, false until a load step
                                                                        // stores its result; FinishGridItemLoadCoroutine
                                                                        // later reports the same object.
                                                                        holder = new Ref.BooleanRef();
                                                                        Logger2.log(6, CommonUtils.decodeString(""),
                                                                                CommonUtils.decodeString(""));
                                                                        PhotoEditSaveManager.SaveProgressListener listener = this.listener;
                                                                        PhotoEditSaveManager manager = this.manager;
                                                                        // No container to load into: the sharing flag is
                                                                        // cleared, the listener is told false on the main
                                                                        // thread, and the method ends.
                                                                        if (container == null) {
                                                                            Logger2.log(6, CommonUtils.decodeString(""),
                                                                                    CommonUtils.decodeString(""));
                                                                            manager.onSharingStateChanged.set(false);
                                                                            CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                                                                            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                                                            NotifyListenerFalseCoroutine notifyListenerFalseCoroutine = new NotifyListenerFalseCoroutine(listener, null);
                                                                            this.label = 1;
                                                                            if (BuildersKt.withContext(mainDispatcher, notifyListenerFalseCoroutine, this) == suspended) {
                                                                                return suspended;
                                                                            }
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                        // Cancelled before any work: the listener is told
                                                                        // false on the main thread and nothing is loaded.
                                                                        if (!CoroutineScopeKt.isActive(scope)) {
                                                                            Logger2.log(6, CommonUtils.decodeString(""),
                                                                                    CommonUtils.decodeString(""));
                                                                            manager.onSharingStateChanged.set(false);
                                                                            CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                                                                            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                                                            NotifyListenerCancelCoroutine notifyListenerCancelCoroutine = new NotifyListenerCancelCoroutine(listener, null);
                                                                            this.label = 2;
                                                                            if (BuildersKt.withContext(mainDispatcher, notifyListenerCancelCoroutine, this) == suspended) {
                                                                                return suspended;
                                                                            }
                                                                            return Unit.INSTANCE;
                                                                        }
                                                                        CollageImageView imageView = container.getImageView();
                                                                        // A crop filter queued on the manager is moved onto
                                                                        // the container and its image view once, then
                                                                        // cleared so that a later load does not apply it
                                                                        // again.
                                                                        if (manager.pendingCropFilter != null) {
                                                                            Logger2.log(6, CommonUtils.decodeString(""),
                                                                                    CommonUtils.decodeString(""));
                                                                            if (imageView instanceof CollageImageView) {
                                                                                // Forces the init path below instead of reloadImage.
                                                                                reload.element = false;
                                                                                container.addRotation(0.0F);
                                                                                CropFilter cropFilter = manager.pendingCropFilter;
                                                                                Intrinsics.checkNotNull(cropFilter);
                                                                                CommonUtils.decodeString("");
                                                                                container.cropFilter = cropFilter;
                                                                                Intrinsics.checkNotNull(imageView);
                                                                                CropFilter cropFilter2 = manager.pendingCropFilter;
                                                                                Intrinsics.checkNotNull(cropFilter2);
                                                                                CommonUtils.decodeString("");
                                                                                imageView.cropFilter = cropFilter2;
                                                                                // Rotation, scale, anchors and both matrices are
                                                                                // reset so the cropped image starts untransformed.
                                                                                imageView.addRotation(0.0F);
                                                                                imageView.scaled = false;
                                                                                imageView.showAnchors = false;
                                                                                imageView.drawMatrix.reset();
                                                                                imageView.touchMatrix.reset();
                                                                                // In fit mode the view type becomes 2 and the draw
                                                                                // matrix is recomputed from the reset state.
                                                                                if (ItemUtils.isFitMode()) {
                                                                                    imageView.type = 2;
                                                                                    imageView.computeDrawMatrix();
                                                                                }
                                                                            }
                                                                            manager.pendingCropFilter = null;
                                                                        }
                                                                        // An OutOfMemoryError thrown by init or reloadImage
                                                                        // leads to the recovery block that frees the
                                                                        // container and retries.
                                                                        try {
                                                                            if (!reload.element) {
                                                                                Logger2.log(6, CommonUtils.decodeString(""),
                                                                                        CommonUtils.decodeString(""));
                                                                                // Scope and holder are saved before the call because
                                                                                // a suspended call re-enters through invokeSuspend
                                                                                // at label 3, not at this line.
                                                                                this.scope = scope;
                                                                                this.savedResult = holder;
                                                                                this.savedValue = holder;
                                                                                this.label = 3;
                                                                                // Init yields a Boolean success value, which is
                                                                                // stored in the holder after the initResumed block.
                                                                                initValue = container.init(listener, 15, this);
                                                                                if (initValue == suspended) {
                                                                                    return suspended;
                                                                                }
                                                                                loadResult = holder;
                                                                                break initResumed;
                                                                            }
                                                                            Logger2.log(6, CommonUtils.decodeString(""),
                                                                                    CommonUtils.decodeString(""));
                                                                            this.scope = scope;
                                                                            this.savedResult = holder;
                                                                            this.savedValue = holder;
                                                                            this.label = 4;
                                                                            // Same pattern as init, resuming at label 4; the
                                                                            // Boolean result is stored after the reloadResumed
                                                                            // block.
                                                                            reloadValue = container.reloadImage(listener, 15, this);
                                                                            if (reloadValue == suspended) {
                                                                                return suspended;
                                                                            }
                                                                            loadResult = holder;
                                                                            break reloadResumed;
                                                                        } catch (OutOfMemoryError caught) {
                                                                            error = caught;
                                                                            // Leaves the switch and reaches the break
                                                                            // outOfMemory that follows it, so recovery runs with
                                                                            // error set.
                                                                            break;
                                                                        }
                                                                    }
                                                                // Resumed after the listener was told false; nothing
                                                                // more is done.
                                                                case 1:
                                                                    ResultKt.throwOnFailure(result);
                                                                    return Unit.INSTANCE;
                                                                case 2:
                                                                    ResultKt.throwOnFailure(result);
                                                                    return Unit.INSTANCE;
                                                                // Resumed after init: the holder and scope are
                                                                // restored and the result joins the synchronous
                                                                // path.
                                                                case 3:
                                                                    {
                                                                        Ref.BooleanRef resumedHolder = (Ref.BooleanRef) this.savedValue;
                                                                        holder = this.savedResult;
                                                                        scope = (CoroutineScope) this.scope;
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                            loadResult = holder;
                                                                            holder = resumedHolder;
                                                                            initValue = result;
                                                                            break initResumed;
                                                                        } catch (OutOfMemoryError caught) {
                                                                            error = caught;
                                                                            break;
                                                                        }
                                                                    }
                                                                // Resumed after reloadImage, mirroring case 3.
                                                                case 4:
                                                                    {
                                                                        Ref.BooleanRef resumedHolder = (Ref.BooleanRef) this.savedValue;
                                                                        holder = this.savedResult;
                                                                        scope = (CoroutineScope) this.scope;
                                                                        try {
                                                                            ResultKt.throwOnFailure(result);
                                                                            loadResult = holder;
                                                                            holder = resumedHolder;
                                                                            reloadValue = result;
                                                                            break reloadResumed;
                                                                        } catch (OutOfMemoryError caught) {
                                                                            error = caught;
                                                                            break;
                                                                        }
                                                                    }
                                                                // Resumed after retryReload or retryInit; both store
                                                                // their result the same way.
                                                                case 5:
                                                                case 6:
                                                                    holder = (Ref.BooleanRef) this.savedValue;
                                                                    retryHolder = this.savedResult;
                                                                    scope = (CoroutineScope) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    retryValue = result;
                                                                    break retryLoaded;
                                                                // Resumed after applyLayout; continues with the
                                                                // frame images.
                                                                case 7:
                                                                    loadResult = this.savedResult;
                                                                    scope = (CoroutineScope) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    break containerLoaded;
                                                                // Resumed inside the image loop with the current
                                                                // image restored; imageStep 1 loads it.
                                                                case 8:
                                                                    imageBounds = this.savedRect;
                                                                    imageItem = (FrameImageItem) this.savedItem;
                                                                    imageInfo = (FrameImageInfo) this.savedInfo;
                                                                    imageIterator = (Iterator) this.savedValue;
                                                                    loadResult = this.savedResult;
                                                                    scope = (CoroutineScope) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    imageStep = 1;
                                                                    break resumeImages;
                                                                // Resumed after prepare of a centre-placed text;
                                                                // step 1 applies font, spacing, skew, size and
                                                                // placement.
                                                                case 9:
                                                                    bounds = this.savedRect;
                                                                    styledItem = (TextItem) this.savedItem;
                                                                    styledInfo = (FrameTextInfo) this.savedInfo;
                                                                    styledIterator = (Iterator) this.savedValue;
                                                                    styledResult = this.savedResult;
                                                                    styledScope = (CoroutineScope) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    step = 1;
                                                                    break resumeText;
                                                                // Resumed after prepare of an x/y-placed text; step
                                                                // 2 applies alignment, size and font.
                                                                case 10:
                                                                    textItem = (TextItem) this.savedItem;
                                                                    textInfo = (FrameTextInfo) this.savedInfo;
                                                                    textIterator = (Iterator) this.savedValue;
                                                                    loadResult = this.savedResult;
                                                                    scope = (CoroutineScope) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    savedSuspended = suspended;
                                                                    step = 2;
                                                                    break resumeText;
                                                                case 11:
                                                                    ResultKt.throwOnFailure(result);
                                                                    return Unit.INSTANCE;
                                                                // Any other label means the method was resumed in a
                                                                // state it never set.
                                                                default:
                                                                    throw new IllegalStateException(CommonUtils.decodeString(""));
                                                            }
                                                            // Reached only from the out-of-memory breaks in
                                                            // cases 0, 3 and 4, which route to the recovery
                                                            // block.
                                                            break outOfMemory;
                                                        }
                                                        try {
                                                            // Holder and loadResult are the same object on this
                                                            // path, so the log reads back the value just stored.
                                                            holder.element = (Boolean) reloadValue;
                                                            Logger2.log(6, CommonUtils.decodeString(""),
                                                                    "GridContainerItem.reloadImage result: " + loadResult.element);
                                                            // Skips the init store and goes on to the layout
                                                            // step.
                                                            break reloadLogged;
                                                        } catch (OutOfMemoryError caught) {
                                                            error = caught;
                                                            break resultFailed;
                                                        }
                                                    }
                                                    try {
                                                        holder.element = (Boolean) initValue;
                                                        Logger2.log(6, CommonUtils.decodeString(""),
                                                                "GridContainerItem.init result: " + loadResult.element);
                                                    } catch (OutOfMemoryError caught) {
                                                        error = caught;
                                                        break resultFailed;
                                                    }
                                                }
                                                // Successful stores skip the out-of-memory recovery
                                                // and retry blocks.
                                                break initDone;
                                            }
                                            // When storing a result itself ran out of memory,
                                            // recovery continues with the loadResult holder.
                                            holder = loadResult;
                                        }
                                        // Out of memory: free the container's bitmaps and load once more.
                                        container.release();
                                        // Requests collection of the released memory before the
                                        // retry.
                                        System.gc();
                                        Logger2.log(6, CommonUtils.decodeString(""), StringBuilderUtils.stackTraceToString(error));
                                        // A load that already reported success is not retried; it
                                        // only logs and moves on to layout.
                                        if (holder.element) {
                                            break retrySkipped;
                                        }
                                        // The retry matches the step that failed: retryReload when
                                        // reloading, retryInit otherwise.
                                        boolean reloading = reload.element;
                                        this.scope = scope;
                                        this.savedResult = holder;
                                        this.savedValue = holder;
                                        if (reloading) {
                                            this.label = 5;
                                            retryValue = container.retryReload(this);
                                            if (retryValue == suspended) {
                                                return suspended;
                                            }
                                        } else {
                                            this.label = 6;
                                            retryValue = container.retryInit(this);
                                            if (retryValue == suspended) {
                                                return suspended;
                                            }
                                        }
                                        // On synchronous completion holder and retryHolder are the
                                        // same object, as after a resume from label 5 or 6.
                                        retryHolder = holder;
                                    }
                                    holder.element = (Boolean) retryValue;
                                    holder = retryHolder;
                                }
                                Logger2.log(6, CommonUtils.decodeString(""),
                                        "occur OOM but again load, initResult:" + holder.element);
                                // From here on loadResult is the holder that
                                // FinishGridItemLoadCoroutine will report.
                                loadResult = holder;
                            }
                            // Layout is applied only after a successful load; a failed load still
                            // goes on to the frame content and the final notification.
                            if (loadResult.element) {
                                this.scope = scope;
                                this.savedResult = loadResult;
                                this.savedValue = null;
                                this.label = 7;
                                if (container.applyLayout(this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        String tag = CommonUtils.decodeString("");
                        Template template = this.template;
                        String templateText = String.valueOf(template);
                        boolean loadFrame = this.loadFrame;
                        Logger2.log(6, tag, "frameBean = " + templateText + ", loadFrame = " + loadFrame);
                        // Frame content needs both a template and loadFrame; otherwise control
                        // jumps to the final notification.
                        if (template == null || !loadFrame) {
                            break frameDone;
                        }
                        ArrayList imageInfos = template.imageInfos;
                        // With no frame images, control goes straight to relaying out texts and
                        // adding frame texts.
                        if (imageInfos.size() <= 0) {
                            break imagesDone;
                        }
                        imageIterator = imageInfos.iterator();
                        // imageStep 0 fetches the next image info; 1 loads the current one.
                        imageStep = 0;
                    }
                    imageLoop: while (true) {
                        if (imageStep != 0) {
                            // The image URI is the frame directory followed by the info's path, so
                            // the path is read as relative to that directory.
                            Object dir = frameDir.element;
                            String path = imageInfo.path;
                            Uri uri = StoreUtils.parseUri(dir + path);
                            if (uri != null) {
                                // Offsets are percentages of the canvas: on a 1000 x 800 canvas,
                                // leftPercent 10 and topPercent 25 give offsetX 100 and offsetY
                                // 200.
                                float width = imageBounds.width();
                                float left = imageInfo.leftPercent;
                                float percent = 100;
                                imageItem.offsetX = (int) (width * left / percent);
                                imageItem.offsetY = (int) (imageBounds.height() * imageInfo.topPercent / percent);
                                // The width fraction is (rightPercent - leftPercent) / 100, e.g.
                                // 10 to 60 gives 0.5; an image that fails to load is not added.
                                if (imageItem.loadImage(uri, (imageInfo.rightPercent - left) / 100.0F)) {
                                    imageItem.initBounds();
                                    ItemUtils.addItem(imageItem);
                                    if (imageInfo.background) {
                                        // Move the background image in front of the first overlay, frame image or text item.
                                        ArrayList items = ItemUtils.getEditorState().items;
                                        int size = items.size();
                                        // Only the first such item is used; if none exists the
                                        // background image keeps the position addItem gave it.
                                        for (int index = 0; index < size; index++) {
                                            BaseItem item = (BaseItem) items.get(index);
                                            if (item instanceof OverlayItem || item instanceof FrameImageItem || item instanceof TextItem) {
                                                // Removed, then reinserted at the index of that
                                                // first match, so it is drawn before those items.
                                                CollectionUtils.asMutableCollection(items).remove(imageItem);
                                                items.add(index, imageItem);
                                                imageStep = 0;
                                                continue imageLoop;
                                            }
                                        }
                                        imageStep = 0;
                                        continue;
                                    }
                                    imageStep = 0;
                                    continue;
                                }
                                imageStep = 0;
                                continue;
                            }
                            // Every outcome resets imageStep to 0 so the loop fetches the next
                            // info; an unparsable URI skips the image.
                            imageStep = 0;
                            continue;
                        }
                        if (!imageIterator.hasNext()) {
                            break;
                        }
                        imageInfo = (FrameImageInfo) imageIterator.next();
                        // Infos with an empty path are skipped without creating an item.
                        if (!TextUtils.isEmpty(imageInfo.path)) {
                            imageItem = new FrameImageItem(this.manager.context);
                            // Each frame image is sized to the shared canvas rectangle; background
                            // images are marked as not foreground.
                            imageBounds = PhotoEditSaveManager.canvasRect;
                            imageItem.setWidth(imageBounds.width());
                            imageItem.itemHeight = imageBounds.height();
                            imageItem.foreground = !imageInfo.background;
                            // Locals are saved and label 8 set before the load step so that a
                            // resume at 8 restores this image.
                            this.scope = scope;
                            this.savedResult = loadResult;
                            this.savedValue = imageIterator;
                            this.savedInfo = imageInfo;
                            this.savedItem = imageItem;
                            this.savedRect = imageBounds;
                            this.label = 8;
                            if ((Object) Boolean.TRUE == suspended) {
                                return suspended;
                            }
                            imageStep = 1;
                            continue;
                        }
                        imageStep = 0;
                    }
                }
                // Text items already in the editor are resized to the canvas and relaid out before
                // frame texts are added.
                ArrayList itemList = ItemUtils.getItemList();
                if (itemList.size() > 0) {
                    for (BaseItem item : (ArrayList<BaseItem>) itemList) {
                        if (item instanceof TextItem) {
                            Rect canvasRect = PhotoEditSaveManager.canvasRect;
                            item.setWidth(canvasRect.width());
                            item.setHeight(canvasRect.height());
                            ((TextItem) item).relayout();
                        }
                    }
                }
                Template frameTemplate = this.template;
                // With no text infos the frame content is complete.
                if (frameTemplate.textInfos.size() <= 0) {
                    break frameDone;
                }
                iterator = frameTemplate.textInfos.iterator();
                step = 0;
            }
            // Step 0 takes the next text info and prepares a new item, step 1 styles a
            // centre-placed item, and the default step styles an x/y-placed item; both styling
            // steps then share the colour, refresh and add code below the switch.
            textLoop: while (true) {
                switch (step) {
                    case 0:
                        if (iterator.hasNext()) {
                            FrameTextInfo info = (FrameTextInfo) iterator.next();
                            // Infos with empty content are skipped.
                            if (!TextUtils.isEmpty(info.content)) {
                                TextItem item = new TextItem(this.manager.context);
                                item.setText(info.content);
                                bounds = PhotoEditSaveManager.canvasRect;
                                item.canvasWidth = bounds.width();
                                item.canvasHeight = bounds.height();
                                item.layoutMode = 2;
                                // A positive centerXPercent selects centre placement with a fixed
                                // position; otherwise posX and posY come from xPercent and
                                // yPercent.
                                if (info.centerXPercent > 0.0F) {
                                    item.fixedPosition = true;
                                    item.showBorder = false;
                                    item.showControls = false;
                                    item.setOpacity(100);
                                    this.scope = scope;
                                    this.savedResult = loadResult;
                                    this.savedValue = iterator;
                                    this.savedInfo = info;
                                    this.savedItem = item;
                                    this.savedRect = bounds;
                                    this.label = 9;
                                    // prepare may suspend; label 9 resumes at step 1 with these
                                    // values restored.
                                    if (item.prepare(this) == suspended) {
                                        return suspended;
                                    }
                                    styledScope = scope;
                                    styledResult = loadResult;
                                    styledIterator = iterator;
                                    styledInfo = info;
                                    styledItem = item;
                                    step = 1;
                                    continue;
                                }
                                item.showBorder = false;
                                item.showControls = false;
                                item.setOpacity(100);
                                // On a 1000 x 800 canvas, xPercent 20 and yPercent 50 give posX
                                // 200 and posY 400.
                                float x = bounds.width() * info.xPercent;
                                float percent = 100;
                                item.posX = (int) (x / percent);
                                item.posY = (int) (bounds.height() * info.yPercent / percent);
                                this.scope = scope;
                                this.savedResult = loadResult;
                                this.savedValue = iterator;
                                this.savedInfo = info;
                                this.savedItem = item;
                                // savedRect stays null because step 2 does not use the bounds.
                                this.savedRect = null;
                                this.label = 10;
                                // prepare may suspend; label 10 resumes at step 2.
                                if (item.prepare(this) == suspended) {
                                    return suspended;
                                }
                                textItem = item;
                                textIterator = iterator;
                                savedSuspended = suspended;
                                textInfo = info;
                                step = 2;
                                continue;
                            }
                            step = 0;
                            continue;
                        }
                        break textLoop;
                    case 1:
                        {
                            // A font file is looked up under frameDir first; if it is absent
                            // there, the font path is used as given.
                            if (!TextUtils.isEmpty(styledInfo.fontPath)) {
                                Ref.ObjectRef<String> dir = frameDir;
                                String dirPath = String.valueOf(dir.element);
                                String fontPath = styledInfo.fontPath;
                                boolean exists = FileUtils.exists(dirPath + fontPath);
                                PhotoEditSaveManager manager = this.manager;
                                if (exists) {
                                    styledItem.setTypeface(FontUtils.getTypeface(manager.getAppContext(), dir.element + fontPath));
                                    styledItem.setFontPath(dir.element + fontPath);
                                } else {
                                    styledItem.setTypeface(FontUtils.getTypeface(manager.getAppContext(), fontPath));
                                    styledItem.setFontPath(fontPath);
                                }
                            }
                            float lineSpacing = styledInfo.lineSpacing;
                            // Spacing values are only applied when they differ from 1.0 and 0, and
                            // are truncated to int.
                            if (lineSpacing != 1.0F) {
                                styledItem.setLineSpacing((int) lineSpacing);
                            }
                            float letterSpacing = styledInfo.letterSpacing;
                            if (letterSpacing != 0.0F) {
                                styledItem.setLetterSpacing((int) letterSpacing);
                            }
                            float skewX = styledInfo.skewX;
                            // The same skew goes to the text, stroke, shadow and border paints so
                            // that all four stay aligned.
                            if (skewX != 0.0F) {
                                styledItem.getTextPaint().setTextSkewX(skewX);
                                styledItem.getStrokePaint().setTextSkewX(skewX);
                                styledItem.getShadowPaint().setTextSkewX(skewX);
                                styledItem.getBorderPaint().setTextSkewX(skewX);
                            }
                            boolean richText = styledInfo.richText;
                            float wrapPercent = styledInfo.wrapPercent;
                            float widthPercent = styledInfo.widthPercent;
                            float centerYPercent = styledInfo.centerYPercent;
                            float centerXPercent = styledInfo.centerXPercent;
                            // Rich text is measured from its display text; plain text is measured
                            // from its text minus twice the padding.
                            if (richText) {
                                // Scale is the target width over the natural single-line width: on
                                // a 1000-wide canvas, widthPercent 50 gives 500, and a natural
                                // width of 250 gives scale 2; wrapPercent 80 gives 800 / 2 = 400
                                // as the unscaled wrap width.
                                float widthPart = bounds.width() * centerXPercent;
                                float percent = 100;
                                float centerX = widthPart / percent;
                                float centerY = bounds.height() * centerYPercent / percent;
                                float targetWidth = bounds.width() * widthPercent / percent;
                                float wrapWidth = bounds.width() * wrapPercent / percent;
                                float scale = targetWidth / new StaticLayout(styledItem.getDisplayText(), styledItem.getTextPaint(),
                                        Math.round(TextItem.measureWidth(styledItem.getTextPaint(), styledItem.text)), styledItem.alignment,
                                        styledItem.spacingMultiplier, 0.0F, true).getWidth();
                                styledItem.wrapWidth = wrapWidth / scale;
                                styledItem.updateLayout(true);
                                Layout layout = styledItem.layout;
                                Intrinsics.checkNotNull(layout);
                                // The layout is centred on (centerX, centerY) at unscaled size,
                                // then scaled about that same point so the centre stays fixed.
                                float left = centerX - layout.getWidth() / 2.0F;
                                Layout layout1 = styledItem.layout;
                                Intrinsics.checkNotNull(layout1);
                                float top = centerY - layout1.getHeight() / 2.0F;
                                styledItem.translate(left, top);
                                styledItem.textMatrix.postTranslate(0.0F, top);
                                styledItem.scale(scale, centerX, centerY);
                                iterator = styledIterator;
                            } else {
                                float widthPart = bounds.width() * centerXPercent;
                                float percent = 100;
                                float centerX = widthPart / percent;
                                float centerY = bounds.height() * centerYPercent / percent;
                                float targetWidth = bounds.width() * widthPercent / percent;
                                float wrapWidth = bounds.width() * wrapPercent / percent;
                                iterator = styledIterator;
                                // Subtracting twice the padding makes the scale relate to the text
                                // width alone.
                                float scale = targetWidth / (new StaticLayout(styledItem.text, styledItem.getTextPaint(),
                                        Math.round(TextItem.measureWidth(styledItem.getTextPaint(), styledItem.text)), styledItem.alignment,
                                        styledItem.spacingMultiplier, 0.0F, true).getWidth() - styledItem.padding * 2.0F);
                                styledItem.wrapWidth = wrapWidth / scale;
                                styledItem.updateLayout(true);
                                Layout layout = styledItem.layout;
                                Intrinsics.checkNotNull(layout);
                                float left = centerX - layout.getWidth() / 2.0F;
                                Layout layout1 = styledItem.layout;
                                Intrinsics.checkNotNull(layout1);
                                float top = centerY - layout1.getHeight() / 2.0F;
                                styledItem.translate(left, top);
                                styledItem.textMatrix.postTranslate(0.0F, top);
                                styledItem.scale(scale, centerX, centerY);
                            }
                            float rotation = styledInfo.rotation;
                            // Rotation is about the same centre point used for placement.
                            if (rotation != 0.0F) {
                                float widthPart = bounds.width() * centerXPercent;
                                float percent = 100;
                                styledItem.rotate(rotation, widthPart / percent, bounds.height() * centerYPercent / percent);
                            }
                            String alignmentName = styledInfo.alignmentName;
                            if (!TextUtils.isEmpty(alignmentName)) {
                                // Layout.Alignment.valueOf throws IllegalArgumentException for a
                                // name that is not one of its constants.
                                styledItem.setAlignment(Layout.Alignment.valueOf(alignmentName));
                            }
                            // Restores locals and leaves the switch for the shared colour and add
                            // step.
                            loadResult = styledResult;
                            scope = styledScope;
                            break;
                        }
                    default:
                        {
                            if (!TextUtils.isEmpty(textInfo.alignmentName)) {
                                textItem.setAlignment(Layout.Alignment.valueOf(textInfo.alignmentName));
                            }
                            int currentSize = textItem.fontSize;
                            int textSize = textInfo.textSize;
                            // A size change is pushed to the text, border and stroke paints so
                            // that they measure alike.
                            if (currentSize != textSize) {
                                textItem.fontSize = textSize;
                                textItem.getTextPaint().setTextSize(textItem.fontSize);
                                textItem.getBorderPaint().setTextSize(textItem.fontSize);
                                textItem.getStrokePaint().setTextSize(textItem.fontSize);
                            }
                            String fontPath = textInfo.fontPath;
                            if (!TextUtils.isEmpty(fontPath)) {
                                Ref.ObjectRef<String> dir = frameDir;
                                boolean exists = FileUtils.exists(dir.element + fontPath);
                                PhotoEditSaveManager manager = this.manager;
                                if (exists) {
                                    textItem.setTypeface(FontUtils.getTypeface(manager.getAppContext(), dir.element + fontPath));
                                    // The recorded font path is the resolved one, so it includes
                                    // frameDir when the file exists there.
                                    fontPath = dir.element + fontPath;
                                } else {
                                    textItem.setTypeface(FontUtils.getTypeface(manager.getAppContext(), fontPath));
                                }
                                textItem.setFontPath(fontPath);
                            }
                            iterator = textIterator;
                            styledItem = textItem;
                            styledInfo = textInfo;
                            suspended = savedSuspended;
                            break;
                        }
                }
                // Color.parseColor throws IllegalArgumentException on an unrecognised string; the
                // paint is only updated when the colour differs.
                if (!TextUtils.isEmpty(styledInfo.textColor)) {
                    int parseColor = Color.parseColor(styledInfo.textColor);
                    if (styledItem.color != parseColor) {
                        styledItem.color = parseColor;
                        styledItem.getTextPaint().setColor(parseColor);
                    }
                }
                // Each styled item is refreshed and added to the editor, then the loop returns to
                // step 0 for the next info.
                styledItem.refresh();
                ItemUtils.addItem(styledItem);
                step = 0;
            }
        }
        for (Iterator infoIterator = fileInfos.iterator(); infoIterator.hasNext();) {
            PictureFileInfo info = (PictureFileInfo) infoIterator.next();
            Uri uri = info.getUri();
            if (uri != null) {
                uri.getPath();
            }
        }
        // If the scope was cancelled during loading, the listener is notified here;
        // FinishGridItemLoadCoroutine is still dispatched below and may notify it again.
        boolean active = CoroutineScopeKt.isActive(scope);
        PhotoEditSaveManager manager = this.manager;
        PhotoEditSaveManager.SaveProgressListener listener = this.listener;
        if (!active) {
            Logger2.log(6, CommonUtils.decodeString(""),
                    CommonUtils.decodeString(""));
            boolean success = loadResult.element;
            if (listener != null) {
                listener.onFinished();
            }
            if (listener != null) {
                listener.onEditingChanged(success);
            }
            manager.onSharingStateChanged.set(false);
        }
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        FinishGridItemLoadCoroutine finishGridItemLoadCoroutine = new FinishGridItemLoadCoroutine(manager, loadResult, listener, null);
        // Saved fields are cleared before the last suspension so that they no longer hold items,
        // iterators or rectangles.
        this.scope = null;
        this.savedResult = null;
        this.savedValue = null;
        this.savedInfo = null;
        this.savedItem = null;
        this.savedRect = null;
        this.label = 11;
        // Label 11 makes the resume return at once.
        if (BuildersKt.withContext(mainDispatcher, finishGridItemLoadCoroutine, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public GridImagesLoadCoroutine(CollageContainerItem collageContainerItem, PhotoEditSaveManager photoEditSaveManager, Ref.BooleanRef booleanHolder, PhotoEditSaveManager.SaveProgressListener saveProgressListener, Template template, boolean z, Ref.ObjectRef<String> stringHolder, List<PictureFileInfo> list, Continuation<? super GridImagesLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.container = collageContainerItem;
        this.manager = photoEditSaveManager;
        this.reloadFlag = booleanHolder;
        this.listener = saveProgressListener;
        this.template = template;
        this.loadFrame = z;
        this.frameDir = stringHolder;
        this.fileInfos = list;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        GridImagesLoadCoroutine imageLoadCoroutine = new GridImagesLoadCoroutine(this.container, this.manager, this.reloadFlag, this.listener, this.template, this.loadFrame, this.frameDir, this.fileInfos, (Continuation) continuation);
        // case 0 reads this scope back on first entry.
        imageLoadCoroutine.scope = value;
        return (Continuation<Unit>) (Continuation) imageLoadCoroutine;
    }
}
