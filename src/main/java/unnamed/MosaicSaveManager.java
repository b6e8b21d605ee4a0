/*
 * Saves the current edit as a PNG file and then reloads the edited container from that file. It
 * renders the editor items into a new bitmap and retries over a table of target sizes. exportImage
 * is the entry point: it picks or reuses savedImagePath, calls saveImage, then calls
 * reloadMosaicImage with the resulting code, and returns the code with the path. saveImage checks
 * storage, chooses a start index into QualityLevels.sizes and calls saveImageWithSize once per
 * size until one returns 0. saveImageWithSize sizes and allocates the bitmap, fills it through
 * doSave and writes it to disk. Each suspending method keeps its locals in its own continuation
 * object so it can pick up after a suspension, and every result is an integer code where 0 means
 * success.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;

import com.renrenex.grid.apputils.PictureFileInfo;
import com.renrenex.grid.filters.CropFilter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidParameterException;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

/**
 * exportImage and reloadMosaicImage share savedImagePath, so reloadMosaicImage expects a path to
 * be set before it is called with code 0.
 */
public final class MosaicSaveManager {

    /**
     * Target file of the last export. It is built by exportImage only while empty and is reused
     * after that, so a file already at this path lets exportImage skip saving.
     */
    public String savedImagePath;

    public static final String logTag = CommonUtils.decodeString("");

    public static final StaticHolder holder = new StaticHolder();

    /**
     * Lazily wraps ContextProvider; saveImage casts its value to Context for the memory-size
     * check.
     */
    public final Lazy appContext = d00.m(ContextProvider.INSTANCE);

    /**
     * Built from Factory, whose invoke returns a new MosaicSaveManager.
     */
    public static final Lazy<MosaicSaveManager> instance = d00.l(1, Factory.INSTANCE);

