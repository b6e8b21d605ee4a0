/*
 * Holds storage paths and web addresses as static values, set once by the static initializer when
 * the class first loads. Paths are built from the external storage directory. The pictures
 * location can be changed later through setPicturesFolder, which rewrites folderName and
 * picturesDir together. Four string lists are built on first access through Kotlin Lazy wrappers
 * around the PathList function objects, and only pathList has an accessor here. The initializer
 * also reads the system's first locale country and logs when it matches either of two decoded
 * codes.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Environment;

import java.util.Locale;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppPaths {

    /**
     * Built from toString() of the storage directory, while cameraDir uses getAbsolutePath(); both
     * end in /DCIM/Camera.
     */
    public static final String cameraPath;
    public static final String cameraDir;
    /**
     * The absolute external storage path with nothing appended.
     */
    public static final String storageRoot;
    /**
     * Mutable: starts as the storage root plus /Pictures/ plus folderName, and is replaced on each
     * setPicturesFolder call.
     */
    public static String picturesDir;
    public static String folderName;
    /**
     * Decoded once; setPicturesFolder compares against it to decide whether the folder goes under
     * Pictures.
     */
    public static final String defaultFolder;
    /**
     * termsUrl and policyUrl are derived from the initial value only, so assigning baseUrl later
     * does not change them.
     */
    public static String baseUrl;
    public static final String termsUrl;
    public static final String policyUrl;

    /**
     * Each Lazy runs its initializer on the first getValue call and returns the cached result
     * afterwards; LazyKt.lazy without a mode synchronizes that first computation.
     */
    public static final Lazy lazyListFirst;
    public static final Lazy pathList;
    public static final Lazy lazyListSecond;
    public static final Lazy lazyListThird;

    public static final AppPaths INSTANCE;

    /**
     * A null name fails the Kotlin null check and throws before either field changes.
     */
    public static void setPicturesFolder(String name) {
        Intrinsics.checkNotNull(name, CommonUtils.decodeString(""));
        folderName = name;
        // If name equals defaultFolder, the result is the storage root plus /Pictures/ plus name;
        // any other name gives the storage root plus / plus name, placed directly under the root.
        picturesDir = Intrinsics.areEqual(name, defaultFolder) ?
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/" + folderName :
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + folderName;
    }

    /**
     * The first call runs PathListSecond.invoke and caches its result; the cast throws
     * ClassCastException unless that result is an ArrayList.
     */
    public static ArrayList getPathList() {
        return (ArrayList) pathList.getValue();
    }

    static {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        // Final fields must be assigned exactly once in this block, and this is the only
        // assignment of defaultFolder.
        defaultFolder = CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        INSTANCE = new AppPaths();

        // Reads the system-wide configuration from Resources.getSystem(), not the app's own
        // resources.
        LocaleListWrapper localeList = LocaleHelper.wrapLocales(Resources.getSystem().getConfiguration());
        CommonUtils.decodeString("");
        String country = "";
        // With an empty locale list, country keeps its initial literal and the comparisons below
        // run against that.
        if (!localeList.locales.isEmpty()) {
            // Only the first locale counts; a null locale or null country is replaced by a decoded
            // fallback so contentEquals never runs on null.
            Locale locale = localeList.getLocale(0);
            if (locale != null) {
                country = locale.getCountry();
            } else {
                country = null;
            }
            if (country == null) {
                country = CommonUtils.decodeString("");
            }
        }
        // Logs an error when the device country matches one of two codes
        if (country.contentEquals(CommonUtils.decodeString("")) ||
                country.contentEquals(CommonUtils.decodeString(""))) {
            Logger2.log(6, CommonUtils.decodeString(""), CommonUtils.decodeString(""));
        }

        // baseUrl is assigned before the two derived addresses; each one appends its relative path
        // directly, with no separator added.
        String baseUrlVal = CommonUtils.decodeString("");
        baseUrl = baseUrlVal;
        policyUrl = baseUrlVal.concat("funpic/policy.html");
        termsUrl = baseUrlVal + "funpic/terms_of_use.html";

        cameraDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera";
        storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath() + "";

        // Unlike setPicturesFolder, the initial picturesDir always goes under Pictures, whatever
        // folderName holds.
        folderName = CommonUtils.decodeString("");
        picturesDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/" + folderName;

        cameraPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera";

        // Only registers the initializers, and none of them run here. pathList is backed by
        // PathListSecond, lazyListSecond by PathListThird, and lazyListThird by PathListFourth.
        lazyListFirst = LazyKt.lazy(PathListFirst.INSTANCE);
        pathList = LazyKt.lazy(PathListSecond.INSTANCE);
        lazyListSecond = LazyKt.lazy(PathListThird.INSTANCE);
        lazyListThird = LazyKt.lazy(PathListFourth.INSTANCE);
    }
}
