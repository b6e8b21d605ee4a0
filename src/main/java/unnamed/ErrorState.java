package unnamed;

import android.content.pm.ApplicationInfo;

import com.renrenex.grid.CollageApplication;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's global state (GlobalData): which editing flow the user started from the home screen, and the
 * flags that the splash, welcome and home screens share.
 */
public final class ErrorState {
    /** No flow started (home screen). */
    public static final int MODE_NONE = 0;
    /** One photo in the editor. */
    public static final int MODE_SINGLE_EDIT = 2;
    /** A grid collage. */
    public static final int MODE_GRID = 4;
    /** A free-style collage. */
    public static final int MODE_FREE_STYLE = 8;
    /** A collage from a template of the store. */
    public static final int MODE_TEMPLATE = 0x10;
    /** A cut-out of one photo. */
    public static final int MODE_CUTOUT = 0x20;
    /** A collage from a recommended store item (source id and type on the home screen). */
    public static final int MODE_SOURCE = 0x40;

    /** The flow started from the home screen (one of the MODE_ values); kept over a restart by the screens. */
    public static int launchMode;
    /** The tab to open in the template store. */
    public static int selectedIndex;
    /** The store tab the home screen opens when it comes back (-1: none). */
    public static int cloudIndex = -1;
    /** Whether the splash screen has the window focus (an ad may show over it only then). */
    public static boolean hasFocus;
    /** Whether the next home screen starts on a cleared task. */
    public static boolean clearTask;
    /** Whether the home screen must be recreated (a setting such as the language changed). */
    public static boolean pending;
    /** Whether the last screen failed; reset when a screen opens. */
    public static boolean hasError;
    /** How many times the permission request failed in a row. */
    public static int errorCount;
    /** The hidden debug mode (five taps and a long press in the settings or on the pro screen): the store reads a test server. */
    public static boolean debugMode;
    /** Whether the app has just sent the user to another app (a share or mail chooser, the camera) and waits for the
     *  result; set when such a screen is started. */
    public static boolean isShared;
    /** Whether that was the result screen's share chooser (it reports back with request code 4). */
    public static boolean isSharedForResult;
    /** The result code the result screen finished its flow with (16: back to the home screen). */
    public static int resultCode;
    /** Whether the shown screen keeps others from capturing it (FLAG_SECURE). */
    public static boolean screenSecured;
    /** How far the AI face store's list was scrolled when it closed; it scrolls back there when it opens again. */
    public static int faceStoreScrollY;
    /** The same for the template store's list. */
    public static int frameStoreScrollY;
    /** The code of the last failure to load a picture (768 not found or unreadable, 770 null stream, 771 no permission,
     *  772 no bitmap, 774 bad state); 0 while none. */
    public static final AtomicInteger errorCode = new AtomicInteger();
    /** Whether this is a release build (not debuggable): the app's log stays off then. */
    public static final Lazy<Boolean> releaseBuild = LazyKt.lazy(() -> (CollageApplication.appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0);

    private ErrorState() {
    }

    public static boolean isGridMode() {
        return launchMode == MODE_GRID;
    }

    public static boolean isSingleEditMode() {
        return launchMode == MODE_SINGLE_EDIT;
    }

    public static boolean isFreeStyleMode() {
        return launchMode == MODE_FREE_STYLE;
    }

    public static boolean isTemplateMode() {
        return launchMode == MODE_TEMPLATE;
    }

    public static boolean isCutoutMode() {
        return launchMode == MODE_CUTOUT;
    }

    public static boolean isSourceMode() {
        return launchMode == MODE_SOURCE;
    }

    /** One photo in the editor, either flow: single editing or a cut-out. */
    public static boolean isOnePhotoMode() {
        return isSingleEditMode() || isCutoutMode();
    }

    /** A collage of several photos laid out by the app: a grid or a free-style collage. */
    public static boolean isCollageMode() {
        return isGridMode() || isFreeStyleMode();
    }

    /** Whether the home screen has a store tab to open when it comes back. */
    public static boolean hasPendingCloud() {
        return cloudIndex >= 0;
    }
}