    /**
     * Tries the sizes in QualityLevels.sizes from a chosen start index until one save succeeds. It
     * returns 0 on success, 256 when external storage is not mounted, 257 when the space check
     * fails, and 261 when every size from the start index has failed. It returns 260 when setup or
     * error handling throws or the index starts past the table. A failing size, whether through a
     * nonzero code, an exception or OutOfMemoryError, moves on to the next index and does not end
     * the call.
     */
    public final Object saveImage(String path, Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.MosaicSaveManager", f = "MosaicSaveManager.kt", l = {130,
                148}, m = "saveImage")
        final class SaveImageContinuation extends ContinuationImpl {
            public MosaicSaveManager manager;
            public String path;
            public int index;
            public Object result;
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit tells the next saveImage call that this continuation is
                // being resumed, not passed in by a new caller; the null path is ignored because
                // the real path is read back from the path field.
                state |= Integer.MIN_VALUE;
                return MosaicSaveManager.this.saveImage(null, this);
            }

            public SaveImageContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        SaveImageContinuation saveContinuation;
        resume: {
            // The caller's continuation is reused only when it is this class and carries the
            // resume bit, and subtracting the bit restores the plain state number. Any other
            // continuation, including an outer caller's, is wrapped in a new one that starts at
            // state 0.
            if ((Object) continuation instanceof SaveImageContinuation) {
                saveContinuation = (SaveImageContinuation) (Object) continuation;
                int flags = saveContinuation.state;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    saveContinuation.state = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            saveContinuation = new SaveImageContinuation(continuation);
        }
        // Value delivered by the resume: the flag read for state 1, or the saveImageWithSize code
        // or failure for state 2.
        Object result = saveContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = saveContinuation.state;
        String tag = logTag;
        failed: {
            Throwable error;
            caught: {
                int index;
                String targetPath;
                MosaicSaveManager manager;
                Throwable attemptError = null;
                // 0: save with the current size, 1: check the saved result,
                // 2 and 3: an attempt failed with an error, 4: an attempt ran out of memory
                int step;
                resumed: {
                    // State 0 is a fresh call, 1 resumes after reading the flag and 2 resumes
                    // after a size attempt; any other value throws.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw new IllegalStateException(CommonUtils.decodeString(""));
                            }
                            index = saveContinuation.index;
                            targetPath = saveContinuation.path;
                            manager = saveContinuation.manager;
                            try {
                                // Rethrows a failure from the resumed saveImageWithSize so it is
                                // sorted into the same steps as a synchronous failure:
                                // OutOfMemoryError goes to 4, other exceptions to 3 and any
                                // remaining throwable to 2.
                                ResultKt.throwOnFailure(result);
                                step = 1;
                            } catch (OutOfMemoryError e) {
                                step = 4;
                            } catch (Exception e) {
                                attemptError = e;
                                step = 3;
                            } catch (Throwable e) {
                                attemptError = e;
                                step = 2;
                            }
                            break resumed;
                        }
                        index = saveContinuation.index;
                        targetPath = saveContinuation.path;
                        manager = saveContinuation.manager;
                        try {
                            // A failed flag read goes straight to the report-and-return-260 path
                            // without trying any size.
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break caught;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            // Both storage checks return before any bitmap is allocated; the space
                            // check passes 10 to hasEnoughSpace for the external files directory.
                            if (!StorageUtils.isExternalStorageMounted()) {
                                Logger2.log(6, tag, CommonUtils.decodeString(""));
                                return Integer.valueOf(256);
                            }
                            if (!StorageUtils.hasEnoughSpace(AppUtils.getExternalFilesDirPath(), 10L)) {
                                Logger2.log(6, tag, CommonUtils.decodeString(""));
                                return Integer.valueOf(257);
                            }
                            // Locals are stored before the suspending call so a resume in state 1
                            // can restore them; the index starts at 0.
                            saveContinuation.manager = this;
                            saveContinuation.path = path;
                            saveContinuation.index = 0;
                            saveContinuation.state = 1;
                            // Reads the first value of the high-resolution store flow, which the
                            // code below compares as result.
                            result = FlowKt.first(AppStore.createFlow(AppStore.Keys.highResolution()), saveContinuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            manager = this;
                            targetPath = path;
                            index = 0;
                        } catch (Exception e) {
                            error = e;
                            break caught;
                        }
                    }
                    try {
                        // The start index becomes 5 unless the flag equals Boolean.FALSE and the
                        // memory size is at least 2048. A true or null flag, or less memory,
                        // therefore skips table entries 0 to 4.
                        if (!Intrinsics.areEqual(result, Boolean.FALSE)
                                || ErrorLog.getMemorySize((Context) manager.appContext.getValue()) < 2048L) {
                            index = 5;
                        }
                        // Applies only when layer size limits are on and cutout mode is off. If
                        // the size at the start index exceeds the selected layer's maximum, the
                        // index moves forward by the number of later sizes that also exceed it.
                        if (ItemUtils.isLayerSizeLimited() && !ErrorState.isCutoutMode()) {
                            ImageLayer layer = ItemUtils.getSelectedImageItem();
                            if (layer != null) {
                                int maxSize = layer.computeMaxBitmapSize();
                                int[] sizes = QualityLevels.sizes;
                                if (maxSize < sizes[index]) {
                                    // Example: with index 0, a table of 4 sizes and a layer
                                    // maximum below sizes 0, 1 and 2 but not 3, the loop visits 1,
                                    // 2 and 3. adjusted counts up to 2 and the index ends at 2.
                                    // Every later size above the maximum is counted, not only a
                                    // leading run.
                                    int last = sizes.length - 1;
                                    int adjusted = index;
                                    // skip the following sizes that are still larger than the layer allows
                                    while (index < last) {
                                        index++;
                                        if (QualityLevels.sizes[index] > layer.computeMaxBitmapSize()) {
                                            adjusted++;
                                        }
                                    }
                                    index = adjusted;
                                }
                            }
                        }
                        step = 0;
                    } catch (Exception e) {
                        error = e;
                        break caught;
                    }
                }
                // Each pass handles one step. A continue re-enters the switch with the new step,
                // while a break out of the switch falls through to advance the index.
                while (true) {
                    try {
                        switch (step) {
                            case 0: {
                                int[] sizes = QualityLevels.sizes;
                                // Index, path and manager are saved before the call, so a resume
                                // in state 2 continues with the same index.
                                if (index < sizes.length) {
                                    try {
                                        int size = sizes[index];
                                        saveContinuation.manager = manager;
                                        saveContinuation.path = targetPath;
                                        saveContinuation.index = index;
                                        saveContinuation.state = 2;
                                        // A value returned without suspending goes to step 1
                                        // exactly like a resumed one.
                                        result = manager.saveImageWithSize(size, targetPath, saveContinuation);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        step = 1;
                                    } catch (OutOfMemoryError e) {
                                        step = 4;
                                    } catch (Exception e) {
                                        attemptError = e;
                                        step = 3;
                                    } catch (Throwable e) {
                                        attemptError = e;
                                        step = 2;
                                    }
                                    continue;
                                }
                                // One past the end of the table means every size from the start
                                // failed, giving 261. An index already beyond that, such as a
                                // start of 5 with a shorter table, leaves through the failed label
                                // and returns 260.
                                if (index == sizes.length) {
                                    Logger2.log(6, tag, CommonUtils.decodeString(""));
                                    return Integer.valueOf(261);
                                }
                                break failed;
                            }
                            case 1: {
                                try {
                                    // Zero from saveImageWithSize is success and any other code
                                    // retries with the next size. A result that is not a Number
                                    // throws on the cast and is sorted like a failed attempt.
                                    if (((Number) result).intValue() != 0) {
                                        index++;
                                        step = 0;
                                        continue;
                                    }
                                } catch (OutOfMemoryError e) {
                                    step = 4;
                                    continue;
                                } catch (Exception e) {
                                    attemptError = e;
                                    step = 3;
                                    continue;
                                } catch (Throwable e) {
                                    attemptError = e;
                                    step = 2;
                                    continue;
                                }
                                Logger2.log(6, tag, CommonUtils.decodeString(""));
                                return Integer.valueOf(0);
                            }
                            case 2:
                            case 3:
                                // Exceptions and other throwables are reported, then the switch
                                // ends and the next size is tried.
                                AppUtils.reportException(attemptError);
                                break;
                            default:
                                // Reached only through step 4, which comes from OutOfMemoryError;
                                // ErrorLog logs the failure under the tag without the error
                                // object.
                                ErrorLog.logFailure(tag);
                                break;
                        }
                        // try the next size
                        index++;
                        step = 0;
                    } catch (Exception e) {
                        error = e;
                        break caught;
                    }
                }
            }
            // Reached after a failed flag read, a setup exception or a loop exception; the error
            // is printed and reported before the shared 260 return.
            error.printStackTrace();
            AppUtils.reportException(error);
        }
        // Also the target of the failed label, so an out-of-range index returns 260 without
        // reporting anything.
        Logger2.log(6, tag, CommonUtils.decodeString(""));
        return Integer.valueOf(260);
    }

    /**
     * Renders the edit into a new ARGB_8888 bitmap whose dimensions derive from size, writes it as
     * a PNG at quality 100 to path and returns 0. A nonzero doSave code is returned as is and a
     * write failure returns 260. An OutOfMemoryError from rendering recycles the bitmap and is
     * rethrown so saveImage moves to the next size. A missing selected item throws
     * InvalidParameterException.
     */
    public final Object saveImageWithSize(int size, String path, Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.MosaicSaveManager", f = "MosaicSaveManager.kt", l = 208, m = "saveImage")
        final class SaveImageWithSizeContinuation extends ContinuationImpl {
            public String path;
            public Bitmap bitmap;
            public Object result;
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                state |= Integer.MIN_VALUE;
                // Size is passed as 0 on resume because it is only used before the bitmap exists.
                return MosaicSaveManager.this.saveImageWithSize(0, null, this);
            }

            public SaveImageWithSizeContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        SaveImageWithSizeContinuation sizeContinuation;
        resume: {
            if ((Object) continuation instanceof SaveImageWithSizeContinuation) {
                sizeContinuation = (SaveImageWithSizeContinuation) (Object) continuation;
                int flags = sizeContinuation.state;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    sizeContinuation.state = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            sizeContinuation = new SaveImageWithSizeContinuation(continuation);
        }
        Object result = sizeContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = sizeContinuation.state;
        String tag = logTag;
        // Set to 0 when the PNG cannot be written and stays 1 when the write succeeds.
        int saved = 1;
        Bitmap bitmap;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            bitmap = sizeContinuation.bitmap;
            path = sizeContinuation.path;
            // An OutOfMemoryError rethrown from the resumed doSave still releases the bitmap
            // before propagating.
            try {
                ResultKt.throwOnFailure(result);
            } catch (OutOfMemoryError e) {
                BitmapUtils.recycleBitmap(bitmap);
                throw e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            Logger2.log(6, tag, "SaveImageWithSize=" + size);
            Logger2.log(6, tag, "\u4fdd\u5b58\u56fe\u7247-\u671f\u671b\u5927\u5c0f\uff1a" + size);
            Point point;
            // Layer-based sizing caps the requested size at the layer's maximum and lets
            // QualityLevels.computeSize pick both dimensions.
            if (ItemUtils.isSizeFromLayer() && !ErrorState.isCutoutMode()) {
                ImageLayer layer = ItemUtils.getSelectedImageItem();
                if (layer != null) {
                    int min = Math.min(size, layer.computeMaxBitmapSize());
                    point = QualityLevels.computeSize(layer, min);
                } else {
                    point = null;
                }
            } else {
                CollageImageView imageView = ItemUtils.getSelectedImageItem();
                if (imageView != null) {
                    float width = imageView.imageWidth;
                    float height = imageView.imageHeight;
                    // a rotated image swaps its width and height
                    if (imageView.rotation % 180 != 0.0F) {
                        float swap = height;
                        height = width;
                        width = swap;
                    }
                    // The shorter side becomes size and the longer side keeps the aspect ratio,
                    // truncated to int. For a 3000 by 2000 image and size 1080, width is not less
                    // than height, so the point is 1620 by 1080. For 2000 by 3000 it is 1080 by
                    // 1620, and a square gives size by size.
                    int scaledHeight;
                    if (width < height) {
                        scaledHeight = (int) (height / width * size);
                    } else {
                        scaledHeight = size;
                        size = (int) (width / height * size);
                    }
                    point = new Point(size, scaledHeight);
                } else {
                    point = null;
                }
            }
            // Either branch leaves point null when there is no selected layer or image; saveImage
            // sorts the exception as a step 3 failure.
            if (point == null) {
                throw new InvalidParameterException(CommonUtils.decodeString(""));
            }
            Logger2.log(6, tag,
                    "\u4fdd\u5b58\u56fe\u7247-\u7ed3\u679c\u5927\u5c0f\uff1a[\u5bbd\uff0c\u9ad8]=[" + point.x + ", "
                    + point.y + "]");
            // An OutOfMemoryError from allocation reaches saveImage as step 4 while no bitmap
            // exists yet.
            bitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
            if (bitmap == null) {
                throw new OutOfMemoryError(CommonUtils.decodeString(""));
            }
            try {
                // Path and bitmap are stored before doSave so a resume can write and recycle the
                // same bitmap.
                sizeContinuation.path = path;
                sizeContinuation.bitmap = bitmap;
                sizeContinuation.state = 1;
                result = doSave(bitmap, sizeContinuation);
                if (result == suspended) {
                    return suspended;
                }
            } catch (OutOfMemoryError e) {
                BitmapUtils.recycleBitmap(bitmap);
                throw e;
            }
        }
        try {
            // A nonzero doSave code, such as -1 when no image is selected, is logged and returned,
            // and saveImage then tries the next size.
            int code = ((Number) result).intValue();
            if (code != 0) {
                ErrorLog.logFailure(tag);
                return Integer.valueOf(code);
            }
        } catch (OutOfMemoryError e) {
            BitmapUtils.recycleBitmap(bitmap);
            throw e;
        }
        try {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            written: {
                failed: {
                    // A null path or bitmap skips the write and falls through to saved = 0. Any
                    // existing file is deleted first so the stream writes a new file.
                    if (path != null && bitmap != null) {
                        File file = new File(path);
                        if (file.exists()) {
                            file.delete();
                        }
                        Throwable error;
                        try {
                            FileOutputStream stream = new FileOutputStream(file);
                            // Only a true result from compress jumps past the assignment. A false
                            // result or either I/O exception leaves saved at 0 and returns 260.
                            boolean compressed = bitmap.compress(format, 100, stream);
                            stream.close();
                            if (!compressed) {
                                break failed;
                            }
                            break written;
                        } catch (FileNotFoundException e) {
                            error = e;
                        } catch (IOException e) {
                            error = e;
                        }
                        error.printStackTrace();
                    }
                }
                saved = 0;
            }
            if (saved == 0) {
                return Integer.valueOf(260);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.reportException(e);
            return Integer.valueOf(260);
        }
        // The bitmap is recycled only on the success path, right before returning 0.
        bitmap.recycle();
        return Integer.valueOf(0);
    }

    /**
     * Removes the doodle item, then reloads the editor's replacement container. On code 0 it first
     * points the container's first image at savedImagePath and resets its crop, rotation,
     * matrices, flags and filters, so the reload shows the saved file as a fresh image. Any other
     * code reloads the container unchanged. saveState runs after reloadCurrent whether or not it
     * suspended; a null replacement container leaves only the removal done.
     */
    public final Object reloadMosaicImage(int code, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.MosaicSaveManager", f = "MosaicSaveManager.kt", l = {98, 102}, m = "reloadMosaicImage")
        final class ReloadContinuation extends ContinuationImpl {
            public CollageContainerItem mosaic;
            public Object result;
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                state |= Integer.MIN_VALUE;
                return MosaicSaveManager.this.reloadMosaicImage(0, this);
            }

            public ReloadContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        ReloadContinuation reloadContinuation;
        resume: {
            if ((Object) continuation instanceof ReloadContinuation) {
                reloadContinuation = (ReloadContinuation) (Object) continuation;
                int flags = reloadContinuation.state;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    reloadContinuation.state = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            reloadContinuation = new ReloadContinuation(continuation);
        }
        Object result = reloadContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = reloadContinuation.state;
        CollageContainerItem mosaic;
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            mosaic = reloadContinuation.mosaic;
            ResultKt.throwOnFailure(result);
            // Resume path, matching the saveState call reached when reloadCurrent does not
            // suspend.
            mosaic.saveState();
        } else {
            ResultKt.throwOnFailure(result);
            EditorItemManager editorItemManager = EditorItemManager.Companion.getInstance();
            // The doodle item is removed for every code, before the container is checked.
            ItemUtils.removeItem((DoodleView) ItemUtils.getEditorState().doodleItem);
            mosaic = (CollageContainerItem) editorItemManager.replaceImageItem;
            if (mosaic != null) {
                CollageImageView item = mosaic.getItem(0);
                if (code == 0) {
                    if (item != null) {
                        // savedImagePath must be non-null on this path; checkNotNull throws
                        // otherwise.
                        Uri uri = ResultKt.t(this.savedImagePath);
                        String path = this.savedImagePath;
                        Intrinsics.checkNotNull(path);
                        item.setPictureFileInfo(new PictureFileInfo(uri, path, 0));
                    }
                    if (item != null) {
                        CropFilter filter = item.cropFilter;
                        if (filter != null) {
                            Matrix matrix = filter.cropMatrix;
                            if (matrix != null) {
                                matrix.reset();
                            }
                        }
                    }
                    if (item != null) {
                        item.setRotation(0.0F);
                    }
                    if (item != null) {
                        item.modified = false;
                    }
                    if (item != null) {
                        item.initialized = false;
                    }
                    if (item != null) {
                        item.initialMatrix.reset();
                    }
                    if (item != null) {
                        item.initFilters();
                    }
                    if (item != null) {
                        item.needsRedraw = true;
                    }
                    // The container's own rotation is cleared as well as the image's.
                    mosaic.setItemRotation(0.0F);
                    BackgroundItem backgroundItem = mosaic.backgroundItem;
                    backgroundItem.imageUri = ResultKt.t(this.savedImagePath);
                    // When a pendingUri is already set, the background keeps its current source
                    // item and only its URI changes.
                    if (backgroundItem.pendingUri == null) {
                        backgroundItem.setSourceItem(item);
                    }
                    reloadContinuation.mosaic = mosaic;
                    reloadContinuation.state = 1;
                    if (mosaic.reloadCurrent(reloadContinuation) == suspended) {
                        return suspended;
                    }
                } else {
                    // A failed save still reloads the container and saves its state, without
                    // touching the image.
                    reloadContinuation.mosaic = mosaic;
                    reloadContinuation.state = 2;
                    if (mosaic.reloadCurrent(reloadContinuation) == suspended) {
                        return suspended;
                    }
                }
                mosaic.saveState();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws editor items into bitmap in list order and skips items that are not hitTestable. The
     * first DoodleView found applies itself to the bitmap and ends the walk with 0 whatever its
     * result. A CollageContainerItem renders the selected image through ImageRenderer; a nonzero
     * render code, or -1 when no image is selected, is returned at once. Other item types are
     * ignored, and reaching the end returns 0.
     */
    public final Object doSave(Bitmap bitmap, Continuation<? super Integer> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.MosaicSaveManager", f = "MosaicSaveManager.kt", l = {261,
                266}, m = "doSave")
        final class DoSaveContinuation extends ContinuationImpl {
            // Bitmap and iterator are kept only for the render suspension in state 2 so the walk
            // can continue with the remaining items; state 1 clears them because nothing runs
            // after it.
            public Bitmap bitmap;
            public Iterator iterator;
            public Object result;
            public int state;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                state |= Integer.MIN_VALUE;
                return MosaicSaveManager.this.doSave(null, this);
            }

            public DoSaveContinuation(Continuation continuation) {
                super(continuation);
            }
        }
        DoSaveContinuation doSaveContinuation;
        resume: {
            if ((Object) continuation instanceof DoSaveContinuation) {
                doSaveContinuation = (DoSaveContinuation) (Object) continuation;
                int flags = doSaveContinuation.state;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    doSaveContinuation.state = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            doSaveContinuation = new DoSaveContinuation(continuation);
        }
        Object result = doSaveContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = doSaveContinuation.state;
        int resultCode;
        finish: {
            done: {
                Iterator iterator;
                Bitmap target;
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result);
                        // A resumed applyBitmap ends the walk without its value being inspected.
                        break done;
                    }
                    if (state != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    iterator = doSaveContinuation.iterator;
                    target = doSaveContinuation.bitmap;
                    ResultKt.throwOnFailure(result);
                    // A resumed render code is checked like a synchronous one, and a zero code
                    // continues with the next item.
                    resultCode = ((Number) result).intValue();
                    if (resultCode != 0) {
                        break finish;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    iterator = EditorItemManager.Companion.getInstance().items.iterator();
                    target = bitmap;
                }
                while (true) {
                    if (!iterator.hasNext()) {
                        return Integer.valueOf(0);
                    }
                    TransformableItem item = (TransformableItem) iterator.next();
                    if (!item.hitTestable) {
                        continue;
                    }
                    if (item instanceof DoodleView) {
                        doSaveContinuation.bitmap = null;
                        doSaveContinuation.iterator = null;
                        doSaveContinuation.state = 1;
                        if (item.applyBitmap(target, doSaveContinuation) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    if (item instanceof CollageContainerItem) {
                        CollageImageView selectedItem = ItemUtils.getSelectedImageItem();
                        if (selectedItem != null) {
                            ImageRenderer renderer = ImageRenderer.INSTANCE;
                            doSaveContinuation.bitmap = target;
                            doSaveContinuation.iterator = iterator;
                            doSaveContinuation.state = 2;
                            Object rendered = renderer.render(selectedItem, target, doSaveContinuation);
                            if (rendered == suspended) {
                                return suspended;
                            }
                            resultCode = ((Number) rendered).intValue();
                        } else {
                            resultCode = -1;
                        }
                        if (resultCode != 0) {
                            break finish;
                        }
                    }
                }
            }
            return Integer.valueOf(0);
        }
        return Integer.valueOf(resultCode);
    }

    /**
     * Returns a pair of code and savedImagePath. If a file already exists at savedImagePath it
     * returns 0 without saving, or 263 when the file is gone by the second check. Otherwise it
     * clears the template, runs saveImage, then runs reloadMosaicImage with that code and returns
     * the code.
     */
    public final Serializable exportImage(Continuation continuation) {
        // taskState keeps labelFlags as the resume state with the top bit as the resume marker,
        // manager across both suspensions, label for the save code during the reload, and state
        // for the resumed value.
        SavePhotoGridTaskState taskState;
        resume: {
            if ((Object) continuation instanceof SavePhotoGridTaskState) {
                taskState = (SavePhotoGridTaskState) (Object) continuation;
                int flags = taskState.labelFlags;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    taskState.labelFlags = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            taskState = new SavePhotoGridTaskState(this, continuation);
        }
        Object result = taskState.state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = taskState.labelFlags;
        int code;
        MosaicSaveManager manager;
        reloaded: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    code = taskState.label;
                    manager = taskState.manager;
                    ResultKt.throwOnFailure(result);
                    break reloaded;
                }
                manager = taskState.manager;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // needsSave is taken from the path before a default is built, so the check uses
                // the earlier value of savedImagePath.
                boolean needsSave = !FileUtils.exists(this.savedImagePath);
                if (TextUtils.isEmpty(this.savedImagePath)) {
                    this.savedImagePath = QualityLevels.buildPath(AppUtils.getExternalFilesDirPath(), CommonUtils.decodeString(""));
                }
                Logger2.log(6, logTag, StringHelper.concat("mSavedImagePath:", this.savedImagePath));
                // A file already at the path skips saving and reloading, and the second exists
                // check decides between codes 0 and 263.
                if (!needsSave) {
                    if (FileUtils.exists(this.savedImagePath)) {
                        Integer savedCode = Integer.valueOf(0);
                        String path = this.savedImagePath;
                        Intrinsics.checkNotNull(path);
                        return new Pair<>(savedCode, path);
                    }
                    Integer failedCode = Integer.valueOf(263);
                    String path = this.savedImagePath;
                    Intrinsics.checkNotNull(path);
                    return new Pair<>(failedCode, path);
                }
                // The template is cleared only when a new save runs.
                ItemUtils.clearTemplate();
                String path = this.savedImagePath;
                Intrinsics.checkNotNull(path);
                taskState.manager = this;
                taskState.labelFlags = 1;
                result = saveImage(path, taskState);
                if (result == suspended) {
                    return suspended;
                }
                manager = this;
            }
            // The save code is stored in label so a resume in state 2 after the reload can return
            // it.
            code = ((Number) result).intValue();
            taskState.manager = manager;
            taskState.label = code;
            taskState.labelFlags = 2;
            if (manager.reloadMosaicImage(code, taskState) == suspended) {
                return suspended;
            }
        }
        Integer resultCode = Integer.valueOf(code);
        String path = manager.savedImagePath;
        Intrinsics.checkNotNull(path);
        return new Pair<>(resultCode, path);
    }

    public static final class StaticHolder {
    }
}
