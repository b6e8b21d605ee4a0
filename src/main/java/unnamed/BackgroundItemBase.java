package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * One item of the store's catalogues (a background, sticker pack, frame, filter... read from the store's JSON): what
 * all kinds share. The subclasses read their own fields from the same JSON object.
 */
public class BackgroundItemBase {
    public int id;
    public int version;
    public int sortOrder;
    public int status;
    /** The item's name; its files are kept in a folder of this name. */
    public String name = "";
    public String packageName = "";
    public String iconPath = "";
    public String previewPath = "";
    public String path = "";
    public String fileName = "";
    public String resourcePath = "";
    /** How many files the item has (items in parts). */
    public int count;

    public BackgroundItemBase() {
    }

    public BackgroundItemBase(JSONObject json) {
        this.name = json.optString(CommonUtils.decodeString(""));
        this.packageName = json.optString(CommonUtils.decodeString(""), this.name);
        this.count = json.optInt(CommonUtils.decodeString(""));
    }

    public static final class Companion {
        private Companion() {
        }

        /** A path of the store's server made into a whole address (paths that are one already stay as they are). */
        public static String normalize(String path) {
            if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
                return path;
            }
            return AppPaths.baseUrl + path;
        }
    }
}
