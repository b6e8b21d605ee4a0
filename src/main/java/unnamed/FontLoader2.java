/*
 * Resolves a font by name in three steps: it returns a cached typeface if one exists, otherwise
 * fetches font info through FontFetcher, and then turns the provider status and each font's code
 * into one result code. Only when that code is 0 does it build a typeface through
 * TypefaceFactory.impl, and it caches the typeface on success. The static state is a 16-entry LRU
 * cache, a single-thread executor whose thread times out after 10 seconds idle, and a lock with a
 * pending-request map, which loadFont itself never touches.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/// Loads fonts through a font provider and caches the resulting typefaces
public final class FontLoader2 {
    /**
     * Keyed by font name and holds at most 16 typefaces, so older entries are evicted.
     */
    public static final LruMap<String, Typeface> fontCache = new LruMap<>(16);

    public static final ThreadPoolExecutor executor;

    public static final Object lock;
    public static final SimpleMap<String, ArrayList<ResultConsumer<FontResult>>> pendingRequests;

    /**
     * Holds either a typeface with code 0 or a null typeface with a non-zero code.
     */
    public static final class FontResult {

        public final Typeface typeface;
        public final int resultCode;


        public FontResult(int code) {
            typeface = null;
            resultCode = code;
        }

        @SuppressLint("WrongConstant")
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            resultCode = 0;
        }
    }


    public static FontResult loadFont(String fontName, Context context,
            FontRequest request,
            int style) {
        Typeface typeface = fontCache.get(fontName);
        if (typeface != null) {
            return new FontResult(typeface);
        }
        ItemSet fontFamilyResult;
        try {
            fontFamilyResult = FontFetcher.fetchFonts(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing provider package gives -1.
            return new FontResult(-1);
        }

        // Check the result.
        int resultCode;
        ItemState[] fonts = fontFamilyResult.items;
        int status = fontFamilyResult.count;
        // Status 1 maps to -2, and any other non-zero status maps to -3.
        if (status != 0) {
            if (status == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
        } else if (fonts != null && fonts.length != 0) {
            int fontCount = fonts.length;
            int index = 0;
            while (true) {
                if (index >= fontCount) {
                    resultCode = 0;
                    break;
                }
                ItemState font = fonts[index];
                if (font.resultCode != 0) {
                    if (font.resultCode < 0) {
                        resultCode = -3;
                    } else {
                        resultCode = font.resultCode;
                    }
                    break;
                }
                ++index;
            }
        } else {
            // Status 0 with a null or empty font list gives 1.
            resultCode = 1;
        }
        if (resultCode != 0) return new FontResult(resultCode);

        typeface = TypefaceFactory.impl.createFromFontInfo(context, fonts, style);
        if (typeface != null) {
            fontCache.put(fontName, typeface);
            return new FontResult(typeface);
        } else {
            return new FontResult(-3);
        }
    }

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        // Core size 0, maximum 1 and an unbounded queue mean at most one worker thread, with
        // further tasks waiting in order.
        ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(0,
                1,
                10000L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque<Runnable>(),
                threadFactory);
        poolExecutor.allowCoreThreadTimeOut(true);
        executor = poolExecutor;
        lock = new Object();
        pendingRequests = new SimpleMap<>();
    }
}
