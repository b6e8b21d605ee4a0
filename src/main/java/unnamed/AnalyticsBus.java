/*
 * Downloads store items (stickers, backgrounds, fonts, mosaics, split filter files, packages,
 * materials) into app storage and tells registered listeners about their state. startDownload or
 * downloadWithIndex picks a storage path by item type and lists only the files not yet on disk.
 * downloadFiles then creates the target folder, marks the ids as started and launches a
 * DownloadFilesTask on an IO coroutine scope. Every outcome goes through the one DownloadCallback,
 * which moves to the main looper through DownloadHandler before it touches statusMap or the
 * listeners. In statusMap, an entry other than -1 blocks a new start, -1 allows a retry, and an
 * unlock removes the entry.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.cloud.CloudConfigEndpoints;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AnalyticsBus {
    public static final String TAG = CommonUtils.decodeString("");

    /**
     * Gives access to the single shared instance; getInstance and get both resolve instanceLazy,
     * so the bus is built on first use rather than at class load.
     */
    public static final class AnalyticsBusHolder {
        public static AnalyticsBus getInstance() {
            return instanceLazy.getValue();
        }

        public final AnalyticsBus get() {
            return getInstance();
        }
    }

    public static final AnalyticsBusHolder HOLDER = new AnalyticsBusHolder();
    public static final AnalyticsBusHolder Companion = HOLDER;
    public static final AnalyticsBusHolder INSTANCE = HOLDER;

    /**
     * Builds the bus through InstanceFactory on the first getValue; every later call returns that
     * same object.
     */
    public static final Lazy<AnalyticsBus> instanceLazy =
            LazyKt.lazy(1, AnalyticsBus.InstanceFactory.INSTANCE);

    /**
     * Download state per id or per file key: progress values from onDownloadProgress, 0 once a
     * download starts, -1 after a failure, and no entry after an unlock; DownloadCallback writes
     * it only on the handler's looper.
     */
    public final HashMap<String, Integer> statusMap;
    public final DownloadCallback callback;
    public NetworkCall<ResponsePayload> call;
    /**
     * Listeners that DownloadCallback notifies; addListener keeps duplicates out, and each
     * notification walks a copy, so a listener may unregister itself inside its own callback.
     */
    public final List<StickerDownloadListener> listeners;
    /**
     * Cleared at the start of every downloadFiles call that passes the availability check.
     */
    public boolean paused;
    /**
     * Bound to the main looper in the constructor; DownloadCallback compares the current looper
     * with this handler's looper to decide whether to post or to run inline.
     */
    public final DownloadHandler handler;
    /**
     * IO-dispatched scope on which downloadFiles launches each DownloadFilesTask.
     */
    public final CoroutineScope scope;
    /**
     * Resolves the application context through AppContextProvider on the first getContext call.
     */
    public final Lazy contextLazy;

    /**
     * Initializer for instanceLazy; each invoke builds a new AnalyticsBus, but the lazy calls it
     * only once.
     */
    public static final class InstanceFactory extends Lambda implements Function0 {
        public static final AnalyticsBus.InstanceFactory INSTANCE;

        @Override
        public final Object invoke() {
            return new AnalyticsBus();
        }

        public InstanceFactory() {
            super(0);
        }

        static {
            INSTANCE = new AnalyticsBus.InstanceFactory();
        }
    }

    public static final class CloudConfigProvider extends Lambda implements Function0 {
        public static final AnalyticsBus.CloudConfigProvider INSTANCE;

        @Override
        public final Object invoke() {
            return ((CloudConfigEndpoints.Companion) null).getInstance();
        }

        public CloudConfigProvider() {
            super(0);
        }

        static {
            AnalyticsBus.CloudConfigProvider provider = new AnalyticsBus.CloudConfigProvider();
            INSTANCE = provider;
        }
    }

    /**
     * Supplies the application context from CollageApplication.Companion.getContext when
     * contextLazy is first read.
     */
    public static final class AppContextProvider extends Lambda implements Function0 {
        public static final AnalyticsBus.AppContextProvider INSTANCE;

        @Override
        public final Object invoke() {
            Context appContext = CollageApplication.appContext;
            return CollageApplication.Companion.getContext();
        }

        public AppContextProvider() {
            super(0);
        }

        static {
            AnalyticsBus.AppContextProvider provider = new AnalyticsBus.AppContextProvider();
            INSTANCE = provider;
        }
    }

    /**
     * The first call runs AppContextProvider; the constructor depends on this to reach the main
     * looper.
     */
    public final Context getContext() {
        return (Context)this.contextLazy.getValue();
    }

    public final void removeListener(StickerDownloadListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Logs the listener at priority 6, then adds it only if it is not already present, so
     * registering twice still gives one callback per event.
     */
    public final void addListener(StickerDownloadListener listener) {
        String message = "addDownloadListener listener = " + listener;
        Logger2.log(6, TAG, message);
        List<StickerDownloadListener> listeners = this.listeners;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }

    }

    /**
     * Returns null for a null id and for an id with no entry, such as an item that was never
     * started or is already unlocked.
     */
    public final Integer getStatus(String stickId) {
        return stickId == null ? null : this.statusMap.get(stickId);
    }

    /**
     * Runs url through a chain of containsText checks and one endsWithText check, where the first
     * match picks the branch, and a null url takes its own branch; the chosen string is returned
     * through CommonUtils.decodeString.
     */
    public static String normalizeUrl(AnalyticsBus bus, String url) {
        String result;
        if (url != null) {
            if (StringEqualsMatcher.containsText(url, CommonUtils.decodeString(""), false)) {
                result = "";
            } else if (StringEqualsMatcher.containsText(url, CommonUtils.decodeString(""), false)) {
                result = "";
            } else if (!StringEqualsMatcher.containsText(url, CommonUtils.decodeString(""), false)) {
                if (StringEqualsMatcher.containsText(url, CommonUtils.decodeString(""), false)
                        || StringEqualsMatcher.containsText(url, CommonUtils.decodeString(""), false)) {
                    result = "";
                } else if (StringEqualsMatcher.containsText(url, CommonUtils.decodeString(""), false)) {
                    result = "";
                } else {
                    result = "";
                    if (!StringUtils2.endsWithText(url, CommonUtils.decodeString(""), true)) {
                        result = "";
                    }
                }
            } else {
                result = "";
            }
        } else {
            result = "";
        }

        return CommonUtils.decodeString(result);
    }

    // Delivers callbacks posted from other threads on the main looper.
    public static final class DownloadHandler extends Handler {
        private final AnalyticsBus bus;

        @Override
        public final void handleMessage(Message msg) {
            // Each what code matches the one posted by the DownloadCallback method of the same
            // name: 225 for start, 226 for progress with the value in arg1, 227 for unlock and 228
            // for failure. Calling that method again here, on the main looper, takes its inline
            // branch. Unknown codes are ignored.
            switch(msg.what) {
                case 225: {
                    DownloadCallback callback = this.bus.callback;
                    Object obj = msg.obj;
                    callback.onDownloadComplete((String)obj);
                    break;
                }
                case 226: {
                    DownloadCallback callback = this.bus.callback;
                    Object obj = msg.obj;
                    callback.onDownloadProgress(msg.arg1, (String)obj);
                    break;
                }
                case 227: {
                    DownloadCallback callback = this.bus.callback;
                    Object obj = msg.obj;
                    callback.onUnlockSuccess((String)obj);
                    break;
                }
                case 228:
                    this.bus.callback.onDownloadFailed((String)msg.obj);
                    break;
                default:
                    break;
            }

        }

        public DownloadHandler(AnalyticsBus bus, Looper looper) {
            super(looper);
            this.bus = bus;
        }
    }

    /**
     * Single sink for download events. Each method ignores a null id and reposts itself to the
     * handler when called off the handler's looper. Otherwise it updates statusMap and notifies a
     * copy of the listeners. A listener that throws ends notification for the rest of that event;
     * the exception is printed and passed to AppUtils.reportException.
     */
    public static final class DownloadCallback implements StickerDownloadListener {
        private final AnalyticsBus owner;

        @Override
        public void onDownloadProgress(int progress, String stickId) {
            if (stickId == null) {
                return;
            }

            Looper looper = Looper.myLooper();

            // Off the main looper, progress is posted with its value in arg1: 40 for "s1" becomes
            // obtainMessage(226, 40, 0, "s1"), and handleMessage calls this method again on the
            // main looper.
            if (!Objects.equals(looper, owner.handler.getLooper())) {
                owner.handler.obtainMessage(226, progress, 0, stickId).sendToTarget();
            } else {
                Integer status = progress;
                owner.statusMap.put(stickId, status);

                try {
                    for (StickerDownloadListener listener : new ArrayList<>(owner.listeners)) {
                        if (listener != null) {
                            listener.onDownloadProgress(progress, stickId);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.reportException(e);
                }
            }
        }

        @Override
        public void onDownloadComplete(String stickId) {
            if (stickId == null) {
                return;
            }
            Looper looper = Looper.myLooper();

            if (!Objects.equals(looper, owner.handler.getLooper())) {
                owner.handler.obtainMessage(225, stickId).sendToTarget();
            } else {
                // Status 0 marks the id as started, so later start requests for it return early
                // until it fails or unlocks.
                owner.statusMap.put(stickId, 0);

                try {
                    for (StickerDownloadListener listener : new ArrayList<>(this.owner.listeners)) {
                        if (listener != null) {
                            listener.onDownloadComplete(stickId);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.reportException(e);
                }
            }
        }

        @Override
        public void onUnlockSuccess(String stickId) {
            if (stickId == null) {
                return;
            }
            Looper looper = Looper.myLooper();

            if (!Objects.equals(looper, owner.handler.getLooper())) {
                owner.handler.obtainMessage(227, stickId).sendToTarget();
            } else {
                try {
                    // Stores the unlock time in AppStore under a digest of stickId +
                    // "_DownloadTime", then drops the status so getStatus returns null.
                    long endedAt = System.currentTimeMillis();
                    CommonUtils.decodeString("");
                    AppStore.put(OpacityProperty.digest(stickId.concat("_DownloadTime")), endedAt);
                    owner.statusMap.remove(stickId);

                    for (StickerDownloadListener listener : new ArrayList<>(this.owner.listeners)) {
                        if (listener != null) {
                            listener.onUnlockSuccess(stickId);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.reportException(e);
                }
            }
        }

        @Override
        public void onDownloadFailed(String stickId) {
            if (stickId == null) {
                return;
            }
            Looper looper = Looper.myLooper();
            if (!Objects.equals(looper, owner.handler.getLooper())) {
                owner.handler.obtainMessage(228, stickId).sendToTarget();
            } else {
                // -1 lets startDownload, downloadWithIndex and downloadFiles start this id again.
                owner.statusMap.put(stickId, -1);

                try {
                    for (StickerDownloadListener listener : new ArrayList<>(this.owner.listeners)) {
                        if (listener != null) {
                            listener.onDownloadFailed(stickId);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.reportException(e);
                }

                // Shown once per failure event, after the listener loop, even when a listener
                // threw.
                ToastUtils.showMessage(AppUtils.getStringRes(R.string.df));
            }
        }

        public DownloadCallback(AnalyticsBus owner) {
            this.owner = owner;
        }
    }

    /**
     * Fetches the single split file number index of item, keyed as id followed by index: id "f7"
     * with index 2 gives "f72", stored under that name in the filter folder. Returns early when id
     * or url is null, or when that key is in progress.
     */
    public final void downloadWithIndex(BackgroundItemBase item, int index) {
        String id = item.id;
        if (id != null) {
            String url = item.url;
            if (url != null) {
                String key = id + index;
                if (this.statusMap.containsKey(key)) {
                    Integer status = this.statusMap.get(key);
                    if (status == null || status.intValue() != -1) {
                        String message = StringBuilderUtils.concat(key, " is downloading, return");
                        Logger2.log(6, TAG, message);
                        return;
                    }
                }

                String dirPath = StoragePaths.getFilterPath(item.id);
                // The URL is item.url followed by index, plus a decoded suffix unless suffixFlag
                // is set.
                url = item.url + index + (item.suffixFlag ? "" : CommonUtils.decodeString(""));
                File file = new File(dirPath, key);
                // A file already on disk skips the network and reports unlock success for the key.
                if (FileUtils.exists(file.getAbsolutePath(), CommonUtils.decodeString(""))) {
                    this.callback.onUnlockSuccess(key);
                    return;
                }

                ArrayList<DownloadItem> requests = new ArrayList<>();
                String absolutePath = file.getAbsolutePath();
                requests.add(new DownloadItem(url, absolutePath, key, false));
                // Passes a null id, so the id callbacks return at once and only the file key,
                // taken from list.get(0).name, is marked as started.
                this.downloadFiles(null, requests);
            }
        }
    }

    /**
     * Does nothing except show a toast when ScreenUtils.isAvailable(getContext()) is false. An
     * empty list means every file is already present and is reported at once as an unlock for id.
     */
    public final void downloadFiles(String id, ArrayList<DownloadItem> list) {
        if (!ScreenUtils.isAvailable(getContext())) {
            ToastUtils.show(R.string.k6);
        } else {
            this.paused = false;
            if (list.isEmpty()) {
                this.callback.onUnlockSuccess(id);
            } else {
                // Same early return as in startDownload: any entry other than -1 means a download
                // for id is already running.
                if (this.statusMap.containsKey(id)) {
                    Integer status = this.statusMap.get(id);
                    if (status == null || status.intValue() != -1) {
                        Logger2.log(6, TAG, id + " is downloading, return");
                        return;
                    }
                }
                int size = list.size();
                // Only the first item's parent folder is checked and created; a path with no
                // parent is reported as a failure.
                File cachedFile = (new File(list.get(0).path)).getParentFile();
                if (cachedFile == null) {
                    this.callback.onDownloadFailed(id);
                    return;
                }

                if (cachedFile.exists() || cachedFile.mkdirs()) {
                    // Marks both the id and the first file's name with status 0 before launching,
                    // so repeated requests see them as downloading.
                    this.callback.onDownloadComplete(id);
                    this.callback.onDownloadComplete(list.get(0).name);

                    // launch returns at once; progress and results arrive later through callback.
                    DownloadFilesTask task = new DownloadFilesTask(this, id, list, size, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                } else {
                    int priority = 6;
                    String message = CommonUtils.decodeString("");
                    String tag = TAG;
                    Logger2.log(priority, tag, message);
                    this.callback.onDownloadFailed(id);
                }
            }
        }
    }

    public final void register(StickerDownloadListener listener) {
        addListener(listener);
    }

    public final void unregister(StickerDownloadListener listener) {
        removeListener(listener);
    }

    /** The screens start a download under these names too (a template, a sticker pack, a background...). */
    public static void download(AnalyticsBus bus, BackgroundItemBase item) {
        startDownload(bus, item);
    }

    public static void track(AnalyticsBus bus, BackgroundItemBase item) {
        startDownload(bus, item);
    }

    public static void trackItemTap(AnalyticsBus bus, BackgroundItemBase item) {
        startDownload(bus, item);
    }

    public static void trackSelection(AnalyticsBus bus, BackgroundItemBase item) {
        startDownload(bus, item);
    }

    public static void requestDownload(AnalyticsBus bus, BackgroundItemBase item) {
        startDownload(bus, item);
    }

    public static void report(AnalyticsBus bus, BackgroundItemBase item) {
        startDownload(bus, item);
    }

    /**
     * Picks the folder by item type. Stickers, BackgroundItem2, fonts, packages and materials get
     * one archive or font file. Mosaics and split items build their own lists and return early.
     * Any other type ends in onDownloadFailed.
     */
    public static void startDownload(AnalyticsBus bus, BackgroundItemBase item) {
        if (item != null) {
            String id = item.id;
            HashMap<String, Integer> statusMap = bus.statusMap;
            if (statusMap.containsKey(id)) {
                Integer status = statusMap.get(id);
                if (status == null || status.intValue() != -1) {
                    String message = StringBuilderUtils.concat(id, " is downloading, return");
                    Logger2.log(6, TAG, message);
                    return;
                }
            }

            boolean isSticker = item instanceof StoreStickerBean;
            int index = 1;
            String dirPath;
            if (isSticker) {
                dirPath = StoragePaths.getStickerPath(id);
            } else if (item instanceof BackgroundItem2) {
                dirPath = StoragePaths.getRootPath(id);
            } else if (item instanceof FontItem) {
                dirPath = StoragePaths.getFontPath(id);
            } else {
                // A mosaic needs one file, named by getFileName inside its mosaic folder; a null
                // url becomes "", and an existing file leaves the list empty, so downloadFiles
                // reports an unlock.
                if (item instanceof MosaicItem) {
                    MosaicItem mosaic = (MosaicItem) item;
                    CommonUtils.decodeString("");
                    String mosaicId = mosaic.id;
                    String mosaicDir = StoragePaths.getMosaicPath(mosaicId);
                    String url = mosaic.url;
                    if (url == null) {
                        url = "";
                    }

                    ArrayList<DownloadItem> list = new ArrayList<>();
                    String fileName = mosaic.getFileName();
                    File file = new File(mosaicDir, fileName);
                    if (!FileUtils.exists(file.getAbsolutePath(), "")) {
                        String absolutePath = file.getAbsolutePath();
                        list.add(new DownloadItem(url, absolutePath, mosaicId, false));
                    }

                    bus.downloadFiles(mosaicId, list);
                    return;
                }
                if (item instanceof SplitDownloadItem) {
                    BackgroundItemBase split = (SplitDownloadItem) item;
                    CommonUtils.decodeString("");
                    String splitId = split.id;
                    String filterDir = StoragePaths.getFilterPath(splitId);
                    String url = split.url;
                    ArrayList<DownloadItem> list = new ArrayList<>();
                    int count = split.count;
                    // Checks the files splitId1 to splitId<count> and lists only the missing ones:
                    // count 3 with splitId2 on disk lists splitId1 and splitId3. A count below 1
                    // gives an empty list, which is reported as an unlock.
                    if (1 <= count) {
                        while (true) {
                            String fileName = splitId + index;
                            File file = new File(filterDir, fileName);
                            if (!FileUtils.exists(file.getAbsolutePath(), CommonUtils.decodeString(""))) {
                                String fileUrl = url + index + (split.suffixFlag ? "" : CommonUtils.decodeString(""));
                                String absolutePath = file.getAbsolutePath();
                                String name = splitId + index;
                                list.add(new DownloadItem(fileUrl, absolutePath, name, false));
                            }
                            if (index == count) {
                                break;
                            }
                            index++;
                        }
                    }

                    bus.downloadFiles(splitId, list);
                    return;
                }
                if (item instanceof PackageItem) {
                    dirPath = StoragePaths.getPackagePath(id);
                } else if (item instanceof MaterialItem) {
                    dirPath = StoragePaths.getMaterialPath(id);
                } else {
                    dirPath = null;
                }
            }

            // A valid cache unlocks at once, without the network and without a statusMap entry.
            boolean cached = StoreUtils.isValidCache(item);
            DownloadCallback callback = bus.callback;
            if (cached) {
                callback.onUnlockSuccess(id);
            } else {
                if (dirPath != null) {
                    String url = item.url;
                    // An empty url falls through to failure; a null url passes this test but adds
                    // no item, so the empty list leads to an unlock.
                    if (url == null || url.length() != 0) {
                        ArrayList<DownloadItem> list = new ArrayList<>();
                        boolean isFont = item instanceof FontItem;
                        boolean notFont = !isFont;
                        // Fonts are saved as dir/fontFileName with the last DownloadItem flag
                        // false; every other type goes to dir + "/.zip" with that flag true.
                        String path = isFont ? StringConcat.of(dirPath, "/", ((FontItem) item).getFontFileName()) : dirPath.concat("/.zip");
                        String itemUrl = item.url;
                        if (itemUrl != null) {
                            String itemId = item.id;
                            list.add(new DownloadItem(itemUrl, path, itemId, notFont));
                        }
                        bus.downloadFiles(id, list);
                        return;
                    }
                }
                // Reached for an unknown item type or an empty url.
                callback.onDownloadFailed(id);
            }
        }
    }

    /**
     * Order matters: contextLazy must be assigned before getContext supplies the main looper for
     * the handler. The scope combines TaskContext.Defaults with the IO dispatcher and a ScopeName.
     */
    public AnalyticsBus() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ScopeName scopeName = new ScopeName(CommonUtils.decodeString(""));
        this.scope = Scopes.create(TaskContext.Defaults.plus(dispatcher, scopeName));
        LazyKt.lazy(AnalyticsBus.CloudConfigProvider.INSTANCE);
        this.contextLazy = LazyKt.lazy(AnalyticsBus.AppContextProvider.INSTANCE);
        Looper mainLooper = this.getContext().getMainLooper();
        this.handler = new AnalyticsBus.DownloadHandler(this, mainLooper);
        this.statusMap = new HashMap<>();
        this.listeners = ListUtils.newList();
        this.callback = new AnalyticsBus.DownloadCallback(this);
    }
}
