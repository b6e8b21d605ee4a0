/*
 * Saves the edited replace-background image to a file, then reloads it into the editor.
 * resolveSavedImagePath picks or reuses the path in savedImagePath and skips saving when that file
 * already exists. Otherwise it runs saveImage and passes the resulting code to
 * reloadReplaceBgImage. saveImage tries the entries of QualityLevels.sizes one by one through
 * saveImageWithSize. That method fills a new bitmap through doSave, where each hit-testable
 * ShapeMaskRenderer draws into it, and writes it as PNG. Every method is a suspend function whose
 * locals survive suspension in its own continuation object, with label naming the resume point.
 */
package unnamed;

import androidx.core.net.UriKt;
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
import androidx.datastore.preferences.core.Preferences;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;

/**
 * 保存编辑完成后的图片
 */
public final class ReplaceBgSaveManager {

    /**
     * Log tag passed to every Logger2 call in this class.
     */
    public static final String TAG = CommonUtils.decodeString("");

    public static final Companion companion = new Companion();

    /**
     * Shared manager built by ReplaceBgSaveManagerFactory on first access; SYNCHRONIZED mode lets
     * concurrent first accesses create only one instance.
     */
    public static final Lazy<ReplaceBgSaveManager> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, ReplaceBgSaveManagerFactory.INSTANCE);

    /**
     * Output path chosen by resolveSavedImagePath only while empty, then reused by later calls;
     * reloadReplaceBgImage reads it on success and fails checkNotNull if it is still null.
     */
    public String savedImagePath;

    /**
     * Context supplied lazily by AppContextProvider; saveImage uses it for the external pictures
     * directory and the available-memory check.
     */
    public final Lazy contextLazy = LazyKt.lazy(AppContextProvider.INSTANCE);

    /**
     * 根据保存结果重新载入图片
     */
    public final Object reloadReplaceBgImage(int resultCode, Continuation<? super Unit> continuation) {
        // Per-call state: photoItem survives the suspension in reloadCurrent, and label is 1 after
        // the success branch or 2 after the failure branch.
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.ReplaceBgSaveManager", f = "ReplaceBgSaveManager.kt", l = {95, 99}, m = "reloadReplaceBgImage")
        final class ReloadContinuation extends ContinuationImpl {
            public PhotoItem photoItem;
            public Object result;
            public int label;

            public ReloadContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resuming, so the re-entered
                // method reuses it instead of wrapping it again; the method clears the bit before
                // reading the label.
                label |= 0x80000000;
                // The arguments passed here are ignored, since resultCode is only read while label
                // is 0.
                return ReplaceBgSaveManager.this.reloadReplaceBgImage(0, this);
            }
        }
        ReloadContinuation cont;
        reuse: {
            // A continuation is reused only when it is this method's own type with the resume bit
            // set, so a fresh call never picks up old state.
            if (continuation instanceof ReloadContinuation) {
                cont = (ReloadContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the flag bit, e.g. 0x80000001 becomes label 1.
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new ReloadContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        PhotoItem photoItem;
        if (label != 0) {
            if (label != 1 && label != 2) {
                String message = CommonUtils.decodeString("");
                throw new IllegalStateException(message);
            }
            // Labels 1 and 2 both resume after reloadCurrent and end in the same saveState call.
            photoItem = cont.photoItem;
            // A failure from reloadCurrent is rethrown here before saveState runs.
            ResultKt.throwOnFailure(result);
            photoItem.saveState();
        } else {
            ResultKt.throwOnFailure(result);
            EditorItemManager manager = EditorItemManager.Companion.getInstance();
            // The shape-mask renderer item is removed for both success and failure codes, before
            // any reload.
            ItemUtils.removeItem(ItemUtils.findShapeMaskRenderer());
            // 找到原图
            photoItem = (PhotoItem) manager.currentItem;
            // With no current photo item nothing is reloaded or saved, and Unit is returned.
            if (photoItem != null) {
                // Only the first child view is updated, and it is null-checked before each use.
                CollageImageView collageImageView = photoItem.getItem(0);
                // 0 is the success code from saveImage; any other code leaves the image as it was
                // and only reloads the current state.
                if (resultCode == 0) {
                    EditorItemManager editorState = ItemUtils.getEditorState();
                    String lastPath;
                    if (collageImageView != null) {
                        // The view's numeric source type is stored as text, e.g. sourceType 3
                        // gives "3"; its label goes to lastLabel.
                        lastPath = Integer.valueOf(collageImageView.sourceType).toString();
                    } else {
                        lastPath = null;
                    }
                    editorState.lastPath = lastPath;
                    ItemUtils.getEditorState().lastLabel = collageImageView != null ? collageImageView.label : null;
                    if (collageImageView != null) {
                        collageImageView.resetState(true);
                    }
                    if (collageImageView != null) {
                        // Points the view at the newly written file, so resolveSavedImagePath must
                        // have set savedImagePath first.
                        Uri uri = UriKt.toUri(savedImagePath);
                        String path = savedImagePath;
                        Intrinsics.checkNotNull(path);
                        collageImageView.setPictureInfo(new PictureFileInfo(uri, path, 0));
                    }
                    // 重置位移缩放旋转数据
                    if (collageImageView != null) {
                        CropFilter cropFilter = collageImageView.cropFilter;
                        if (cropFilter != null) {
                            Matrix matrix = cropFilter.matrix;
                            if (matrix != null) {
                                matrix.reset();
                            }
                        }
                    }
                    if (collageImageView != null) {
                        collageImageView.addRotation(0.0F);
                    }
                    if (collageImageView != null) {
                        collageImageView.flagT = false;
                    }
                    if (collageImageView != null) {
                        collageImageView.flagS = false;
                    }
                    if (collageImageView != null) {
                        collageImageView.initialMatrix.reset();
                    }
                    if (collageImageView != null) {
                        collageImageView.initFilters();
                    }
                    // 更新图层内容/重置CollageImageView渲染
                    if (collageImageView != null) {
                        collageImageView.needsRefit = true;
                    }
                    // 重置图层旋转
                    photoItem.addRotation(0.0F);
                    // 更新template内容
                    BackgroundItem backgroundItem = photoItem.backgroundItem;
                    // The background item is pointed at the same saved file as the view.
                    backgroundItem.imageUri = UriKt.toUri(savedImagePath);
                    // The source item is replaced only when the background item has no pendingUri.
                    if (backgroundItem.pendingUri == null) {
                        backgroundItem.setSourceItem(collageImageView);
                    }
                    // photoItem and label are stored before the call, so a suspension in
                    // reloadCurrent resumes straight at saveState with the same item.
                    cont.photoItem = photoItem;
                    cont.label = 1;
                    if (photoItem.reloadCurrent(cont) == suspended) {
                        return suspended;
                    }
                } else {
                    // On a failed save the image is not swapped, and the photo is reloaded with
                    // its existing content under label 2.
                    cont.photoItem = photoItem;
                    cont.label = 2;
                    if (photoItem.reloadCurrent(cont) == suspended) {
                        return suspended;
                    }
                }
                // Reached only when reloadCurrent finished without suspending; otherwise saveState
                // runs on resumption.
                photoItem.saveState();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Lets each hit-testable ShapeMaskRenderer among the editor items draw into bitmap, in list
     * order. Each applyBitmap call may suspend. The method returns 0 once the iteration ends.
     */
    public final Object doSave(Bitmap bitmap, Continuation<? super Integer> continuation) {
        // Keeps the bitmap and the live iterator, so after a suspension the loop continues at the
        // next item instead of restarting.
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.ReplaceBgSaveManager", f = "ReplaceBgSaveManager.kt", l = 231, m = "doSave")
        final class DoSaveContinuation extends ContinuationImpl {
            public Bitmap bitmap;
            public Iterator iterator;
            public Object result;
            public int label;

            public DoSaveContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // A null bitmap is passed here because on resumption the bitmap is read back from
                // the continuation.
                return ReplaceBgSaveManager.this.doSave(null, this);
            }
        }
        DoSaveContinuation cont;
        reuse: {
            if (continuation instanceof DoSaveContinuation) {
                cont = (DoSaveContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new DoSaveContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        Iterator iterator;
        Bitmap target;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            iterator = cont.iterator;
            target = cont.bitmap;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // A fresh call starts from the first item of the editor's list.
            iterator = EditorItemManager.Companion.getInstance().items.iterator();
            target = bitmap;
        }
        while (iterator.hasNext()) {
            BaseItem baseItem = (BaseItem) iterator.next();
            // Both conditions must hold; other item types and non-hit-testable renderers are
            // skipped.
            if (baseItem.hitTestable && baseItem instanceof ShapeMaskRenderer) {
                // State is saved before each applyBitmap so a suspension resumes inside the while
                // loop with the same iterator.
                cont.bitmap = target;
                cont.iterator = iterator;
                cont.label = 1;
                if (baseItem.applyBitmap(target, cont) == suspended) {
                    return suspended;
                }
            }
        }
        return Integer.valueOf(0);
    }

    /**
     * Allocates an ARGB_8888 bitmap whose width is the smaller of size and the layer maximum,
     * fills it through doSave and writes it to path as PNG. Returns 0 on success, a nonzero doSave
     * code unchanged, or 260 when writing fails. An OutOfMemoryError recycles the bitmap and is
     * rethrown, which saveImage treats as a cue to try the next size.
     */
    public final Object saveImageWithSize(int size, String path, Continuation<? super Integer> continuation) {
        // Carries path and the allocated bitmap across the doSave suspension so they can be
        // recycled or written afterwards.
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.ReplaceBgSaveManager", f = "ReplaceBgSaveManager.kt", l = 201, m = "saveImage")
        final class SaveImageWithSizeContinuation extends ContinuationImpl {
            public String path;
            public Bitmap bitmap;
            public Object result;
            public int label;

            public SaveImageWithSizeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                // The size and path arguments are ignored on resumption, where path comes from the
                // continuation.
                return ReplaceBgSaveManager.this.saveImageWithSize(0, null, this);
            }
        }
        SaveImageWithSizeContinuation cont;
        reuse: {
            if (continuation instanceof SaveImageWithSizeContinuation) {
                cont = (SaveImageWithSizeContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new SaveImageWithSizeContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        // saved starts at 1 and drops to 0 only when the write fails, which becomes code 260.
        int saved = 1;
        Bitmap bitmap;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CommonUtils.decodeString(""));
            }
            bitmap = cont.bitmap;
            path = cont.path;
            try {
                // A failure from doSave arrives here; on OutOfMemoryError the bitmap is recycled
                // and a GC requested before rethrowing.
                ResultKt.throwOnFailure(result);
            } catch (OutOfMemoryError e) {
                BitmapUtils.recycleBitmap(bitmap);
                System.gc();
                throw e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            String message = "SaveImageWithSize=" + size;
            String tag = TAG;
            Logger2.log(6, tag, message);
            Logger2.log(6, tag, "保存图片-期望大小：" + size);
            ShapeMaskRenderer renderer = ItemUtils.findShapeMaskRenderer();
            // Stays null without a renderer or image layer, which ends in
            // InvalidParameterException; the size argument alone never yields a bitmap.
            Point resultSize = null;
            ImageLayer imageLayer;
            if (renderer != null) {
                imageLayer = renderer.imageLayer;
            } else {
                imageLayer = null;
            }
            // 计算载图的图片尺寸
            Point layerSize = new Point(size, size);
            if (imageLayer != null) {
                // 根据用户期望最大图片尺寸，图层本身支持的最大图片，计算实际生成图的尺寸（=min）
                int width = Math.min(size, imageLayer.computeMaxBitmapSize());
                float bitmapWidth = imageLayer.bitmapWidth;
                // Height keeps the layer's aspect ratio, e.g. a 4000x3000 layer with size 2048 and
                // maximum 4096 gives width 2048 and height (int)(3000/4000*2048) = 1536.
                int height = (int) (imageLayer.bitmapHeight / bitmapWidth * width);
                resultSize = new Point(width, height);
                layerSize.set((int) imageLayer.bitmapWidth, (int) imageLayer.bitmapHeight);
            }
            if (resultSize == null) {
                throw new InvalidParameterException(CommonUtils.decodeString(""));
            }
            Logger2.log(6, tag, "保存图片-结果大小：[宽，高]=[" + resultSize.x + ", " + resultSize.y + "]");
            // 根据结果大小生成空白载图
            bitmap = Bitmap.createBitmap(resultSize.x, resultSize.y, Bitmap.Config.ARGB_8888);
            // A null bitmap is reported the same way as a failed allocation.
            if (bitmap == null) {
                throw new OutOfMemoryError(CommonUtils.decodeString(""));
            }
            try {
                // path and bitmap are stored before doSave so the write step after resumption uses
                // the same objects.
                cont.path = path;
                cont.bitmap = bitmap;
                cont.label = 1;
                result = doSave(bitmap, cont);
                if (result == suspended) {
                    return suspended;
                }
            } catch (OutOfMemoryError e) {
                BitmapUtils.recycleBitmap(bitmap);
                System.gc();
                throw e;
            }
        }
        try {
            // A nonzero code from doSave is returned without writing the file.
            int code = ((Number) result).intValue();
            System.gc();
            if (code != 0) {
                return Integer.valueOf(code);
            }
        } catch (OutOfMemoryError e) {
            BitmapUtils.recycleBitmap(bitmap);
            System.gc();
            throw e;
        }
        // bitmap --> file
        try {
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            written: {
                failed: {
                    // A null path or bitmap skips the write and falls through to saved = 0.
                    if (path != null && bitmap != null) {
                        File file = new File(path);
                        // An existing file at path is deleted before it is rewritten.
                        if (file.exists()) {
                            file.delete();
                        }
                        Throwable error;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            // Quality 100 is passed, though PNG is lossless and ignores the
                            // quality value.
                            boolean compressed = bitmap.compress(format, 100, fileOutputStream);
                            fileOutputStream.close();
                            // A false return from compress and an IO exception both end at saved =
                            // 0.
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
                // 260 is the code for a failed file write.
                return Integer.valueOf(260);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return Integer.valueOf(260);
        }
        // Recycling happens only after a successful write; the returned 0 tells saveImage to stop
        // trying sizes.
        bitmap.recycle();
        System.gc();
        return Integer.valueOf(0);
    }

    /**
     * Writes the image to path, starting at a chosen index in QualityLevels.sizes and moving up
     * until saveImageWithSize returns 0. First it needs mounted external storage, else 256, and
     * enough space in the app's external pictures directory, else 257. A nonzero code,
     * OutOfMemoryError or other Throwable moves to the next index. When the index reaches the
     * array length, 261 is returned; an Exception escaping the loop gives 260.
     */
    public final Object saveImage(String path, Continuation<? super Integer> continuation) {
        // manager, path and index survive each suspension; label 1 resumes after the setting read,
        // label 2 after a size attempt.
        @DebugMetadata(c = "com.renrenex.grid.picedit.pictureitems.ReplaceBgSaveManager", f = "ReplaceBgSaveManager.kt", l = {127, 147}, m = "saveImage")
        final class SaveImageContinuation extends ContinuationImpl {
            public ReplaceBgSaveManager manager;
            public String path;
            public int index;
            public Object result;
            public int label;

            public SaveImageContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ReplaceBgSaveManager.this.saveImage(null, this);
            }
        }
        SaveImageContinuation cont;
        reuse: {
            if (continuation instanceof SaveImageContinuation) {
                cont = (SaveImageContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new SaveImageContinuation(continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        String tag = TAG;
        // For labels 1 and 2 the failure check happens in the branches below, so a failed size
        // attempt can be classified rather than thrown.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else if (label != 1 && label != 2) {
            throw new IllegalStateException(CommonUtils.decodeString(""));
        }
        try {
            ReplaceBgSaveManager manager;
            String targetPath;
            int index;
            // 0：按当前档位保存，1：检查保存结果，2：内存不足，3：其他异常
            int step;
            if (label == 2) {
                index = cont.index;
                targetPath = cont.path;
                manager = cont.manager;
                try {
                    // A failure raised while the size attempt was suspended is classified here the
                    // same way as a synchronous one in the loop.
                    ResultKt.throwOnFailure(result);
                    step = 1;
                } catch (OutOfMemoryError e) {
                    step = 2;
                } catch (Throwable e) {
                    step = 3;
                }
            } else {
                if (label == 1) {
                    index = cont.index;
                    targetPath = cont.path;
                    manager = cont.manager;
                    // On label 1 the result holds the first value emitted by the low-quality
                    // setting.
                    ResultKt.throwOnFailure(result);
                } else {
                    // 256 means external storage is not mounted; 257 means the space check on the
                    // external pictures directory failed.
                    if (!StorageUtils.isExternalStorageMounted()) {
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                        return Integer.valueOf(256);
                    }
                    File externalFilesDir = ((Context) this.contextLazy.getValue())
                            .getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    Intrinsics.checkNotNull(externalFilesDir);
                    if (!StorageUtils.hasEnoughSpace(externalFilesDir.getAbsolutePath(), 10L)) {
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                        return Integer.valueOf(257);
                    }
                    // The first value of the low-quality save setting helps decide the starting
                    // size.
                    Preferences.Key key = AppSettings.keys.lowQualitySaveKey();
                    Flow flow = AppSettings.read(key);
                    cont.manager = this;
                    cont.path = path;
                    // A fresh call starts at index 0, the first entry of QualityLevels.sizes.
                    cont.index = 0;
                    cont.label = 1;
                    result = FlowKt.first(flow, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                    manager = this;
                    targetPath = path;
                    index = 0;
                }
                // Index 5 is chosen unless the setting is exactly Boolean.FALSE and
                // getAvailableMemory reports at least 2048; a null or true setting also selects 5.
                if (!Intrinsics.areEqual(result, Boolean.FALSE)
                        || MemoryUtils.getAvailableMemory((Context) manager.contextLazy.getValue()) < 2048L) {
                    index = 5;
                }
                ShapeMaskRenderer renderer = ItemUtils.findShapeMaskRenderer();
                ImageLayer imageLayer;
                if (renderer != null) {
                    imageLayer = renderer.imageLayer;
                } else {
                    imageLayer = null;
                }
                // Without a renderer or layer the index is kept, and each attempt then fails in
                // saveImageWithSize and is handled as step 3.
                if (imageLayer != null) {
                    int maxSize = imageLayer.computeMaxBitmapSize();
                    int[] sizes = QualityLevels.sizes;
                    // 跳过超过图层最大尺寸的档位
                    if (maxSize < sizes[index]) {
                        // start ends as the original index plus the count of later sizes above the
                        // layer maximum, e.g. sizes {4096, 3072, 2048, 1024}, index 0 and maximum
                        // 2500 give start 1.
                        int last = sizes.length - 1;
                        int start = index;
                        while (index < last) {
                            index++;
                            if (QualityLevels.sizes[index] > imageLayer.computeMaxBitmapSize()) {
                                start++;
                            }
                        }
                        index = start;
                    }
                }
                // Step 0 makes the first attempt at the chosen index.
                step = 0;
            }
            loop:
            while (true) {
                switch (step) {
                    case 0: {
                        int[] sizes = QualityLevels.sizes;
                        if (index < sizes.length) {
                            try {
                                int size = sizes[index];
                                cont.manager = manager;
                                cont.path = targetPath;
                                cont.index = index;
                                cont.label = 2;
                                // If this suspends, the result or failure comes back through the
                                // label 2 branch above.
                                result = manager.saveImageWithSize(size, targetPath, cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                                step = 1;
                            } catch (OutOfMemoryError e) {
                                step = 2;
                            } catch (Throwable e) {
                                step = 3;
                            }
                            // continue re-enters the switch with the new step, bypassing the
                            // shared increment below.
                            continue;
                        }
                        if (index == sizes.length) {
                            Logger2.log(6, tag, CommonUtils.decodeString(""));
                            return Integer.valueOf(261);
                        }
                        // An index past the array length leaves the loop and falls through to 260.
                        break loop;
                    }
                    case 1:
                        try {
                            // A nonzero code moves to the next size; 0 ends the method with
                            // success.
                            if (((Number) result).intValue() != 0) {
                                index++;
                                step = 0;
                                continue;
                            }
                        } catch (OutOfMemoryError e) {
                            step = 2;
                            continue;
                        } catch (Throwable e) {
                            step = 3;
                            continue;
                        }
                        Logger2.log(6, tag, CommonUtils.decodeString(""));
                        return Integer.valueOf(0);
                    case 2:
                        // Out of memory dumps memory info, then shares the increment below with
                        // step 3 to try the next size.
                        MemoryUtils.dumpMemoryInfo(tag);
                        break;
                    default:
                        break;
                }
                // Reached only from steps 2 and 3, since steps 0 and 1 continue, return or break
                // before this point.
                index++;
                step = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppHelper.reportException(e);
        }
        Logger2.log(6, tag, CommonUtils.decodeString(""));
        return Integer.valueOf(260);
    }

    /**
     * Makes sure savedImagePath names a file and returns a Pair of a result code and that path. If
     * the file already existed it returns 0 without saving, or 263 if the second existence check
     * fails. Otherwise it clears the template, runs saveImage, reloads the editor with that code
     * and returns the code.
     */
    public final Serializable resolveSavedImagePath(boolean ensureDirectory, Continuation continuation) {
        ResolvePathContinuation cont;
        reuse: {
            if (continuation instanceof ResolvePathContinuation) {
                cont = (ResolvePathContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // ResolvePathContinuation carries manager, plus code after the save; label 1 resumes
            // after saveImage and label 2 after the reload.
            cont = new ResolvePathContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        int code;
        ReplaceBgSaveManager manager;
        resumed: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        String message = CommonUtils.decodeString("");
                        throw new IllegalStateException(message);
                    }
                    // On label 2 the reload has finished, and only the pair remains to be built.
                    code = cont.code;
                    manager = cont.manager;
                    ResultKt.throwOnFailure(result);
                    break resumed;
                }
                // On label 1 saveImage has finished; its code is in result and flows into the
                // reload below.
                manager = cont.manager;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Existence is checked on the path held before any new path is chosen below.
                boolean needSave = !FileUtils.exists(savedImagePath);
                // A path is chosen only while none is set, and once set it is reused on every
                // later call.
                if (TextUtils.isEmpty(savedImagePath)) {
                    String newPath;
                    // With ensureDirectory, a plain file at the storage path is deleted and the
                    // directory created; if mkdirs fails the path becomes null and a later
                    // checkNotNull throws.
                    if (ensureDirectory) {
                        String directory = AppHelper.getStoragePath();
                        String fileName = CommonUtils.decodeString("");
                        File file = new File(directory);
                        if (file.exists() && !file.isDirectory()) {
                            file.delete();
                        }
                        newPath = !file.exists() && !file.mkdirs()
                                ? null
                                : FileUtils.createFilePath(PathJoiner.join(directory, "/", fileName), CommonUtils.decodeString(""));
                    } else {
                        String directory = AppHelper.getStoragePath();
                        String fileName = CommonUtils.decodeString("");
                        // Without ensureDirectory the path is built by QualityLevels.buildPath,
                        // and no directory is created here.
                        newPath = QualityLevels.buildPath(directory, fileName);
                    }
                    savedImagePath = newPath;
                }
                String message = StringConcat.concat("mSavedImagePath:", savedImagePath);
                Logger2.log(6, TAG, message);
                // An existing file skips both saving and reloading.
                if (!needSave) {
                    if (FileUtils.exists(savedImagePath)) {
                        Integer success = Integer.valueOf(0);
                        String path = savedImagePath;
                        Intrinsics.checkNotNull(path);
                        return new Pair<>(success, path);
                    }
                    Integer failure = Integer.valueOf(263);
                    String path = savedImagePath;
                    Intrinsics.checkNotNull(path);
                    return new Pair<>(failure, path);
                }
                // The template is cleared only on the saving branch, and a reused existing file
                // leaves it untouched.
                ItemUtils.clearTemplate();
                String path = savedImagePath;
                Intrinsics.checkNotNull(path);
                // State is stored before saveImage so a suspension resumes under label 1 into the
                // reload.
                cont.manager = this;
                cont.label = 1;
                result = saveImage(path, cont);
                if (result == suspended) {
                    return suspended;
                }
                manager = this;
            }
            // The save code is passed on whether it signals success or failure;
            // reloadReplaceBgImage swaps in the new file only for 0.
            code = ((Number) result).intValue();
            cont.manager = manager;
            cont.code = code;
            cont.label = 2;
            if (manager.reloadReplaceBgImage(code, cont) == suspended) {
                return suspended;
            }
        }
        // The path comes from the manager's field, the same path that was saved to.
        Integer resultCode = Integer.valueOf(code);
        String path = manager.savedImagePath;
        Intrinsics.checkNotNull(path);
        return new Pair<>(resultCode, path);
    }

    public static final class Companion {}
}
