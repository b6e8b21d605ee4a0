/*
 * Builds local storage paths and store download URLs for resource categories. Each path getter
 * null-checks its name, calls ensureRootDir with the application context, then passes rootDir, a
 * category sub-folder and the name to TextJoiner.join. rootDir starts empty and is filled once
 * from the app's external files directory; until that works, every getter tries again.
 * resolveStoreUrl maps a category number to one of the path constants. In debug mode it prefers a
 * reachable debug service over AppPaths.baseUrl.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.renrenex.grid.CollageApplication;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StoragePaths {
    /* 商店资源路径 */
    public static final String STORE_CONFIG_TYPE_DEFAULT = CommonUtils.decodeString("");
    /**
     * These are the category path segments that resolveStoreUrl chooses from and appends to a base
     * URL. DEFAULT_PATH also covers any category number without its own case.
     */
    public static final String DEFAULT_PATH = CommonUtils.decodeString("");
    public static final String FILTER_PATH = CommonUtils.decodeString("");
    public static final String FONT_PATH = CommonUtils.decodeString("");
    public static final String MOSAIC_PATH = CommonUtils.decodeString("");
    public static final String REPLACE_BG_PATH = CommonUtils.decodeString("");
    public static final String STICKER_PATH = CommonUtils.decodeString("");
    public static final String FRAME_PATH = CommonUtils.decodeString("");
    public static final String ANIMATION_PATH = CommonUtils.decodeString("");
    public static final String MUSIC_PATH = CommonUtils.decodeString("");
    public static final String TEXT_PATH = CommonUtils.decodeString("");

    public static final StoragePaths INSTANCE;
    /**
     * This mutable shared root holds the absolute external files path once ensureRootDir succeeds.
     */
    public static String rootDir;
    static {
        CommonUtils.decodeString("");
        INSTANCE = new StoragePaths();
        AppPaths.INSTANCE.getClass();
        // It is left empty here so that the first getter call makes ensureRootDir resolve it from
        // a Context.
        rootDir = "";
    }

    public static String getAvatarPath(String avatarFileName) {
       // checkNotNullParameter throws for a null name before any path is built.
       Intrinsics.checkNotNullParameter(avatarFileName, CommonUtils.decodeString(""));
        ensureRootDir(CollageApplication.AppHolder.getAppContext());
        return TextJoiner.join(rootDir, "/.avatar/", avatarFileName);
    }

    public static String getRootPath(String rootFileName) {
        Intrinsics.checkNotNullParameter(rootFileName, CommonUtils.decodeString(""));
        ensureRootDir(CollageApplication.AppHolder.getAppContext());
        return TextJoiner.join(rootDir, "", rootFileName);
    }

    public static String getFilterPath(String filterName) {
        Intrinsics.checkNotNullParameter(filterName, CommonUtils.decodeString(""));
        ensureRootDir(CollageApplication.AppHolder.getAppContext());
        return TextJoiner.join(rootDir, "/.filter/", filterName);
    }

    public static String getFontPath(String fontName) {
       Intrinsics.checkNotNullParameter(fontName, CommonUtils.decodeString(""));
        ensureRootDir(CollageApplication.AppHolder.getAppContext());
        return TextJoiner.join(rootDir, "/.font/", fontName);
    }

    public static String getMosaicPath(String mosaicName) {
       Intrinsics.checkNotNullParameter(mosaicName, CommonUtils.decodeString(""));
        ensureRootDir(CollageApplication.AppHolder.getAppContext());
        return TextJoiner.join(rootDir, "/.mosaic/", mosaicName);
    }

    public static String getReplaceBgPath(String replaceBgName) {
       Intrinsics.checkNotNullParameter(replaceBgName, CommonUtils.decodeString(""));
        ensureRootDir(CollageApplication.AppHolder.getAppContext());
        return TextJoiner.join(rootDir, "/.replaceBg/", replaceBgName);
    }

    public static String getStickerPath(String stickerName) {
       Intrinsics.checkNotNullParameter(stickerName, CommonUtils.decodeString(""));
        ensureRootDir(CollageApplication.AppHolder.getAppContext());
        return TextJoiner.join(rootDir, "/.sticker/", stickerName);
    }

    public static String getFramePath(String frameName) {
        Intrinsics.checkNotNullParameter(frameName, CommonUtils.decodeString(""));
        ensureRootDir(CollageApplication.AppHolder.getAppContext());
        return TextJoiner.join(rootDir, "/.frame/", frameName);
    }


    /**
     * Picks the path segment by category. -2, 1 to 4, 6 and 8 to 11 have their own constants.
     * Every other value, such as 0, 5 or 7, keeps DEFAULT_PATH.
     */
    public static  String resolveStoreUrl(int kategorie) {
        boolean isService = false;
        String path = DEFAULT_PATH;
        switch (kategorie) {
            case -2: {
                path = STORE_CONFIG_TYPE_DEFAULT;
                break;
            }
            case 1: {
                path = MOSAIC_PATH;
                break;
            }
            case 2: {
                path = FONT_PATH;
                break;
            }
            case 3: {
                path = FILTER_PATH;
                break;
            }
            case 4: {
                path = REPLACE_BG_PATH;
                break;
            }
            case 6: {
                path = STICKER_PATH;
                break;
            }
            case 8: {
                path = FRAME_PATH;
                break;
            }
            case 9: {
                path = ANIMATION_PATH;
                break;
            }
            case 10: {
                path = MUSIC_PATH;
                break;
            }
            case 11: {
                path = TEXT_PATH;
                break;
            }
        }
        // Only in debug mode, this builds a URL on the debug StoreConfig service from the path
        // after a StringsKt.replace substitution. It then probes that URL with a 1000 ms connect
        // timeout.
        if (ErrorState.debugMode) {
            StringBuilder baseUrl = new StringBuilder("http://203.0.113.10:8050/StoreConfig/");
            baseUrl.append(StringsKt.replace(path, CommonUtils.decodeString(""), CommonUtils.decodeString(""), false));
            String serviceStoreUrl = baseUrl.toString();
            try {
                URL url = new URL(serviceStoreUrl);
                URLConnection connection = url.openConnection();
                Intrinsics.checkNotNull(connection, CommonUtils.decodeString(""));
                HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                httpURLConnection.setConnectTimeout(1000);
                httpURLConnection.setRequestMethod(CommonUtils.decodeString(""));
                // Any response other than 200, or any exception while connecting, leaves isService
                // false, so the production URL is used. The probe blocks the caller while it waits
                // for the response code.
                isService = (httpURLConnection.getResponseCode() == 200);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isService) {
                return serviceStoreUrl;
            }
        }

        AppPaths.INSTANCE.getClass();
        // The production URL is AppPaths.baseUrl followed directly by the path segment; no
        // separator is added here.
        return AppPaths.baseUrl + path;
    }


    /**
     * Does nothing once rootDir is set or when context is null. If getExternalFilesDir returns
     * null, as it does when storage is unavailable, rootDir stays empty and the next call tries
     * again.
     */
    public static void ensureRootDir(Context context) {
        if (TextUtils.isEmpty(StoragePaths.rootDir) && context != null) {
            File externalFilesDir = context.getExternalFilesDir("");
            if (externalFilesDir != null) {
                String absolutePath = externalFilesDir.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, CommonUtils.decodeString(""));
                StoragePaths.rootDir = absolutePath;
            }
        }
    }
}
