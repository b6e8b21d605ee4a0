/*
 * Reads and writes a list of file paths and a URI in an Android Bundle, logging what it finds at
 * error level. The static initializer builds one shared Extras instance, though all three helpers
 * on it are static.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentExtras {
    public static final Extras EXTRAS;

    static {
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        CommonUtils.decodeString("");
        EXTRAS = new Extras();
    }

    public static final class Extras {


        /**
         * Returns null for a null bundle or a missing key. The size is logged only when a list
         * came back.
         */
        public static ArrayList getFilePaths(Bundle extras) {
            ArrayList filePaths = extras != null
                    ? extras.getParcelableArrayList(CommonUtils.decodeString(""))
                    : null;
            String tag = CommonUtils.decodeString("");
            Logger2.log(Log.ERROR, tag, "filePaths=" + filePaths);
            if (filePaths != null) {
                String tag2 = CommonUtils.decodeString("");
                StringBuilderUtils.logWithValue("filePaths size=", filePaths.size(), Log.ERROR, tag2);
            }
            return filePaths;
        }

        /**
         * Reads a string under a fixed key with an empty default. An empty or missing string gives
         * null, and a parse exception is printed and also gives null, so callers must handle null.
         */
        public static Uri getUri(Bundle extras) {
            String uriString = CommonUtils.decodeString("");
            String defaultValue = "";
            if (extras != null) {
                defaultValue = extras.getString(uriString, defaultValue);
            }
            try {
                if (!TextUtils.isEmpty(defaultValue)) {
                    return Uri.parse(defaultValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * outBundle must be non-null. A null or empty list is only logged, so the bundle keeps
         * whatever value it already held under that key.
         */
        public static void putFilePaths(ArrayList filePaths, Bundle outBundle) {
            Intrinsics.checkNotNull(outBundle, CommonUtils.decodeString(""));
            if (filePaths == null || filePaths.size() == 0) {
                String tag = CommonUtils.decodeString("");
                Logger2.log(6, tag, CommonUtils.decodeString(""));
            } else {
                outBundle.putParcelableArrayList(CommonUtils.decodeString(""), filePaths);
            }
        }
    }
}
