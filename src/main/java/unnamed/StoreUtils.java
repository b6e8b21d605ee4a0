/*
 * Checks whether store resources are on disk, looks up cached store entries by name and trims path
 * strings. The store is taken from CloudStoreManager once, at class load. scopeLazy builds a
 * coroutine scope only when it is first needed. isValidCache sends each item to a check by its
 * class, using the folder getters in StoragePaths. For folder-based types it compares the folder's
 * entries with a JSON manifest. On a mismatch it logs, reports a RuntimeException and deletes the
 * folder in the background on Dispatchers.IO.
 */
package unnamed;

import android.text.TextUtils;

import com.renrenex.grid.cloud.CloudStoreManager;

import java.io.File;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StoreUtils {
    public static final CloudStoreManager store;
    public static final Lazy scopeLazy;

    static {
        CloudStoreManager.Companion.getClass();
        store = CloudStoreManager.Companion.getStore();
        // Scope creation waits until a failed validation first calls getValue. Kotlin's default
        // lazy is synchronized, so the scope is built once.
        scopeLazy = LazyKt.lazy(StoreScopeProvider.INSTANCE);
    }



    /**
     * 字体是否下载完成
     *
     */
    public static boolean isDownloaded(FileDownloadItem fileDownloadItem) {
        Intrinsics.checkNotNullParameter(fileDownloadItem, CommonUtils.decodeString(""));
        // Looks in the font folder named by the item. An absent, non-directory or empty folder
        // gives false before the file itself is checked.
        String folderPath = StoragePaths.getFontPath(fileDownloadItem.name);
        File folder = new File(folderPath);
        if (folder.exists() && folder.isDirectory()) {
            String[] subFiles = folder.list();
            if (subFiles != null && subFiles.length != 0) {
                File destFileDir = new File(folder, fileDownloadItem.getFileName());
                return destFileDir.exists();

            }
        }
        return false;
    }


    /**
     * 获取本地资源最后修改时间
     *
     */
    public static long getLastModified(
            FileDownloadItem item
    ) {
        CommonUtils.decodeString("");
        // Returns 0 for a missing folder, an empty folder, a missing file or any exception.
        // Callers cannot tell these cases apart from a file stamped at time 0.
        long lastModified = 0L;
        try {
            String folderPath = StoragePaths.getFontPath(item.name);
            File folder = new File(folderPath);
            if (folder.exists() && folder.isDirectory()) {
                String[] subFiles = folder.list();
                if (subFiles != null && subFiles.length != 0) {
                    File resFile = new File(folder, item.getFileName());
                    if (resFile.exists()) {
                        lastModified = resFile.lastModified();
                    }
                }
            }
        } catch (Exception ignored) {}
        return lastModified;
    }

    /**
     * 获取本地保存的资源路径
     *
     */
    public static String getLocalFilePath(FileDownloadItem fileDownloadItem) {
        CommonUtils.decodeString("");
        // Region -1 returns the item's file name unchanged. Any other region places it in the
        // item's font folder. Neither branch checks that the file exists.
        if (fileDownloadItem.region == -1) {
            return fileDownloadItem.getFileName();
        } else {
            String folderPath = StoragePaths.getFontPath(fileDownloadItem.name);
            return TextJoiner.join(
                    folderPath,
                    File.separator,
                    fileDownloadItem.getFileName()
            );
        }
    }

    /**
     * 根据路径找到缓存的模板
     *
     */

    public static BackgroundItem2 findTemplateByPath(String folder) {
        // A null or empty name gives null. Otherwise the first sticker whose name equals folder
        // wins, compared by areEqual, which accepts nulls.
        if (TextUtils.isEmpty(folder)) return null;
        for (BackgroundItem2 template : store.stickers) {
            if (Intrinsics.areEqual(template.name, folder)) {
                return template;
            }
        }
        return null;
    }

    /**
     * 根据名称查找
     *
     */
    public static Template findPendingItem(String name) {
        if (TextUtils.isEmpty(name)) return null;
        // Holds the lock on store.backgrounds during the scan, which keeps out other code that
        // synchronizes on the same list.
        synchronized (store.backgrounds) {
            for (Template item : store.backgrounds) {
                if (Intrinsics.areEqual(item.name, name)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * 根据路径找到缓存的合集
     *
     */

    public static StoreStickerBean findCollectionByPath(String folder) {
        if (TextUtils.isEmpty(folder)) return null;
        // Same first-match scan as findTemplateByPath, over store.assets.
        for (StoreStickerBean collection : store.assets) {
            if (Intrinsics.areEqual(collection.name, folder)) {
                return collection;
            }
        }
        return null;
    }


    /**
     * 检验本地是否有缓存
     *
     */
    public static boolean isValidCache(BackgroundItemBase backgroundItemBase) {
        // 数据异常
        if (backgroundItemBase == null || TextUtils.isEmpty(backgroundItemBase.name)) return false;

        // 获取不同类型资源的存放路径
        String folder = null;
        // The first instanceof branch that matches wins. If one of these types extends another,
        // the branch order decides which check runs.
        String resName = backgroundItemBase.name;
        if (backgroundItemBase instanceof StoreStickerBean) {
            folder = StoragePaths.getStickerPath(resName);
        } else if (backgroundItemBase instanceof BackgroundItem2) {
            folder = StoragePaths.getRootPath(resName);
        } else if (backgroundItemBase instanceof FileDownloadItem) {
            FileDownloadItem item = (FileDownloadItem) backgroundItemBase;
            // Downloaded files skip the folder and manifest checks below and rely on isDownloaded
            // alone.
            return isDownloaded(item);
        } else if (backgroundItemBase instanceof SplitDownloadItem) {
            CommonUtils.decodeString("");
            // Each index needs its numbered file, bare or with .png, in the filter folder named
            // after the item. For example, name neon with count 3 needs neon0 or neon0.png, then
            // neon1 or neon1.png, then neon2 or neon2.png. A count of 0 or less returns true at
            // once.
            for (int i = 0; i < backgroundItemBase.count; i++) {
                boolean cacheExist = hasCachedFile(backgroundItemBase.name,backgroundItemBase.name+i);
                if (!cacheExist
                        && !hasCachedFile(
                        backgroundItemBase.name,
                        backgroundItemBase.name+i+ ".png" )) {
                    return false;
                }
            }
            return true;
        } else if (backgroundItemBase instanceof Template) {
            folder = StoragePaths.getFramePath(resName);
        } else if (backgroundItemBase instanceof MultiPartDownloadItem) {
            String mosaicPath = StoragePaths.getMosaicPath(backgroundItemBase.name);
            File mosaicFile = new File(mosaicPath);
            // Mosaic and replace-background items only need their path to exist, as a file or a
            // directory, with no size or content check.
            return mosaicFile.exists();
        } else if (backgroundItemBase instanceof AudioDownloadItem) {
            String replaceBgPath = StoragePaths.getReplaceBgPath(backgroundItemBase.name);
            File replaceBgFile = new File(replaceBgPath);
            return replaceBgFile.exists();
        }

        // Only the sticker, background and template branches reach this point. Any other subtype
        // leaves folder null and is rejected.
        if (folder == null) return false;
        File dest = new File(folder);
        if (!dest.exists() || !dest.isDirectory()) return false;

        // 检查文件的数量是否正确
        String[] subFiles = dest.list();
        // At least two entries are needed: the manifest plus one resource. A folder holding a
        // single entry fails.
        if (subFiles == null || subFiles.length <= 1) return false;
        // 读取json配置文件
        File jsonFile = new File(dest, CommonUtils.decodeString(""));
        if (!jsonFile.exists()) return false;
        String data = OpacityProperty.readFileToString(jsonFile, CommonUtils.decodeString(""));
        // When the reader returns null, the cache is accepted without checking its entries against
        // the manifest.
        if (data == null) return true;
        // 拿到子文件数组或者jsonFileData数组
        JSONArray array = null;
        try {
            // The manifest may be a bare JSON array or an object. For an object, the array under a
            // key is used, and optJSONArray gives null when that key is missing or is not an
            // array.
            array = new JSONArray(data);
        } catch (JSONException e) {
            try {
                JSONObject object = new JSONObject(data);
                array = object.optJSONArray(CommonUtils.decodeString(""));
            } catch (JSONException e2) {
                // If both parses fail, array stays null and the unreadable-manifest branch below
                // runs.
                e2.printStackTrace();
            }
        }

        // 校验文件是否存在
        Lazy scopeLazy =
                StoreUtils.scopeLazy;
        if (array != null) {
            int count = array.length();
            boolean fileExists = false;
            // For each manifest name, the folder listing is searched for an exact match, stopping
            // at the first name not found. fileExists ends up true only if every name was found.
            // For example, manifest [a.png, b.png] against listing [x, a.png] finds a.png, misses
            // b.png and fails. An empty manifest array leaves fileExists false, which also fails.
            for (int i = 0; i < count; i++) {
                String fileName = array.optString(i);
                for (String subFile : subFiles) {
                    fileExists = subFile.equals(fileName);
                    if (fileExists) break;
                }
                // 跳出循环
                if (!fileExists) break;
            }
            if (fileExists) {
                return true;
            } else {
                Logger2.log(6, CommonUtils.decodeString(""), "\u6821\u9a8c\u6587\u4ef6\u5931\u8d25: " + backgroundItemBase.name);
                // Deletion runs asynchronously on the IO dispatcher, so the folder may still exist
                // when this method returns false. The first getValue here builds the scope.
                BuildersKt.launch((CoroutineScope) scopeLazy.getValue(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CleanupTaskA(dest, null));
                AppUtils.reportException(new RuntimeException(TextConcat.concat("\u6821\u9a8c\u6587\u4ef6\u5931\u8d25: ", backgroundItemBase.name)));
            }
        } else {
            Logger2.log(6, CommonUtils.decodeString(""), "\u6821\u9a8c\u6587\u4ef6\u5931\u8d25-" + backgroundItemBase.name + ": " + data);
            // The raw manifest text goes into the log and the report, then the folder is deleted
            // the same way.
            BuildersKt.launch((CoroutineScope)  scopeLazy.getValue(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CleanupTaskB(dest, null));
            AppUtils.reportException(new RuntimeException("\u6821\u9a8c\u6587\u4ef6\u5931\u8d25-" + backgroundItemBase.name + ": " + data));
        }
        return false;
    }



    public static boolean hasCachedFile(String folder,String fileName) {
        // checkNotNullParameter throws on null, so the isEmpty test below only rejects empty
        // strings.
        Intrinsics.checkNotNullParameter(folder, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(fileName, CommonUtils.decodeString(""));
        if (TextUtils.isEmpty(folder) || TextUtils.isEmpty(fileName)) return false;
        String filterPath = StoragePaths.getFilterPath(folder);
        File dest = new File(filterPath, fileName);
        // A zero-length file counts as missing, so an empty file left at that path does not pass.
        return dest.exists() && dest.length() > 0;
    }


    /**
     * 获取不带前缀不带后缀的文件名文件名
     *
     */
    public static String getBaseName(String path) {
        CommonUtils.decodeString("");
        if (TextUtils.isEmpty(path)) return null;
        // When the dot search result is not positive, the path is returned as it is. Otherwise the
        // text from just after the slash index up to the dot is kept. For example, if the searches
        // give 9 for the dot and 3 for the slash in abc/photo.png, substring(4, 9) yields photo.
        int end = StringUtils2.indexOfChar(path, '.', 0, 6);
        if (end > 0) {
            int pos = StringUtils2.indexOfChar(path, '/', 0, 6);
            path = path.substring(pos + 1, end);
            Intrinsics.checkNotNullExpressionValue(path, CommonUtils.decodeString(""));
        }
        return path;
    }




    /**
     * 截取路径，去掉前缀
     *
     */
    public static String stripLeadingPath(String fileName) {
        CommonUtils.decodeString("");
        // Null or empty input is returned as it is. If the delimiter search finds a match, only
        // the text after that index is kept.
        if (TextUtils.isEmpty(fileName)) return fileName;
        int index = StringUtils2.indexOfString(fileName, CommonUtils.decodeString(""), 6);
        if (index >= 0) {
            fileName = fileName.substring(index + 1);
            Intrinsics.checkNotNullExpressionValue(fileName, CommonUtils.decodeString(""));
        }
        return fileName;
    }

    /**
     * 获取父目录的名称
     *
     */
    public static String getParentDirName(String filePath) {
        CommonUtils.decodeString("");

        if (TextUtils.isEmpty(filePath)) {
            return "";
        } else {
            try {

                String[] delimiters = new String[1];
                String separator = File.separator;
                Intrinsics.checkNotNullExpressionValue(separator, CommonUtils.decodeString(""));
                delimiters[0] = separator;
                String[] results = (String[]) ((Collection) StringUtils2.split(filePath, delimiters)).toArray(new String[0]);
                final int length = results.length;
                // Takes the second-to-last piece, so pieces [sdcard, font, a.ttf] give font. With
                // fewer than two pieces the index goes negative, the exception is printed and the
                // original path is returned.
                filePath = results[length - 2];
            } catch (Exception e) {
                e.printStackTrace();
            }

            return filePath;
        }
    }

    /**
     * Coroutine body that isValidCache launches when a manifest name is missing. It deletes the
     * checked folder with FileUtils.delete.
     */
    private static final class CleanupTaskA extends SuspendLambda implements Function2<Object, Object, Object> {
        private final File dest;

        public CleanupTaskA(File file, Continuation<? super CleanupTaskA> completion) {
            super(2, (Continuation) completion);
            dest=file;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // create returns a fresh instance for the same folder; invoke makes one and runs its
            // body right away.
            return (Continuation<Unit>) (Continuation) new CleanupTaskA(dest,(Continuation) completion);
        }
        @Override
        public final Object invoke(Object o1, Object o2) {
            return ((CleanupTaskA) (Object) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
        @Override
        public final Object invokeSuspend(Object result) {
            // throwOnFailure rethrows if the coroutine was resumed with a failure. The body has no
            // suspension point, so deletion finishes in this one step.
            ResultKt.throwOnFailure(result);
            FileUtils.delete(dest);
            return Unit.INSTANCE;
        }
    }
    /**
     * Same deletion body as CleanupTaskA. It is launched instead when the manifest could not be
     * read as a file array.
     */
    private static final class CleanupTaskB extends SuspendLambda implements Function2<Object, Object, Object> {
        private final File dest;

        public CleanupTaskB(File file, Continuation<? super CleanupTaskB> completion) {
            super(2, (Continuation) completion);
            dest=file;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new CleanupTaskB(dest,(Continuation) completion);
        }
        @Override
        public final Object invoke(Object o1, Object o2) {
            return ((CleanupTaskB) (Object) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            FileUtils.delete(dest);
            return Unit.INSTANCE;
        }
    }

}
