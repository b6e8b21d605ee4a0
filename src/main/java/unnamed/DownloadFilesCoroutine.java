/*
 * Downloads a material's items one after another, starting the first load from a coroutine body
 * and chaining the rest through one listener. invokeSuspend checks the manager's skipNextRequest
 * flag. It then passes the first item to ImageLoaderClient.loadImage with a new DownloadListener
 * and stores the returned handle in manager.currentRequest. Each time the listener's
 * onUnlockSuccess fires, it may extract a zip item next to itself, reports the item, advances
 * index and starts the next load with the same listener, so index is the only cursor through
 * items. When the last item finishes, or a load fails, the result is reported to manager.callback
 * for materialId and logged through AnalyticsLogger.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

@DebugMetadata(c = "com.renrenex.grid.retrofit.DownloadManager$downloadFiles$1", f = "DownloadManager.kt", l = {}, m = "invokeSuspend")
public final class DownloadFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int itemCount;
    public final String materialId;
    public final AnalyticsBus manager;
    public final List<DownloadItem> items;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body with Unit as the resumed value;
        // the scope argument is only cast, and the body never reads it.
        return ((DownloadFilesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any download work starts.
        ResultKt.throwOnFailure(obj);
        // skipNextRequest is a one-shot flag on the shared manager: it is cleared when consumed,
        // so it cancels only the next pending start, and here that cancel is reported as a failure
        // of the whole material.
        if (this.manager.skipNextRequest) {
            this.manager.skipNextRequest = false;
            this.manager.callback.onDownloadFailed(this.materialId);
            return Unit.INSTANCE;
        }
        List<DownloadItem> list = this.items;
        // items must be non-empty, since only element 0 is started here and the listener starts
        // the rest; the listener receives the same count, id and list, and the returned request is
        // kept on the manager.
        this.manager.currentRequest = ImageLoaderClient.loadImage(new DownloadListener(this.itemCount, this.manager, this.materialId, this.items), list.get(0).id, list.get(0).url, list.get(0).filePath);
        return Unit.INSTANCE;
    }

    // itemCount is held apart from items and is the value the listener divides progress by.
    public DownloadFilesCoroutine(AnalyticsBus manager, String str, List<DownloadItem> list, int i, Continuation<? super DownloadFilesCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
        this.materialId = str;
        this.items = list;
        this.itemCount = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a new instance carrying the same manager, id, list and count, bound to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new DownloadFilesCoroutine(this.manager, this.materialId, this.items, this.itemCount, (Continuation) continuation);
    }

    // Receives the loader's callbacks for one item at a time; index points at the item in flight
    // and moves forward only in onUnlockSuccess, so this one object serves every load in the
    // chain.
    public static final class DownloadListener implements StickerDownloadListener {
        public int index;
        public final int itemCount;
        public final AnalyticsBus manager;
        public final String materialId;
        public final List<DownloadItem> items;
        public final int progressStep;

        public DownloadListener(int i, AnalyticsBus downloadManager, String str, List<DownloadItem> list) {
            this.itemCount = i;
            this.manager = downloadManager;
            this.materialId = str;
            this.items = list;
            // Integer division: with 3 items progressStep is 33, so the last item at 100 reports
            // 2*33 + 100/3 = 99, not 100; an itemCount of 0 throws ArithmeticException.
            this.progressStep = 100 / i;
        }

        // Overall progress: finished items plus the current item's share
        @Override
        public final void onDownloadProgress(int i, String str) {
            // Example with 4 items: progressStep is 25, and at index 2 with the item at 60 the
            // reported value is 2*25 + 60/4 = 65.
            this.manager.callback.onDownloadProgress((this.index * this.progressStep) + (i / this.itemCount), this.materialId);
        }

        @Override
        public final void onDownloadComplete(String str) {
            // A null id logs nothing; otherwise two start events are recorded for that id, one of
            // them keyed through the manager's material key.
            if (str != null) {
                AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), "DownloadMaterial_" + AnalyticsBus.getMaterialKey(this.manager, str) + "_Start");
                AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), "DownloadMaterialStart_" + str);
            }
        }

        @Override
        public final void onUnlockSuccess(String str) {
            // Only zip items are extracted, and the archive is unpacked into its own parent
            // directory.
            if (this.items.get(this.index).isZip) {
                File file = new File(this.items.get(this.index).filePath);
                File parentFile = file.getParentFile();
                boolean unzipped;
                FileInputStream fileInputStream = null;
                BufferedInputStream bufferedInputStream = null;
                ZipInputStream zipInputStream = null;
                try {
                    // The streams are opened without try-with-resources, so the finally block
                    // below closes whichever of them were created.
                    byte[] buffer = new byte[8192];
                    fileInputStream = new FileInputStream(file);
                    bufferedInputStream = new BufferedInputStream(fileInputStream);
                    zipInputStream = new ZipInputStream(bufferedInputStream);
                    while (true) {
                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                        if (nextEntry == null) {
                            break;
                        }
                        File entryFile = new File(parentFile, nextEntry.getName());
                        // Reject entries that would be extracted outside the archive's directory
                        if (!entryFile.getCanonicalPath().startsWith(parentFile.getAbsolutePath())) {
                            // SecurityException is not an IOException, so it escapes this method
                            // after the finally block closes the streams, and none of the
                            // callbacks below run.
                            throw new SecurityException("CanonicalPath not startsWith dir");
                        }
                        File targetDir;
                        // A directory entry needs itself created, while a file entry needs its
                        // parent, because a ZIP archive need not list directory entries before the
                        // files inside them.
                        if (nextEntry.isDirectory()) {
                            targetDir = entryFile;
                        } else {
                            targetDir = entryFile.getParentFile();
                        }
                        if (!targetDir.isDirectory() && !targetDir.mkdirs()) {
                            throw new FileNotFoundException("Failed to ensure directory: " + targetDir.getAbsolutePath());
                        }
                        if (!nextEntry.isDirectory()) {
                            FileOutputStream fileOutputStream = new FileOutputStream(entryFile);
                            try {
                                // Copies the current entry until read returns -1, which
                                // ZipInputStream returns at the end of that entry, not at the end
                                // of the archive.
                                while (true) {
                                    int read = zipInputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                fileOutputStream.close();
                            }
                        }
                    }
                    unzipped = true;
                } catch (IOException e) {
                    e.printStackTrace();
                    unzipped = false;
                } finally {
                    try {
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                        if (bufferedInputStream != null) {
                            bufferedInputStream.close();
                        }
                        if (zipInputStream != null) {
                            zipInputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // On success the archive is deleted and the item is reported done; on failure the
                // item is reported failed, but the method still advances to the next item below.
                if (unzipped) {
                    file.delete();
                    this.manager.callback.onUnlockSuccess(this.items.get(this.index).id);
                    if (str != null) {
                        AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), "DownloadMaterial_" + AnalyticsBus.getMaterialKey(this.manager, str) + "_Success");
                    }
                } else {
                    AnalyticsLogger.INSTANCE.logErrorEvent(this.manager.getContext(), "" + str);
                    this.manager.callback.onDownloadFailed(this.items.get(this.index).id);
                    if (str != null) {
                        AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), "DownloadMaterial_" + AnalyticsBus.getMaterialKey(this.manager, str) + "_Failed");
                        AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), "DownloadMaterialFailed_" + str);
                    }
                }
            } else {
                // Non-zip items are reported done at once.
                this.manager.callback.onUnlockSuccess(this.items.get(this.index).id);
                if (str != null) {
                    // The flag is cleared only for an item id that differs from the material's own
                    // id and starts with a fixed prefix.
                    if (!Intrinsics.areEqual(str, this.materialId) && StringsKt.startsWith(str, CommonUtils.decodeString(""), false)) {
                        AppStore.INSTANCE.clearFlag(str);
                    }
                    AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), "DownloadMaterial_" + AnalyticsBus.getMaterialKey(this.manager, str) + "_Success");
                }
            }
            // This increment is what moves the chain forward; onDownloadFailed never advances, so
            // a failed load ends the chain.
            this.index++;
            if (this.index < this.items.size()) {
                File parentFile2 = new File(this.items.get(this.index).filePath).getParentFile();
                // The next item's parent directory must exist before loading; if it cannot be
                // created, that item is reported failed and the chain stops.
                if (parentFile2 != null && (parentFile2.exists() || parentFile2.mkdirs())) {
                    // Consumes the one-shot flag and stops without reporting anything, unlike the
                    // coroutine start, which reports a failure.
                    if (this.manager.skipNextRequest) {
                        this.manager.skipNextRequest = false;
                        return;
                    }
                    String nextId = this.items.get(this.index).id;
                    // Announces that the next item is starting, then reuses this listener so index
                    // stays in step with the new request.
                    this.manager.callback.onDownloadComplete(nextId);
                    this.manager.currentRequest = ImageLoaderClient.loadImage(this, this.items.get(this.index).id, this.items.get(this.index).url, this.items.get(this.index).filePath);
                } else {
                    Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    this.manager.callback.onDownloadFailed(this.items.get(this.index).id);
                }
            } else {
                // All items are done, so the material as a whole is reported; one of two analytics
                // events is chosen by whether its key equals a fixed value.
                this.manager.callback.onUnlockSuccess(this.materialId);
                if (this.materialId != null) {
                    if (Intrinsics.areEqual(CommonUtils.decodeString(""), AnalyticsBus.getMaterialKey(this.manager, this.materialId))) {
                        AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                    } else {
                        AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), "DownloadMaterial_" + AnalyticsBus.getMaterialKey(this.manager, this.materialId) + "_Success");
                    }
                    AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), this.materialId);
                }
            }
        }

        @Override
        public final void onDownloadFailed(String str) {
            // Logs the failure and records analytics for the material, then reports both the item
            // at index and the whole material as failed, leaving index unchanged.
            Logger2.log(6, CommonUtils.decodeString(""), "downloadFailed " + this.materialId);
            if (this.materialId != null) {
                if (Intrinsics.areEqual(CommonUtils.decodeString(""), AnalyticsBus.getMaterialKey(this.manager, this.materialId))) {
                    AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), CommonUtils.decodeString(""));
                } else {
                    AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), "DownloadMaterial_" + AnalyticsBus.getMaterialKey(this.manager, this.materialId) + "_Failed");
                }
                AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), "DownloadMaterialFailed_" + this.materialId);
            }
            AnalyticsLogger.INSTANCE.logSingleParam(this.manager.getContext(), CommonUtils.decodeString(""), this.materialId);
            String id = this.items.get(this.index).id;
            this.manager.callback.onDownloadFailed(id);
            this.manager.callback.onDownloadFailed(this.materialId);
        }
    }
}
