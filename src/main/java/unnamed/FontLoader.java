package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;

/** Loads a typeface by name, from a font file on disk (downloaded fonts) or from the assets, and keeps it for reuse. */
public final class FontLoader {
    private static final HashMap<String, Typeface> cache = new HashMap<>();

    private FontLoader() {
    }

    /** The typeface for a font path or asset name, or null when there is none to be had. */
    public static Typeface load(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return null;
        }
        synchronized (cache) {
            Typeface typeface = cache.get(name);
            if (typeface != null) {
                return typeface;
            }
            try {
                File file = new File(name);
                if (file.isAbsolute() && file.isFile()) {
                    typeface = Typeface.createFromFile(file);
                } else {
                    typeface = Typeface.createFromAsset(context.getAssets(), name);
                }
            } catch (RuntimeException e) {
                return null;
            }
            if (typeface != null) {
                cache.put(name, typeface);
            }
            return typeface;
        }
    }

    public static Typeface loadFont(Context context, String name) {
        return load(context, name);
    }

    public static Typeface loadTypeface(Context context, String name) {
        return load(context, name);
    }

    public static Typeface getTypeface(Context context, String name) {
        return load(context, name);
    }
}
