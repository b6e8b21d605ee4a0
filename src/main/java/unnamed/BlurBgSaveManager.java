/*
 * Saves the collage's placeholder rendering as a PNG and then reloads it into the editor as the
 * blurred background, using Kotlin suspend functions written in continuation-passing form.
 * getSavedImagePath is the entry point. It returns the file at savedImagePath when that file
 * already exists; otherwise it calls saveImage. saveImage tries the sizes in
 * QualityLevels.sampleSizes one at a time through saveBitmapWithSize, which draws each
 * hit-testable PlaceholderItem into a new bitmap via applyBlurToItems and writes it to disk. The
 * resulting code then goes to reloadBlurBgImage. savedImagePath is the state these steps share,
 * and each method keeps its locals in its own continuation class, keyed by a label, so it can
 * resume after suspending.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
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
import kotlin.LazyKt;

public final class BlurBgSaveManager {
    /**
     * Log tag for every Logger2 call in this class; saveImage also passes it to ErrorLog.report.
     */
    public static final String TAG = CommonUtils.decodeString("");
    public static final Companion COMPANION = new Companion();
    /**
     * Shared instance, built on first access by BlurBgSaveManagerFactory.
     */
    public static final Lazy<BlurBgSaveManager> instance = LazyKt.lazy(1, BlurBgSaveManagerFactory.INSTANCE);
    /**
     * Target file for the saved PNG. It is null until getSavedImagePath fills in a default when it
     * is empty. reloadBlurBgImage builds URIs from it, so it must be set before that method runs
     * with code 0.
     */
    public String savedImagePath;
    /**
     * Application Context, resolved on first use; saveImage reads it for the external pictures
     * directory and the free-space check.
     */
    public final Lazy appContext;

    public BlurBgSaveManager() {
        this.appContext = LazyKt.lazy(AppContextProvider.INSTANCE);
    }

    /**
     * Lets each item that is hit-testable and a PlaceholderItem draw into target through
     * applyBitmap; all other items are skipped. If applyBitmap suspends, the same iterator is
     * restored on resume, so items already handled are not visited again. The values returned by
     * applyBitmap are ignored, and the method yields 0 whenever the loop runs to the end.
     */
    public final Object applyBlurToItems(Bitmap bitmap, Continuation<? super Integer> continuation) {
        // Keeps bitmap and iterator across a suspension. invokeSuspend re-enters applyBlurToItems
        // with a null bitmap, which is ignored because label 1 takes the bitmap from this object.
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.BlurBgSaveManager", f = "BlurBgSaveManager.kt", l = 228, m = "doSave")
        final class ApplyBlurContinuation extends ContinuationImpl {
            public Bitmap bitmap;
            public Iterator iterator;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The high bit marks a resume. The entry code only reuses this object when the bit
                // is set, which separates a resume from a fresh call that happens to pass a
                // continuation of this class.
                label |= 0x80000000;
                Companion companion = BlurBgSaveManager.COMPANION;
                return BlurBgSaveManager.this.applyBlurToItems(null, this);
            }

            public ApplyBlurContinuation(Continuation completion) {
                super(completion);
            }
        }
        ApplyBlurContinuation cont;
        resume: {
            // Only a resume reuses the continuation. Subtracting Integer.MIN_VALUE clears the
            // marker bit, so 0x80000001 becomes label 1.
            if ((Object) continuation instanceof ApplyBlurContinuation) {
                cont = (ApplyBlurContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Fresh call: wraps the caller's continuation, and label starts at 0.
            cont = new ApplyBlurContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        Iterator iterator;
        Bitmap target;
        // Label 1 means applyBitmap suspended and has now resumed; any other nonzero label is an
        // invalid state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            iterator = cont.iterator;
            target = cont.bitmap;
            // Rethrows a failure that the resumed applyBitmap delivered.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            iterator = EditorItemManager.factory.getInstance().items.iterator();
            target = bitmap;
        }
        while (iterator.hasNext()) {
            TransformableItem item = (TransformableItem) iterator.next();
            if (item.hitTestable && item instanceof PlaceholderItem) {
                // Saved before the call because applyBitmap may suspend, and the loop must
                // continue from here with label 1.
                cont.bitmap = target;
                cont.iterator = iterator;
                cont.label = 1;
                if (item.applyBitmap(target, cont) == suspended) {
                    return suspended;
                }
            }
        }
        return new Integer(0);
    }

    /**
     * Removes the placeholder item, then reloads the editor. With errorCode 0 it first points the
     * first picture item and the background at savedImagePath and resets their transforms and
     * filters. With any other code it only reloads the current state. Both branches call saveState
     * after the reload, whether it finished at once or resumed with label 1 or 2. When baseItem is
     * null, only the placeholder removal happens.
     */
    public final Object reloadBlurBgImage(int errorCode, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.BlurBgSaveManager", f = "BlurBgSaveManager.kt", l = {92, 96}, m = "reloadBlurBgImage")
        final class ReloadContinuation extends ContinuationImpl {
            // The editor is kept across the suspension in reloadCurrent so saveState can run on
            // resume.
            public CollageContainerItem editor;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                Companion companion = BlurBgSaveManager.COMPANION;
                return BlurBgSaveManager.this.reloadBlurBgImage(0, this);
            }

            public ReloadContinuation(Continuation completion) {
                super(completion);
            }
        }
        ReloadContinuation cont;
        resume: {
            if ((Object) continuation instanceof ReloadContinuation) {
                cont = (ReloadContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new ReloadContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        CollageContainerItem editor;
        if (label != 0) {
            // Labels 1 and 2 are the two reload branches; both resume into the same saveState
            // call.
            if (label != 1 && label != 2) {
                String message = CommonUtils.decodeString("");
                throw new IllegalStateException(message);
            }
            editor = cont.editor;
            ResultKt.throwOnFailure(result);
            editor.saveState();
        } else {
            ResultKt.throwOnFailure(result);
            EditorItemManager manager = EditorItemManager.factory.getInstance();
            ItemUtils.INSTANCE.getClass();
            // The placeholder is removed before either branch, so it never survives a reload.
            ItemUtils.removeItem(ItemUtils.findPhItem());
            // baseItem must be a CollageContainerItem or null; any other type throws
            // ClassCastException here.
            editor = (CollageContainerItem) manager.baseItem;
            if (editor != null) {
                PictureItem src = editor.getItem(0);
                if (errorCode == 0) {
                    EditorItemManager editorState = ItemUtils.getEditorState();
                    FilterState filterState;
                    Integer filterId;
                    // Stores the previous filter type in pendingIndex. It is null when there is no
                    // first item or that item has no filter holder.
                    if (src != null && (filterState = src.getFilterHolder()) != null) {
                        int id = filterState.type;
                        filterId = new Integer(id);
                    } else {
                        filterId = null;
                    }
                    editorState.pendingIndex = filterId;
                    if (src != null) {
                        BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                        Bitmap spareBitmap = src.spareBitmap;
                        bitmapUtils.getClass();
                        // The source's spare and last bitmaps are freed because its picture is
                        // about to be replaced by the saved file.
                        BitmapUtils.recycleBitmap(spareBitmap);
                        BitmapUtils.recycleBitmap(src.lastBitmap);
                        FilterState holder = src.getFilterHolder();
                        // The filter is reset to type -4, with progress and strength both set to
                        // 70.
                        holder.type = -4;
                        holder.progress = 70.0F;
                        holder.strength = 70.0F;
                    }
                    if (src != null) {
                        Object creator = PictureFileInfo.CREATOR;
                        // The URI and path both come from savedImagePath; the null checks throw if
                        // either is null.
                        Uri uri = ResultKt.getToUri(savedImagePath);
                        Intrinsics.checkNotNullExpressionValue(uri, CommonUtils.decodeString(""));
                        String path = savedImagePath;
                        Intrinsics.checkNotNull(path);
                        src.setPictureInfo(new PictureFileInfo(uri, path, 0));
                    }
                    if (src != null) {
                        // Clears any crop matrix so the previous crop is not applied to the new
                        // picture.
                        CropFilter cropFilter = src.cropFilter;
                        if (cropFilter != null) {
                            Matrix matrix = cropFilter.matrix;
                            if (matrix != null) {
                                matrix.reset();
                            }
                        }
                    }
                    if (src != null) {
                        // Rotation, the two flags, the initial matrix and the filters are all
                        // reset, and needsRefit asks the item to refit the new bitmap.
                        src.addRotation(0.0F);
                    }
                    if (src != null) {
                        src.flagT = false;
                    }
                    if (src != null) {
                        src.flagS = false;
                    }
                    if (src != null) {
                        src.initialMatrix.reset();
                    }
                    if (src != null) {
                        src.initFilters();
                    }
                    if (src != null) {
                        src.needsRefit = true;
                    }
                    // The container's rotation is reset as well.
                    editor.addRotation(0.0F);
                    BackgroundItem backgroundItem = editor.backgroundItem;
                    backgroundItem.imageUri = ResultKt.getToUri(savedImagePath);
                    // When the background already has a pendingUri, its source item is left
                    // unchanged.
                    if (backgroundItem.pendingUri == null) {
                        backgroundItem.setSourceItem(src);
                    }
                    // Saved before reloadCurrent because it may suspend; label 1 resumes straight
                    // into saveState.
                    cont.editor = editor;
                    cont.label = 1;
                    if (editor.reloadCurrent(cont) == suspended) {
                        return suspended;
                    }
                } else {
                    // Label 2 marks the failure branch, which also ends in saveState on resume.
                    cont.editor = editor;
                    cont.label = 2;
                    if (editor.reloadCurrent(cont) == suspended) {
                        return suspended;
                    }
                }
                // Reached when reloadCurrent finished without suspending.
                editor.saveState();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates an ARGB_8888 bitmap sized from size and the placeholder's image layer, fills it
     * through applyBlurToItems, and writes it to path as a PNG at quality 100. Returns 0 on
     * success, passes on any nonzero code from applyBlurToItems, and returns 260 when writing
     * fails. An OutOfMemoryError while drawing recycles the bitmap, runs GC and is rethrown to
     * saveImage.
     */
    public final Object saveBitmapWithSize(int size, String path, Continuation<? super Integer> continuation) {
        // Keeps path and bitmap across a suspension in applyBlurToItems, because the re-entry in
        // invokeSuspend passes 0 and null.
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.BlurBgSaveManager", f = "BlurBgSaveManager.kt", l = 198, m = "saveImage")
        final class SaveBitmapContinuation extends ContinuationImpl {
            public String path;
            public Bitmap bitmap;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                Companion companion = BlurBgSaveManager.COMPANION;
                return BlurBgSaveManager.this.saveBitmapWithSize(0, null, this);
            }

            public SaveBitmapContinuation(Continuation completion) {
                super(completion);
            }
        }
        SaveBitmapContinuation cont;
        resume: {
            if ((Object) continuation instanceof SaveBitmapContinuation) {
                cont = (SaveBitmapContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new SaveBitmapContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        // Stays 1 unless the write falls through to the failure path, where it becomes 0.
        int saved = 1;
        Bitmap bitmap;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            bitmap = cont.bitmap;
            path = cont.path;
            try {
                ResultKt.throwOnFailure(result);
            } catch (OutOfMemoryError e) {
                ImageUtils.recycle(bitmap);
                System.gc();
                throw e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Logs the requested size under two messages.
            String message = "SaveImageWithSize=" + size;
            String tag = TAG;
            Logger2.log(6, tag, message);
            Logger2.log(6, tag, "\u4fdd\u5b58\u56fe\u7247-\u671f\u671b\u5927\u5c0f\uff1a" + size);
            ItemUtils.INSTANCE.getClass();
            PlaceholderItem placeholderItem = ItemUtils.findPhItem();
            Point point = null;
            ImageLayer imageLayer;
            if (placeholderItem != null) {
                imageLayer = placeholderItem.imageLayer;
            } else {
                imageLayer = null;
            }
            Point sourceSize = new Point(size, size);
            if (imageLayer != null) {
                // The width is capped by computeMaxBitmapSize, and the height keeps the layer's
                // aspect ratio. For example, size 2048, a maximum of 4096 and a 1000x1500 layer
                // give width 2048 and height 1500/1000*2048 = 3072.
                int width = Math.min(size, imageLayer.computeMaxBitmapSize());
                QualityLevels.INSTANCE.getClass();
                float bitmapWidth = imageLayer.bitmapWidth;
                int height = (int) (imageLayer.bitmapHeight / bitmapWidth * width);
                point = new Point(width, height);
                sourceSize.set((int) imageLayer.bitmapWidth, (int) imageLayer.bitmapHeight);
            }
            // With no placeholder or no image layer, point stays null. The exception then reaches
            // saveImage, which moves on to the next size.
            if (point == null) {
                throw new InvalidParameterException(CommonUtils.decodeString(""));
            }
            Logger2.log(6, tag,
                    "\u4fdd\u5b58\u56fe\u7247-\u7ed3\u679c\u5927\u5c0f\uff1a[\u5bbd\uff0c\u9ad8]=[" + point.x + ", "
                    + point.y + "]");
            // A null bitmap is turned into an OutOfMemoryError. It is thrown outside the try
            // block, so it goes straight to saveImage.
            bitmap = Bitmap.createBitmap(point.x, point.y, Bitmap.Config.ARGB_8888);
            if (bitmap == null) {
                throw new OutOfMemoryError(CommonUtils.decodeString(""));
            }
            try {
                cont.path = path;
                cont.bitmap = bitmap;
                cont.label = 1;
                // The drawing result becomes the code checked below. Path and bitmap are stored
                // first in case applyBlurToItems suspends.
                result = applyBlurToItems(bitmap, cont);
                if (result == suspended) {
                    return suspended;
                }
            } catch (OutOfMemoryError e) {
                ImageUtils.recycle(bitmap);
                System.gc();
                throw e;
            }
        }
        try {
            int code = ((Number) result).intValue();
            System.gc();
            // A nonzero code from drawing is returned as is, and no file is written.
            if (code != 0) {
                return new Integer(code);
            }
        } catch (OutOfMemoryError e) {
            ImageUtils.recycle(bitmap);
            System.gc();
            throw e;
        }
        try {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            Intrinsics.checkNotNullParameter(format, CommonUtils.decodeString(""));
            written: {
                notWritten: {
                    // A null path or bitmap breaks to notWritten, which sets saved to 0 and
                    // returns 260.
                    if (path != null && bitmap != null) {
                        File file = new File(path);
                        // Any existing file is deleted before it is rewritten.
                        if (file.exists()) {
                            file.delete();
                        }
                        Throwable failure;
                        try {
                            FileOutputStream stream = new FileOutputStream(file);
                            // The stream is closed before the compress result is checked; if
                            // compress returns false, the method returns 260.
                            boolean compressed = bitmap.compress(format, 100, stream);
                            stream.close();
                            if (!compressed) {
                                break notWritten;
                            }
                            break written;
                        } catch (FileNotFoundException e) {
                            failure = e;
                        } catch (IOException e) {
                            failure = e;
                        }
                        // FileNotFoundException and IOException are printed and then fall through
                        // to saved = 0, giving 260.
                        failure.printStackTrace();
                    }
                }
                saved = 0;
            }
            if (saved == 0) {
                return new Integer(260);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new Integer(260);
        }
        // The bitmap is recycled only after a successful write.
        bitmap.recycle();
        System.gc();
        return new Integer(0);
    }

    /**
     * Writes the image to path, trying the entries of QualityLevels.sampleSizes from a starting
     * index until saveBitmapWithSize returns 0. Returns 0 on success; 256 when external storage is
     * not mounted; 257 when the pictures directory fails the space check; 261 after every size has
     * failed; and 260 when setup or the loop throws an exception.
     */
    public final Object saveImage(String path, Continuation<? super Integer> continuation) {
        Lazy appContext = this.appContext;
        // Keeps the manager, path and current index across a suspension in saveBitmapWithSize.
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.BlurBgSaveManager", f = "BlurBgSaveManager.kt", l = 144, m = "saveImage")
        final class SaveImageContinuation extends ContinuationImpl {
            public BlurBgSaveManager manager;
            public String path;
            public int index;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                Companion companion = BlurBgSaveManager.COMPANION;
                return BlurBgSaveManager.this.saveImage(null, this);
            }

            public SaveImageContinuation(Continuation completion) {
                super(completion);
            }
        }
        SaveImageContinuation cont;
        resume: {
            if ((Object) continuation instanceof SaveImageContinuation) {
                cont = (SaveImageContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new SaveImageContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        String tag = TAG;
        logFailure: {
            Throwable error;
            reportError: {
                int savedIndex = 0;
                String savedPath = null;
                BlurBgSaveManager manager;
                int index = 0;
                Object code = null;
                // 0: try the next size, 1: check the result, 2: failed, 3: ran out of memory
                int state;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                    }
                    // On resume, the index and path of the attempt in progress come from the
                    // continuation. The outcome selects state 1 on a result, 3 on
                    // OutOfMemoryError, and 2 on any other failure.
                    savedIndex = cont.index;
                    savedPath = cont.path;
                    manager = cont.manager;
                    try {
                        ResultKt.throwOnFailure(result);
                        index = savedIndex;
                        path = savedPath;
                        code = result;
                        state = 1;
                    } catch (OutOfMemoryError e) {
                        state = 3;
                    } catch (Throwable e) {
                        state = 2;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    try {
                        if (!StorageUtils.isExternalStorageMounted()) {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                            return new Integer(256);
                        }
                        File externalFilesDir = ((Context) appContext.getValue())
                                .getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                        // A null directory makes checkNotNull throw. The catch below reports that
                        // error, and the method returns 260.
                        Intrinsics.checkNotNull(externalFilesDir);
                        if (!StorageUtils.hasEnoughSpace(externalFilesDir.getAbsolutePath(), 10L)) {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                            return new Integer(257);
                        }
                        AppStore appStore = AppStore.INSTANCE;
                        Preferences.Key key = AppStore.Keys.highResolution();
                        appStore.getClass();
                        // Starts at index 0 only when the highResolution preference, which
                        // defaults to true, is on and ErrorLog.getFreeSpace reports at least 2048.
                        // Otherwise it starts at index 5.
                        if (AppStore.getBoolean(key, true) && ErrorLog.getFreeSpace((Context) appContext.getValue()) >= 2048L) {
                            index = 0;
                        } else {
                            index = 5;
                        }
                        ItemUtils.INSTANCE.getClass();
                        PlaceholderItem placeholderItem = ItemUtils.findPhItem();
                        ImageLayer imageLayer;
                        if (placeholderItem != null) {
                            imageLayer = placeholderItem.imageLayer;
                        } else {
                            imageLayer = null;
                        }
                        if (imageLayer != null) {
                            int maxBitmapSize = imageLayer.computeMaxBitmapSize();
                            QualityLevels.INSTANCE.getClass();
                            int[] sampleSizes = QualityLevels.sampleSizes;
                            // The skip runs only when the start entry exceeds
                            // computeMaxBitmapSize. startIndex then moves up by one for each later
                            // entry above that maximum. index serves only as the loop counter here
                            // and is then replaced by startIndex.
                            if (maxBitmapSize < sampleSizes[index]) {
                                // skip the sizes larger than the image allows
                                int last = sampleSizes.length - 1;
                                int startIndex = index;
                                while (index < last) {
                                    QualityLevels.INSTANCE.getClass();
                                    int[] sizes = QualityLevels.sampleSizes;
                                    index++;
                                    if (sizes[index] > imageLayer.computeMaxBitmapSize()) {
                                        startIndex++;
                                    }
                                }
                                manager = this;
                                index = startIndex;
                                state = 0;
                            } else {
                                manager = this;
                                state = 0;
                            }
                        } else {
                            manager = this;
                            state = 0;
                        }
                    } catch (Exception e) {
                        error = e;
                        break reportError;
                    }
                }
                // In state 0, an OutOfMemoryError from saveBitmapWithSize exits the switch, goes
                // to ErrorLog.report, and then the next size is tried. Any other Throwable breaks
                // skipReport, so the next size is tried without a report.
                try {
                    while (true) {
                        skipReport: {
                            switch (state) {
                                case 0:
                                    {
                                        QualityLevels.INSTANCE.getClass();
                                        int[] sampleSizes = QualityLevels.sampleSizes;
                                        if (index < sampleSizes.length) {
                                            try {
                                                int size = sampleSizes[index];
                                                cont.manager = manager;
                                                cont.path = path;
                                                cont.index = index;
                                                cont.label = 1;
                                                code = manager.saveBitmapWithSize(size, path, cont);
                                                if (code == suspended) {
                                                    return suspended;
                                                }
                                                state = 1;
                                                continue;
                                            } catch (OutOfMemoryError e) {
                                                break;
                                            } catch (Throwable e) {
                                                break skipReport;
                                            }
                                        }
                                        // Returns 261 once index passes the last entry without any
                                        // size returning 0.
                                        if (index == sampleSizes.length) {
                                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                                            return new Integer(261);
                                        }
                                        break logFailure;
                                    }
                                case 1:
                                    {
                                        try {
                                            // A nonzero code from saveBitmapWithSize moves to the
                                            // next size without a report; code 0 is logged and
                                            // returned.
                                            if (((Number) code).intValue() != 0) {
                                                index++;
                                                state = 0;
                                                continue;
                                            }
                                        } catch (OutOfMemoryError e) {
                                            savedPath = path;
                                            savedIndex = index;
                                            state = 3;
                                            continue;
                                        } catch (Throwable e) {
                                            savedPath = path;
                                            savedIndex = index;
                                            state = 2;
                                            continue;
                                        }
                                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                                        return new Integer(0);
                                    }
                                // State 2 restores the index and path saved from the failed
                                // attempt and moves on without a report. The default state,
                                // OutOfMemoryError, restores them and calls ErrorLog.report first.
                                case 2:
                                    index = savedIndex;
                                    path = savedPath;
                                    break skipReport;
                                default:
                                    index = savedIndex;
                                    path = savedPath;
                                    break;
                            }
                            ErrorLog.report(tag);
                        }
                        // Shared step to the next size after any failed or oversized attempt.
                        index++;
                        state = 0;
                    }
                } catch (Exception e) {
                    error = e;
                }
            }
            // Prints the error and passes it to AppUtils.reportException, then logs and returns
            // 260.
            error.printStackTrace();
            AppUtils.INSTANCE.getClass();
            AppUtils.reportException(error);
        }
        Logger2.log(6, tag, CommonUtils.decodeString(""));
        return new Integer(260);
    }

    /**
     * Returns a Pair of a code and the saved path. If the file at savedImagePath already exists,
     * it returns 0, or 263 if the file is gone by the second check. Otherwise it clears the
     * template, calls saveImage, and hands that code to reloadBlurBgImage before returning it.
     */
    public final Serializable getSavedImagePath(Continuation continuation) {
        GetSavedImagePathContinuation cont;
        resume: {
            if (continuation instanceof GetSavedImagePathContinuation) {
                cont = (GetSavedImagePathContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new GetSavedImagePathContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        int code;
        BlurBgSaveManager manager;
        reloaded: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        String message = CommonUtils.decodeString("");
                        throw new IllegalStateException(message);
                    }
                    // Label 2 resumes after reloadBlurBgImage; the stored code is returned
                    // unchanged.
                    code = cont.code;
                    manager = cont.manager;
                    ResultKt.throwOnFailure(result);
                    break reloaded;
                }
                // Label 1 resumes after saveImage, whose result becomes the code for the reload.
                manager = cont.manager;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Existence is checked before a default path is filled in, so the choice between
                // reusing and saving depends on the value on entry.
                boolean missing = !FileUtils.exists(savedImagePath);
                if (TextUtils.isEmpty(savedImagePath)) {
                    QualityLevels qualityLevels = QualityLevels.INSTANCE;
                    AppUtils.INSTANCE.getClass();
                    String directory = AppUtils.getExternalFilesDirPath();
                    String fileName = CommonUtils.decodeString("");
                    qualityLevels.getClass();
                    // An empty path is replaced by one built from the external files directory and
                    // a fixed file name.
                    savedImagePath = QualityLevels.replaceAllMatches(directory, fileName);
                }
                String message = MessageFormatter.format("mSavedImagePath:", savedImagePath);
                Logger2.log(6, TAG, message);
                if (!missing) {
                    if (FileUtils.exists(savedImagePath)) {
                        Integer success = new Integer(0);
                        String path = savedImagePath;
                        Intrinsics.checkNotNull(path);
                        return new Pair<>(success, path);
                    }
                    Integer notFound = new Integer(263);
                    String path = savedImagePath;
                    Intrinsics.checkNotNull(path);
                    return new Pair<>(notFound, path);
                }
                ItemUtils.INSTANCE.getClass();
                // The template is cleared only when a new image has to be rendered.
                ItemUtils.clearTemplate();
                String path = savedImagePath;
                Intrinsics.checkNotNull(path);
                cont.manager = this;
                cont.label = 1;
                // Label 1 and the manager are stored before the call because saveImage may
                // suspend.
                result = saveImage(path, cont);
                if (result == suspended) {
                    return suspended;
                }
                manager = this;
            }
            // A nonzero code still leads to a reload, but reloadBlurBgImage then skips swapping in
            // the saved file.
            code = ((Number) result).intValue();
            cont.manager = manager;
            cont.code = code;
            cont.label = 2;
            if (manager.reloadBlurBgImage(code, cont) == suspended) {
                return suspended;
            }
        }
        Integer resultCode = new Integer(code);
        String path = manager.savedImagePath;
        // The path must be non-null here, otherwise checkNotNull throws.
        Intrinsics.checkNotNull(path);
        return new Pair<>(resultCode, path);
    }

    public static final class Companion {}
}
