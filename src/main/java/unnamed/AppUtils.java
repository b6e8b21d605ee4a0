/*
 * Static helpers that turn picked image URIs into readable file paths, copying the content into a
 * "/.clound" folder when no file exists. They also prune picture lists whose files have gone,
 * prepare storage folders, and build share, view and feedback intents. Background work runs
 * through two lazies: contextLazy supplies the application Context, and scopeLazy supplies one
 * shared coroutine scope. checkPaths and deleteCloudCacheFiles launch jobs into that scope, and
 * the jobs hop to the IO dispatcher. Storage work splits on isScopedStorageEnabled (API 30 and
 * up), which skips legacy folder creation and puts cloud copies in the app cache. File URIs for
 * other apps come from the FileProvider authority formed by the package name plus
 * fileProviderSuffix.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.renrenex.grid.CollageApplication;
import com.renrenex.grid.apputils.FileProvider;
import com.renrenex.grid.apputils.PictureFileInfo;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import photoeditor.piccollage.grid.collagemaker.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import androidx.datastore.preferences.core.Preferences;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AppUtils {

    /**
     * A single shared instance. Companion points at the same object, so calls through either one
     * reach the same static state.
     */
    public static final AppUtils INSTANCE = new AppUtils();
    public static final AppUtils Companion = INSTANCE;

    public static final String TAG = CommonUtils.decodeString("");

    /**
     * Appended to the package name to form the FileProvider authority used by sendFeedbackEmail,
     * shareFileToApp and shareUriOf.
     */
    public static final String fileProviderSuffix = CommonUtils.decodeString("");

    /**
     * Cache for getExternalFilesDirPath. It is filled on first use and recomputed on any later
     * call while it is still null or empty.
     */
    public static String externalDirPath;

    /**
     * Application Context, computed once by AppContextProvider on the first getAppContext call and
     * reused afterwards.
     */
    public static final Lazy contextLazy = LazyKt.lazy(AppContextProvider.INSTANCE);

    /**
     * Coroutine scope shared by checkPaths and deleteCloudCacheFiles, created once by
     * IoScopeProvider on first use.
     */
    public static final Lazy scopeLazy = LazyKt.lazy(IoScopeProvider.INSTANCE);

    /**
     * Removes in place every entry whose path is non-empty but no longer exists on disk, and
     * returns the same list object. Entries with no path are kept, and null input returns null. It
     * runs on the calling thread, unlike checkPaths. Example: a.jpg (present), an entry with no
     * path, and b.jpg (deleted) leave two entries and log size 2.
     */
    public static ArrayList filterExistingPictures(ArrayList pictures) {
        if (pictures == null) {
            return null;
        }

        String TAG = AppUtils.TAG;
        // Entries are dropped with Iterator.remove, so the list can shrink while it is walked
        // without a ConcurrentModificationException.
        Iterator iterator = pictures.iterator();
        Intrinsics.checkNotNull(iterator, CommonUtils.decodeString(""));
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Intrinsics.checkNotNull(next, CommonUtils.decodeString(""));
            PictureFileInfo pictureFileInfo = (PictureFileInfo) next;
            String path = pictureFileInfo.path;
            if (!TextUtils.isEmpty(path)) {
                boolean fileExists = FileUtils.exists(path);
                if (!fileExists) {
                    iterator.remove();
                }
            } else {
                continue;
            }
        }
        String message = GeometryUtils.concatInt("checkImagePaths size:", pictures.size());
        Logger2.log(6, TAG, message);
        return pictures;
    }

    /**
     * Does the same filtering as filterExistingPictures, but off the calling thread, and returns
     * at once. CheckPathsJob is launched in the shared scope and CheckPathsFilterJob prunes the
     * list on the IO dispatcher. CheckPathsCallbackJob then hands the same, mutated list to
     * callback on the main dispatcher. A null list ends the work without ever calling callback.
     */
    public static void checkPaths(ArrayList images, Function1 callback) {
        CommonUtils.decodeString("");
        @DebugMetadata(c = "com.renrenex.grid.utils.AppUtils$checkPaths$1", f = "AppUtils.kt", l = 1041, m = "invokeSuspend")
        final class CheckPathsJob extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point: 0 on the first run, and 1 when the coroutine re-enters after the IO
             * hop has finished.
             */
            public int label;

            public CheckPathsJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CheckPathsJob(completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((CheckPathsJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj1) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int TAG = label;
                // Two-state machine. Case 0 starts the IO work and returns the suspend marker if
                // it has to wait. The coroutine later re-enters with label 1 and only rethrows a
                // failure from that work.
                switch (TAG) {
                    case 0:
                        ResultKt.throwOnFailure(obj1);
                        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                        CheckPathsFilterJob checkPathsFilterJob = new CheckPathsFilterJob(images, null, callback);
                        label = 1;
                        // If withContext finishes without suspending, control falls through to
                        // return Unit directly.
                        if (BuildersKt.withContext(ioDispatcher, checkPathsFilterJob, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj1);
                        break;
                    default:
                        // Any other label means the coroutine was resumed after it had already
                        // finished.
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                return Unit.INSTANCE;
            }
        }
        // Launched with no extra context and the default start, so it is scheduled on the scope's
        // dispatcher right away. The returned Job is not kept.
        BuildersKt.launch((CoroutineScope) scopeLazy.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckPathsJob(null));
    }

    /**
     * Returns true straight away on API 30 and up without touching the disk. Otherwise it makes
     * sure AppPaths.picturesDir exists, returning false when mkdirs fails or anything throws. In
     * the end it reports whether that folder is writable.
     */
    public static boolean ensureCacheDirectory() {
        boolean scopedStorageEnabled = isScopedStorageEnabled();
        if (scopedStorageEnabled) {
            return true;
        }
        AppPaths appPaths = AppPaths.INSTANCE;
        appPaths.getClass();
        String dir = AppPaths.picturesDir;
        try {
            File picturesDirFile = new File(dir);
            if (!picturesDirFile.exists()) {
                boolean created = picturesDirFile.mkdirs();
                if (!created) {
                    return false;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
        boolean writable = FileUtils.isDirWritable(dir);
        return writable;
    }

    /**
     * Creates an empty temp file in AppPaths.cameraDir named .Temp_, then a timestamp, an
     * underscore, random digits and extension, and returns it. A null extension makes
     * File.createTempFile use .tmp. An IOException from the create itself, for example when the
     * folder still does not exist, reaches the caller.
     */
    public static File createCameraTempFile(Activity activity, String extension) throws IOException {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        SimpleDateFormat formatter = new SimpleDateFormat(CommonUtils.decodeString(""));
        // The prefix is already longer than the three characters File.createTempFile requires.
        String prefix = TextJoiner.join3(".Temp_", formatter.format(new Date()), "_");
        AppPaths appPaths = AppPaths.INSTANCE;
        appPaths.getClass();
        String cameraDir = AppPaths.cameraDir;
        // The folder is created first because createTempFile fails when the target directory is
        // missing. A failed mkdirs here is silent and shows up only as that IOException.
        mkdirsIfAbsent(cameraDir);
        // On legacy storage this may show an error message to the user, but it never stops the
        // temp file from being created.
        prepareCloudCacheDir(activity);
        File tempFile = File.createTempFile(prefix, extension, new File(cameraDir));
        String message = TextJoiner.join2("createCameraTempFile:", tempFile.getAbsolutePath());
        Logger2.log(6, TAG, message);
        CommonUtils.decodeString("");
        return tempFile;
    }

    /**
     * Clears the cloud-copy folder in the background and returns at once; DeleteCloudCacheJob does
     * the deleting on the IO dispatcher. The job holds the given context until that work ends.
     */
    public static void deleteCloudCacheFiles(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        @DebugMetadata(c = "", f = "AppUtils.kt", l = 748, m = "invokeSuspend")
        final class CloudCacheCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public CloudCacheCleanupJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new CloudCacheCleanupJob(completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((CloudCacheCleanupJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object ir) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int TAG = label;
                // Same two-state pattern as in checkPaths: label 0 hops to IO, and label 1 only
                // rethrows a failure from that hop.
                switch (TAG) {
                    case 0:
                        ResultKt.throwOnFailure(ir);
                        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                        DeleteCloudCacheJob deleteCloudCacheJob = new DeleteCloudCacheJob(context, null);
                        label = 1;
                        if (BuildersKt.withContext(ioDispatcher, deleteCloudCacheJob, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(ir);
                        break;
                    default:
                        throw new IllegalStateException(CommonUtils.decodeString(""));
                }
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch((CoroutineScope) scopeLazy.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloudCacheCleanupJob(null));
    }

    /**
     * Replaces every match of the pattern from CommonUtils.decodeString in text, compiling the
     * pattern on each call. replacement follows Matcher.replaceAll rules, so $ and backslash in it
     * act as group references and escapes, not as literal characters.
     */
    public static String replaceAllMatches(String text, String replacement) {
        Intrinsics.checkNotNullParameter(text, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        Pattern pattern = Pattern.compile(CommonUtils.decodeString(""));
        Intrinsics.checkNotNull(pattern, "compile(pattern)");
        Matcher matcher = pattern.matcher(text);
        String result = matcher.replaceAll(replacement);
        Intrinsics.checkNotNull(result, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return result;
    }

    /**
     * Builds a PictureFileInfo for a picked image uri, setting mediaType 0, the uri itself, a
     * readable path and a title. A file uri uses its own path. Other uris are resolved through the
     * documents and media providers. When that gives no existing file, the content is copied into
     * the cloud folder and the copy's path is used. If no path results, path and title stay unset.
     * title holds just the folder name for file uris but the full parent path for resolved or
     * copied files.
     */
    public static PictureFileInfo buildPictureFileInfo(Uri uri) {
        CommonUtils.decodeString("");
        PictureFileInfo fileInfo = new PictureFileInfo();
        fileInfo.mediaType = 0;
        fileInfo.uri = uri;
        String parentPath;
        if (AdConfig.isFileUri(uri.toString())) {
            fileInfo.path = AdConfig.getUriPath(uri);
            List<String> pathSegments = uri.getPathSegments();
            // A uri with one segment or fewer has no parent folder, so it returns with a path but
            // no title.
            if (pathSegments == null || pathSegments.size() <= 1) {
                return fileInfo;
            }
            parentPath = pathSegments.get(pathSegments.size() - 2);
        } else {
            Context context = getAppContext();
            // normalizeUri may turn a content uri into a file uri. Such a uri is read directly and
            // skips the existence check further down.
            Uri explicitUri = Uri.parse(AdConfig.normalizeUri(uri.toString()));
            boolean explicit = AdConfig.isFileUri(explicitUri.toString());
            String explicitPath;
            if (explicit) {
                explicitPath = AdConfig.getUriPath(explicitUri);
            } else {
                String uriString = explicitUri.toString();
                // Google Photos URIs without an embedded media store URI are not resolved to a path
                boolean googlePhotosUri = uriString.startsWith("content://com.google.android.apps.photos.contentprovider")
                        && Uri.decode(uriString).lastIndexOf("/content://media") < 0;
                // A photos-provider uri that wraps no media store uri skips resolution and goes
                // straight to the copy.
                if (!googlePhotosUri) {
                    // Every branch in this block leaves a candidate path or null, and break
                    // resolve jumps to the existence check at the block's end.
                    resolve:
                    {
                        if (DocumentsContract.isDocumentUri(context, explicitUri)) {
                            if ("com.android.providers.media.documents".equals(explicitUri.getAuthority())) {
                                // Media document ids have the form image:42, and the part after
                                // the colon is the row id passed as the query argument.
                                String mediaId = DocumentsContract.getDocumentId(explicitUri).split(":")[1];
                                explicitPath = AdConfig.queryDataColumn(context, MediaUris.EXTERNAL_IMAGES_URI, "", new String[]{mediaId});
                            } else if ("com.android.providers.downloads.documents".equals(explicitUri.getAuthority())) {
                                try {
                                    String documentId = DocumentsContract.getDocumentId(explicitUri);
                                    explicitPath = AdConfig.queryDataColumn(context,
                                            ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                                    Long.parseLong(documentId)), null, null);
                                    break resolve;
                                } catch (NumberFormatException numberFormatException) {
                                    numberFormatException.printStackTrace();
                                }
                                explicitPath = null;
                            } else if ("com.android.externalstorage.documents".equals(explicitUri.getAuthority())) {
                                // Ids have the form volume:relative path. For example,
                                // primary:DCIM/a.jpg resolves to the external storage directory
                                // plus /DCIM/a.jpg.
                                String[] parts = DocumentsContract.getDocumentId(explicitUri).split(":");
                                String volume = parts[0];
                                String relativePath = parts[1];
                                StringBuilder builder;
                                found:
                                {
                                    // For any other volume, the first root under /storage that
                                    // contains the relative path is used; if none does, the path
                                    // is null.
                                    if (!"primary".equalsIgnoreCase(volume)) {
                                        File[] files = new File("/storage").listFiles();
                                        if (files != null) {
                                            int length = files.length;
                                            for (int i = 0; i < length; i++) {
                                                File storageRoot = files[i];
                                                if (new File(storageRoot.getAbsolutePath(), relativePath).exists()) {
                                                    builder = new StringBuilder();
                                                    builder.append(storageRoot.getAbsolutePath());
                                                    break found;
                                                }
                                            }
                                        }
                                        explicitPath = null;
                                        break resolve;
                                    }
                                    builder = new StringBuilder();
                                    builder.append(Environment.getExternalStorageDirectory());
                                }
                                explicitPath = TextJoiner.appendAndBuild(builder, "/", relativePath);
                            } else {
                                try {
                                    // For any other document provider the document id itself is
                                    // taken as the path, and it survives only if such a file
                                    // exists.
                                    explicitPath = DocumentsContract.getDocumentId(explicitUri);
                                    break resolve;
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                                explicitPath = null;
                            }
                        } else {
                            try {
                                // A plain content uri is asked for its _data column. No cursor, no
                                // first row, a missing column or any exception all give null.
                                Cursor cursor = context.getContentResolver()
                                        .query(explicitUri, new String[]{"_data"}, null, null, null);
                                if (cursor != null) {
                                    int columnIndex;
                                    if (cursor.moveToFirst() && (columnIndex = cursor.getColumnIndex("_data")) >= 0
                                            && columnIndex < cursor.getColumnCount()) {
                                        explicitPath = cursor.getString(columnIndex);
                                    } else {
                                        explicitPath = null;
                                    }
                                    cursor.close();
                                } else {
                                    explicitPath = null;
                                }
                            } catch (Exception exception) {
                                explicitPath = null;
                            }
                        }
                    }
                    // Drops candidates that do not point at an existing file, so stale _data
                    // values and document ids that are not paths fall through to the copy.
                    if (!FileUtils.exists(explicitPath)) {
                        explicitPath = null;
                    }
                } else {
                    explicitPath = null;
                }
            }
            // The copy below reads from the original uri, not the normalized one.
            if (explicitPath == null) {
                // No local path: copy the content into the cloud cache directory
                Context appContext = getAppContext();
                Intrinsics.checkNotNullParameter(appContext, CommonUtils.decodeString(""));
                CommonUtils.decodeString("");
                CommonUtils.decodeString("");
                String cloudDir;
                // Under scoped storage the folder is in the app cache dir, and this method does
                // not create it. Otherwise it lives under AppStore.getDataStoreName: a plain file
                // standing in its place is deleted and the directory is made.
                if (isScopedStorageEnabled()) {
                    cloudDir = TextJoiner.join2(appContext.getCacheDir().toString(), "/.clound");
                } else {
                    AppStore appStore = AppStore.INSTANCE;
                    appStore.getClass();
                    cloudDir = TextJoiner.join2(AppStore.getDataStoreName(appContext), "/.clound");
                    try {
                        File cloudDirFile = new File(cloudDir);
                        if (cloudDirFile.exists() && cloudDirFile.isFile()) {
                            cloudDirFile.delete();
                        }
                        if (!cloudDirFile.isDirectory()) {
                            cloudDirFile.mkdirs();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // The copy's name joins the folder, the current time formatted with the decoded
                // pattern, and the .cloud extension.
                String cloudFilePath = cloudDir + ""
                        + new SimpleDateFormat(CommonUtils.decodeString("")).format(new Date()) + ".cloud";
                String message = TextJoiner.join2("copyCloudImageToFile : ", cloudFilePath);
                Logger2.log(6, TAG, message);
                // copyUriToFile reports success as a Boolean. On false the path stays null, and
                // the method returns with neither path nor title.
                Boolean result = FileUtils.copyUriToFile(appContext, uri, new File(cloudFilePath));
                Intrinsics.checkNotNull(result, CommonUtils.decodeString(""));
                explicitPath = result.booleanValue() ? cloudFilePath : null;
            }
            boolean isEmpty = TextUtils.isEmpty(explicitPath);
            if (isEmpty) {
                return fileInfo;
            }
            fileInfo.path = explicitPath;
            // getParent gives the whole folder path: /storage/emulated/0/DCIM/a.jpg gives
            // /storage/emulated/0/DCIM.
            parentPath = new File(explicitPath).getParent();
        }
        fileInfo.title = parentPath;
        return fileInfo;
    }

    /**
     * Returns the country of the first configured system locale, read from Resources.getSystem, so
     * it is the device setting and not an app override. It falls back to an empty string when
     * there is no locale or its country is null.
     */
    public static String getCountryCode() {
        LocaleListWrapper wrappedLocales = LocaleHelper.wrapLocales(Resources.getSystem().getConfiguration());
        CommonUtils.decodeString("");
        boolean emptyList = wrappedLocales.locales.isEmpty();
        if (!emptyList) {
            Locale locale = wrappedLocales.getLocale(0);
            String country;
            if (locale != null) {
                country = locale.getCountry();
            } else {
                country = null;
            }
            if (country != null) {
                return country;
            }
        }
        return "";
    }

    /**
     * Builds the .log folder path under AppStore.getDataStoreName and queues a LogExportTask for
     * it on ThreadPools.ioExecutor. The path is returned without waiting for that task to finish.
     */
    public static String prepareLogFile(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        AppStore appStore = AppStore.INSTANCE;
        appStore.getClass();
        String text = AppStore.getDataStoreName(context);
        String logDirPath = TextJoiner.join2(text, "/.log");
        LogExportTask logDirTask = new LogExportTask(logDirPath);
        ThreadPools.ioExecutor.execute(logDirTask);
        return logDirPath;
    }

    /** Records the version code the app first ran with (read back by isVersionMatched and the home screen). */
    public static void init(Context context) {
        Preferences.Key key = AppStore.Keys.versionCode();
        // 0 is the getInt default, so the version code is written only while nothing has been
        // stored yet. Later upgrades keep that first value.
        if (AppStore.getInt(key, 0) == 0) {
            AppStore.put(key, DensityUtils.getVersionCode(context));
        }
    }

    /**
     * Returns the app's external files folder. When getExternalFilesDir gives null, it falls back
     * to the external storage root plus /Android/data/ and the package name. It never returns
     * null.
     */
    public static String getExternalFilesDirPath() {
        if (TextUtils.isEmpty(AppUtils.externalDirPath)) {
            File externalFilesDir = getAppContext().getExternalFilesDir(null);
            AppUtils.externalDirPath = externalFilesDir != null ? externalFilesDir.getAbsolutePath()
                    : TextJoiner.join3(Environment.getExternalStorageDirectory().getAbsolutePath(), "/Android/data/",
                    getAppContext().getPackageName());
        }
        String dirPath = AppUtils.externalDirPath;
        return dirPath == null ? "" : dirPath;
    }

    /** Whether ads stay off: for Pro users. */
    public static boolean getDisableAds() {
        return AppStore.isLegacyFlagSet();
    }

    /**
     * Reads a global system setting, whose key comes from CommonUtils.decodeString, with default
     * 0. Any nonzero value counts as true, and the value is logged on every call.
     */
    public static boolean isAlwaysFinish() {
        Context appContext = CollageApplication.appContext;
        int alwaysFinish = Settings.Global.getInt(appContext.getContentResolver(),
                CommonUtils.decodeString(""), 0);
        Logger2.log(6, CommonUtils.decodeString(""), "isAlwaysFinish = " + alwaysFinish);
        return alwaysFinish != 0;
    }

    /**
     * True only when the code stored by init equals the running version code. Example: stored 120
     * and installed 120 gives true; after an update to 121 it is false, because init never
     * overwrites a stored value.
     */
    public static boolean isVersionMatched(Context context) {
        Intrinsics.checkNotNullParameter(context, CommonUtils.decodeString(""));
        AppStore appStore = AppStore.INSTANCE;
        Preferences.Key key = (Preferences.Key) AppStore.Keys.versionCode.getValue();
        appStore.getClass();
        return AppStore.getInt(key, 0) == DensityUtils.getVersionCode(context);
    }

    /**
     * API 30 and up counts as scoped storage, and callers skip legacy folder work there.
     */
    public static boolean isScopedStorageEnabled() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Creates the folder and any parents when absent. A failed mkdirs is ignored and exceptions
     * are only printed, so callers cannot assume the folder exists afterwards.
     */
    public static void mkdirsIfAbsent(String path) {
        Intrinsics.checkNotNullParameter(path, CommonUtils.decodeString(""));
        try {
            File file = new File(path);
            boolean exists = file.exists();
            if (!exists) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the AppStore data folder only on legacy storage, with a non-null activity that holds
     * storage permission. It shows error type 2 when the folder cannot be created, 3 when the
     * check throws, and 4 when the folder exists but is not writable. Without permission it does
     * nothing at all.
     */
    public static void prepareCloudCacheDir(Activity activity) {
        boolean scopedStorageEnabled = isScopedStorageEnabled();
        if (scopedStorageEnabled) {
            return;
        }
        if (activity != null && PermissionUtils.hasStoragePermission(activity)) {
            AppStore appStore = AppStore.INSTANCE;
            appStore.getClass();
            String dirPath = AppStore.getDataStoreName(activity);
            try {
                File cacheDirFile = new File(dirPath);
                if (!cacheDirFile.exists() && !cacheDirFile.mkdirs()) {
                    showErrorMessage(activity, 2);
                    return;
                }
            } catch (Exception exception) {
                showErrorMessage(activity, 3);
                exception.printStackTrace();
                return;
            }
            boolean writable = FileUtils.isDirWritable(dirPath);
            if (!writable) {
                showErrorMessage(activity, 4);
            }
        }
    }

    /**
     * Sends a non-fatal report to Crashlytics. Any Throwable from that call, for instance when
     * Crashlytics is not set up, is printed rather than passed on.
     */
    public static void reportException(Throwable throwable) {
        CommonUtils.decodeString("");
        try {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Resolved against the application Context, so it follows app-level configuration rather than
     * a particular activity's.
     */
    public static String getStringRes(int resId) {
        String string = getAppContext().getResources().getString(resId);
        Intrinsics.checkNotNull(string, CommonUtils.decodeString(""));
        return string;
    }

    public static Context getAppContext() {
        return (Context) contextLazy.getValue();
    }

    /**
     * The message is posted to the activity's UI thread with type 6, so callers on any thread can
     * use it.
     */
    public static void showToast(Activity activity, String message) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        try {
            ErrorMessageRunnable toastRunnable = new ErrorMessageRunnable(6, activity, message);
            activity.runOnUiThread(toastRunnable);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Formats template o4 with string oq and posts the text, along with errorType, to the UI
     * thread through ErrorMessageRunnable. prepareCloudCacheDir passes 2, 3 or 4. Because the
     * display is posted, callers need not be on the UI thread.
     */
    public static void showErrorMessage(Activity activity, int errorType) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        String formatArg = activity.getResources().getString(R.string.oq);
        Intrinsics.checkNotNull(formatArg, CommonUtils.decodeString(""));
        String template = activity.getString(R.string.o4);
        Intrinsics.checkNotNull(template, CommonUtils.decodeString(""));
        String message = String.format(template, Arrays.copyOf(new Object[]{formatArg}, 1));
        Intrinsics.checkNotNull(message, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        try {
            activity.runOnUiThread(new ErrorMessageRunnable(errorType, activity, message));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void mapCodeToName(int code) {
        String errorName;
        switch (code) {
            case 0:
                errorName = "";
                break;
            case 1:
                errorName = "";
                break;
            case 2:
                errorName = "";
                break;
            case 3:
                errorName = "";
                break;
            case 256:
                errorName = "";
                break;
            case 257:
                errorName = "";
                break;
            case 258:
                errorName = "";
                break;
            case 259:
                errorName = "";
                break;
            case 260:
                errorName = "";
                break;
            case 261:
                errorName = "";
                break;
            case 262:
                errorName = "";
                break;
            case 768:
                errorName = "";
                break;
            case 769:
                errorName = "";
                break;
            case 770:
                errorName = "";
                break;
            case 771:
                errorName = "";
                break;
            case 772:
                errorName = "";
                break;
            case 773:
                errorName = "";
                break;
            case 774:
                errorName = "";
                break;
            default:
                errorName = "";
                break;
        }
        CommonUtils.decodeString(errorName);
    }

    public static String getPackageName2() {
        String packageName = getAppContext().getPackageName();
        Intrinsics.checkNotNull(packageName, CommonUtils.decodeString(""));
        return packageName;
    }

    /**
     * Opens an e-mail chooser titled with subject plus the version name. The body holds device and
     * app diagnostics, and existing log files plus extraAttachments go along as uris. A null
     * activity returns at once. The launch uses request code 10066, and ErrorState.isShared is set
     * afterwards.
     */
    public static void sendFeedbackEmail(Activity activity, String issueType, String subject, ArrayList extraAttachments) {
        Intrinsics.checkNotNullParameter(subject, CommonUtils.decodeString(""));
        if (activity == null) {
            return;
        }

        String versionName = CommonUtils.decodeString("");
        int versionCode;
        // If the package lookup fails, the version code becomes 0 and versionName keeps its
        // initial value.
        try {
            versionName = "" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException notFoundException) {
            notFoundException.printStackTrace();
            versionCode = 0;
        }

        StringBuilder builder = new StringBuilder();
        // A non-empty issue type leads the body, followed by blank lines that separate it from the
        // diagnostics.
        if (issueType != null && !Intrinsics.areEqual(issueType, "")) {
            builder.append(issueType);
            builder.append("\n\n\n\n\n");
        }
        builder.append(CommonUtils.decodeString(""));
        builder.append(versionName);
        builder.append("_" + versionCode + "\n\n");
        builder.append(CommonUtils.decodeString(""));
        builder.append(Build.MODEL);
        builder.append(CommonUtils.decodeString(""));
        builder.append(AppStore.getStringInstance(AppStore.INSTANCE, AppStore.Keys.gpuModel()));
        builder.append(CommonUtils.decodeString(""));
        builder.append(Build.VERSION.RELEASE);
        builder.append(CommonUtils.decodeString(""));
        builder.append(Build.CPU_ABI);
        builder.append(CommonUtils.decodeString(""));
        builder.append(activity.getResources().getDisplayMetrics().widthPixels);
        builder.append(CommonUtils.decodeString(""));
        builder.append(activity.getResources().getDisplayMetrics().heightPixels);
        builder.append(CommonUtils.decodeString(""));
        builder.append(activity.getResources().getDisplayMetrics().densityDpi);
        builder.append(CommonUtils.decodeString(""));

        // Preset fallback for the external free-space figure; only a positive reading further down
        // replaces it.
        float externalFreeMb = 100.0F;
        float dataTotalMb;
        try {
            File dataDirectory = Environment.getDataDirectory();
            StatFs statFs = new StatFs(dataDirectory.getPath());
            long blockSize = StorageUtils.blockSize(statFs);
            long blockCount;
            // getBlockCountLong is tried first. If it throws anything, including a missing-method
            // error, the int getBlockCount is used instead.
            try {
                blockCount = statFs.getBlockCountLong();
            } catch (Throwable th) {
                th.printStackTrace();
                blockCount = statFs.getBlockCount();
            }
            // The long product is integer-divided to KiB before the float step to MiB. Example:
            // 2,000,000 blocks of 4096 bytes give 8,000,000 KiB and then 7812.5. A non-positive
            // result falls back to 100.
            dataTotalMb = blockCount * blockSize / 1024L / 1024.0F;
            if (!(dataTotalMb > 0.0F)) {
                dataTotalMb = 100.0F;
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
            dataTotalMb = 100.0F;
        }
        builder.append(dataTotalMb + "");
        builder.append(CommonUtils.decodeString(""));

        float externalTotalMb;
        try {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(externalStorageDirectory.getPath());
            long blockSize = StorageUtils.blockSize(statFs);
            long blockCount;
            try {
                blockCount = statFs.getBlockCountLong();
            } catch (Throwable th) {
                th.printStackTrace();
                blockCount = statFs.getBlockCount();
            }
            // Same total-size figure, for the external storage root.
            externalTotalMb = blockCount * blockSize / 1024L / 1024.0F;
            if (!(externalTotalMb > 0.0F)) {
                externalTotalMb = 100.0F;
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
            externalTotalMb = 100.0F;
        }
        builder.append(externalTotalMb + "");
        builder.append(CommonUtils.decodeString(""));

        float dataFreeMb;
        try {
            File dataDirectory = Environment.getDataDirectory();
            StatFs statFs = new StatFs(dataDirectory.getPath());
            long blockSize = StorageUtils.blockSize(statFs);
            long availableBlocks;
            try {
                availableBlocks = statFs.getAvailableBlocksLong();
            } catch (Throwable th) {
                th.printStackTrace();
                availableBlocks = statFs.getAvailableBlocks();
            }
            // Free space on the data partition from the available blocks; here both divisions are
            // done in float.
            dataFreeMb = blockSize * availableBlocks / 1024.0F / 1024.0F;
            if (!(dataFreeMb > 0.0F)) {
                dataFreeMb = 100.0F;
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
            dataFreeMb = 100.0F;
        }
        builder.append(dataFreeMb + "");
        builder.append(CommonUtils.decodeString(""));

        try {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            StatFs statFs = new StatFs(externalStorageDirectory.getPath());
            long blockSize = StorageUtils.blockSize(statFs);
            long availableBlocks;
            try {
                availableBlocks = statFs.getAvailableBlocksLong();
            } catch (Throwable inner) {
                inner.printStackTrace();
                availableBlocks = statFs.getAvailableBlocks();
            }
            // Free space on external storage; it replaces the preset 100 only when positive.
            float freeMb = availableBlocks * blockSize / 1024L / 1024.0F;
            if (freeMb > 0.0F) {
                externalFreeMb = freeMb;
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
        builder.append(externalFreeMb + "");
        builder.append(CommonUtils.decodeString(""));
        // Size of the external files folder in MiB, followed by the JVM heap's total and free
        // memory, which are not device RAM.
        builder.append(StorageUtils.getDirSize(getExternalFilesDirPath()) / 1024.0F / 1024.0F + "");
        builder.append(CommonUtils.decodeString(""));
        builder.append(Runtime.getRuntime().totalMemory() / 1024.0F / 1024.0F);
        builder.append(CommonUtils.decodeString(""));
        builder.append(Runtime.getRuntime().freeMemory() / 1024.0F / 1024.0F);
        builder.append(CommonUtils.decodeString(""));
        // Short standard-time name of the default time zone.
        builder.append(TimeZone.getDefault().getDisplayName(false, 0));

        Intent intent = new Intent(CommonUtils.decodeString(""));
        intent.setType(CommonUtils.decodeString(""));
        intent.putExtra(CommonUtils.decodeString(""),
                new String[]{CommonUtils.decodeString("")});
        String title = TextJoiner.join3(subject, " ", versionName);
        intent.putExtra(CommonUtils.decodeString(""), title);
        intent.putExtra(CommonUtils.decodeString(""), builder.toString());
        // Logs the whole body and flushes Logger2 before the log folder is prepared and its files
        // are checked.
        Logger2.log(6, activity.getClass().getSimpleName(), "BasicInfo=" + builder);
        Logger2.flush();

        ArrayList list = new ArrayList<>();
        // Returns before its LogExportTask has finished, so the existence checks below see
        // whatever is on disk at that moment.
        String logDirPath = prepareLogFile(activity);

        // Each log file is attached as a FileProvider uri only when it exists.
        File file = new File(TextJoiner.join2(logDirPath, ""));
        if (file.exists()) {
            int none = FileProvider.NONE;
            list.add(FileProvider.UriHelper.getUriForFile(activity, file));
        }

        File log = new File(TextJoiner.join2(logDirPath, ""));
        if (log.exists()) {
            int none = FileProvider.NONE;
            list.add(FileProvider.UriHelper.getUriForFile(activity, log));
        }

        File serviceLog = new File(TextJoiner.join2(logDirPath, "/instashotservice0.log"));
        if (serviceLog.exists()) {
            int none = FileProvider.NONE;
            list.add(FileProvider.UriHelper.getUriForFile(activity, serviceLog));
        }

        if (extraAttachments != null && extraAttachments.size() > 0) {
            try {
                // The loop sits inside one try, so an exception, such as FileProvider rejecting a
                // path outside its roots, skips that attachment and all later ones.
                for (String attachmentPath : (ArrayList<String>) extraAttachments) {
                    File attachment = new File(attachmentPath);
                    if (attachment.exists()) {
                        int none = FileProvider.NONE;
                        list.add(FileProvider.UriHelper.getUriForAuthority(activity, getPackageName2() + fileProviderSuffix, attachment));
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // The list extra, whose key comes from CommonUtils.decodeString, is added only when there
        // is at least one attachment.
        if (!list.isEmpty()) {
            intent.putParcelableArrayListExtra(CommonUtils.decodeString(""), list);
        }
        // When the package checked here is installed, the intent is pinned to a package and given
        // FLAG_ACTIVITY_NEW_TASK (268435456).
        if (DensityUtils.isAppInstalled(activity, "com.google.android.gm")) {
            intent.setPackage(CommonUtils.decodeString(""));
            intent.setFlags(268435456);
        }
        // Request code 10066 identifies this launch in onActivityResult. ErrorState.isShared is
        // set only after startActivityForResult returns, so an ActivityNotFoundException leaves it
        // unchanged.
        activity.startActivityForResult(Intent.createChooser(intent, title), 10066);
        ErrorState.isShared = true;
    }

    /**
     * Sends the file at path to one app. If appPackageName is installed and path is non-empty, a
     * chooser limited to that package opens with read access to the file's uri. If the app is
     * missing or that launch fails, a dialog offers a link or opening the file through a view
     * intent. Nothing happens when path is empty.
     */
    public static void shareFileToApp(Activity activity, String appPackageName, String path, String mimeType) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        Intrinsics.checkNotNullParameter(path, CommonUtils.decodeString(""));
        CommonUtils.decodeString("");
        // One package, named by CommonUtils.decodeString, also gets folders prepared under its
        // external data directory, a titled chooser and request code 5 instead of 4.
        boolean needsTargetDirs = TextUtils.equals(appPackageName, CommonUtils.decodeString(""));
        Intent intent = new Intent(CommonUtils.decodeString(""));
        boolean appInstalled = DensityUtils.isAppInstalled(activity, appPackageName);
        String suffix = AppUtils.fileProviderSuffix;
        boolean shared;
        if (appInstalled && !TextUtils.isEmpty(path)) {
            intent.setPackage(appPackageName);
            try {
                File file = new File(path);
                Uri uri;
                // Strings that are already uris are used as they are, and file paths go through
                // the FileProvider authority.
                if (AdConfig.isUriString(path)) {
                    uri = Uri.parse(path);
                } else {
                    int none = FileProvider.NONE;
                    uri = FileProvider.UriHelper.getUriForAuthority(activity, getPackageName2() + suffix, file);
                }
                Logger2.log(6, CommonUtils.decodeString(""), "The selected file shared: " + uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // uri.
                intent.addFlags(1);
                intent.setDataAndType(uri, mimeType);
                intent.putExtra(CommonUtils.decodeString(""), uri);
            } catch (IllegalArgumentException illegalArgumentException) {
                Logger2.error(CommonUtils.decodeString(""), "The selected file can't be shared: ".concat(path),
                        illegalArgumentException);
            }
            // Creates a fixed set of folders under the receiving app's external data directory if
            // they are absent; mkdirs results are ignored.
            if (needsTargetDirs) {
                String dataPath = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/Android/data/com.instagram.android";
                File videosDir = new File(TextJoiner.join2(dataPath, "/files/videos"));
                if (!videosDir.exists()) {
                    videosDir.mkdirs();
                }
                File coversDir = new File(TextJoiner.join2(dataPath, "/files/covers"));
                if (!coversDir.exists()) {
                    coversDir.mkdirs();
                }
                File musicDir = new File(TextJoiner.join2(dataPath, "/files/music"));
                if (!musicDir.exists()) {
                    musicDir.mkdirs();
                }
                File renderedVideosDir = new File(TextJoiner.join2(dataPath, "/files/rendered_videos"));
                if (!renderedVideosDir.exists()) {
                    renderedVideosDir.mkdirs();
                }
                File cachesDir = new File(TextJoiner.join2(dataPath, "/caches"));
                if (!cachesDir.exists()) {
                    cachesDir.mkdirs();
                }
            }
            shared = true;
        } else {
            shared = false;
        }
        String appLabel = "";
        if (shared) {
            try {
                // Request code 5 goes with the special package and 4 with all others. Both
                // ErrorState flags are set only when the launch succeeds.
                activity.startActivityForResult(needsTargetDirs
                        ? Intent.createChooser(intent, activity.getString(R.string.p1))
                        : Intent.createChooser(intent, ""), needsTargetDirs ? 5 : 4);
                ErrorState.isShared = true;
                ErrorState.pending = true;
            } catch (ActivityNotFoundException activityNotFoundException) {
                shared = false;
            }
        }
        if (!shared && !TextUtils.isEmpty(path)) {
            File file = new File(path);
            Intent viewIntent = new Intent(CommonUtils.decodeString(""));
            // viewIntent is built even when no uri can be made; in that case it is left without
            // data.
            try {
                Uri uri;
                if (AdConfig.isUriString(path)) {
                    uri = Uri.parse(path);
                } else {
                    int none = FileProvider.NONE;
                    uri = FileProvider.UriHelper.getUriForAuthority(activity, getPackageName2() + suffix, file);
                }
                viewIntent.addFlags(1);
                viewIntent.setDataAndType(uri, mimeType);
                viewIntent.putExtra(CommonUtils.decodeString(""), uri);
            } catch (IllegalArgumentException illegalArgumentException) {
                Logger2.log(6, CommonUtils.decodeString(""), "The selected file can't be shared: " + file);
            }
            Dialog dialog = new Dialog(activity);
            // Feature 1 is FEATURE_NO_TITLE, and ColorDrawable(0) is transparent, so only the
            // layout's own frame shows.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.g8);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Picks the display name used in the dialog texts: hashCode narrows the case and
            // equals confirms it. A package that matches none keeps appLabel at its initial value.
            switch (appPackageName.hashCode()) {
                case -2075712516:
                    if (!appPackageName.equals(CommonUtils.decodeString(""))) {
                        break;
                    }
                    appLabel = CommonUtils.decodeString("");
                    break;
                case -1547699361:
                    if (!appPackageName.equals(CommonUtils.decodeString(""))) {
                        break;
                    }
                    appLabel = CommonUtils.decodeString("");
                    break;
                case -662003450:
                    if (!appPackageName.equals(CommonUtils.decodeString(""))) {
                        break;
                    }
                    appLabel = CommonUtils.decodeString("");
                    break;
                case 10619783:
                    if (!appPackageName.equals(CommonUtils.decodeString(""))) {
                        break;
                    }
                    appLabel = CommonUtils.decodeString("");
                    break;
                case 714499313:
                    if (!appPackageName.equals(CommonUtils.decodeString(""))) {
                        break;
                    }
                    appLabel = CommonUtils.decodeString("");
                    break;
                case 908140028:
                    if (!appPackageName.equals(CommonUtils.decodeString(""))) {
                        break;
                    }
                    appLabel = CommonUtils.decodeString("");
                    break;
                default:
                    break;
            }
            // The same label fills three templates: the title, the message and the link text.
            String titleTemplate = activity.getString(R.string.aw);
            Intrinsics.checkNotNull(titleTemplate, CommonUtils.decodeString(""));
            String titleText = String.format(titleTemplate, Arrays.copyOf(new Object[]{appLabel}, 1));
            Intrinsics.checkNotNull(titleText, CommonUtils.decodeString(""));
            String messageTemplate = activity.getString(R.string.at);
            Intrinsics.checkNotNull(messageTemplate, CommonUtils.decodeString(""));
            String messageText = String.format(messageTemplate, Arrays.copyOf(new Object[]{appLabel}, 1));
            Intrinsics.checkNotNull(messageText, CommonUtils.decodeString(""));
            String linkTemplate = activity.getString(R.string.au);
            Intrinsics.checkNotNull(linkTemplate, CommonUtils.decodeString(""));
            String linkText = String.format(linkTemplate, Arrays.copyOf(new Object[]{appLabel}, 1));
            Intrinsics.checkNotNull(linkText, CommonUtils.decodeString(""));
            TextView titleView = (TextView) dialog.findViewById(R.id.vu);
            TextView messageView = (TextView) dialog.findViewById(R.id.vt);
            TextView linkView = (TextView) dialog.findViewById(R.id.g_);
            TextView cancelView = (TextView) dialog.findViewById(R.id.fz);
            TextView openView = (TextView) dialog.findViewById(R.id.gx);
            UiUtils.INSTANCE.getClass();
            UiUtils.capitalizeText(cancelView);
            UiUtils.capitalizeText(openView);
            titleView.setText(titleText);
            messageView.setText(UiUtils.capitalize(messageText));
            linkView.setText(UiUtils.capitalize(linkText));
            dialog.show();
            // Listeners are attached after show. The link view gets StoreLinkClickListener with
            // the package name, the open view gets ViewIntentClickListener with viewIntent, and
            // the cancel view gets DismissClickListener.
            dialog.findViewById(R.id.g_)
                    .setOnClickListener(new StoreLinkClickListener(dialog, activity, appPackageName));
            dialog.findViewById(R.id.gx)
                    .setOnClickListener(new ViewIntentClickListener(activity, viewIntent, dialog));
            dialog.findViewById(R.id.fz).setOnClickListener(new DismissClickListener(dialog, 7));
        }
    }

    /**
     * Sends feedback mail with no extra attachments; message becomes the issue text at the top of
     * the body.
     */
    public static void sendFeedback(Activity activity, String message, String subject) {
        Intrinsics.checkNotNullParameter(activity, CommonUtils.decodeString(""));
        Intrinsics.checkNotNullParameter(subject, CommonUtils.decodeString(""));
        sendFeedbackEmail(activity, message, subject, null);
    }

    public static void showBanner(int location, int margin, String message) {
        Intrinsics.checkNotNullParameter(message, CommonUtils.decodeString(""));
        // Uses the application Context, so no activity is needed. margin is passed through to
        // ToastUtils.showAt as given.
        ToastUtils.showAt(location, margin, getAppContext(), message);
    }

    public static void showDefaultBanner(int location, String message) {
        Intrinsics.checkNotNullParameter(message, CommonUtils.decodeString(""));
        // 60 dp converted for this screen, for example about 180 px at density 3.0.
        int sixtyDp = DensityUtils.dpToPx(getAppContext(), 60.0F);
        showBanner(location, sixtyDp, message);
    }

    /** The uri another app can read the file at path through (the app's FileProvider; a uri string stays as it is). */
    private static Uri shareUriOf(Activity activity, String path) {
        if (AdConfig.isUriString(path)) {
            return Uri.parse(path);
        }
        // FileProvider throws IllegalArgumentException for paths outside its roots, and both
        // callers catch it.
        return FileProvider.UriHelper.getUriForAuthority(activity, getPackageName2() + fileProviderSuffix, new File(path));
    }

    /** Offers the file at path to every app that takes a file of mimeType (the system share sheet). */
    public static void shareImage(Activity activity, String path, String mimeType) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        try {
            Uri uri = shareUriOf(activity, path);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType(mimeType);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
        } catch (IllegalArgumentException e) {
            Logger2.error(TAG, "The selected file can't be shared: " + path, e);
        }
        try {
            // Uses request code 4, the same code as the ordinary case in shareFileToApp.
            activity.startActivityForResult(Intent.createChooser(intent, ""), 4);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** Offers the file at path to the e-mail apps (all apps that take it when there is none); from names the screen. */
    public static void shareToMore(Activity activity, String path, String from) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Logger2.log(6, TAG, "shareToMore from " + from);
        Uri uri;
        try {
            uri = shareUriOf(activity, path);
        } catch (IllegalArgumentException e) {
            Logger2.error(TAG, "The selected file can't be shared: " + path, e);
            uri = null;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("*/*");
        // uri may be null after a rejected path, which leaves the stream extra null.
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // A SENDTO intent for mailto: matches only apps that handle e-mail, and each of them gets
        // an explicit copy of the send intent.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        List<android.content.pm.ResolveInfo> emailApps = activity.getPackageManager().queryIntentActivities(emailIntent, PackageManager.MATCH_DEFAULT_ONLY);
        List<Intent> intents = new ArrayList<>();
        for (android.content.pm.ResolveInfo info : emailApps) {
            Intent target = new Intent(intent);
            target.setComponent(new android.content.ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            intents.add(target);
        }
        if (intents.isEmpty()) {
            intents.add(intent);
        }
        // The first target becomes the chooser's main intent and the rest are offered as initial
        // intents. With no mail app, the generic intent stands alone and the chooser lists every
        // app that takes any type.
        Intent chooser = Intent.createChooser(intents.remove(0), "");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new android.os.Parcelable[0]));
        try {
            activity.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
