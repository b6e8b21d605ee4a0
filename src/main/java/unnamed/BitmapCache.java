/*
 * Two-level bitmap cache shared as one process-wide instance: a memory cache bounded by a byte
 * size derived from the app's memory class, and a second cache holding soft references. put stores
 * only into the memory cache. get checks the memory cache first, then the soft cache, moving a
 * surviving bitmap back into the memory cache. Each level is guarded by synchronizing on its own
 * cache object.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.lang.ref.SoftReference;

public final class BitmapCache {
    public static BitmapCache INSTANCE = null;

    public final BitmapMemoryCache memoryCache;
    public final BitmapSoftCache softCache;
    public int defaultCapacity;

    public static BitmapCache getInstance(Context context) {
        if (BitmapCache.INSTANCE == null) {
            // a sixteenth of the app's memory class, in megabytes, at least one
            int memoryShare = ((ActivityManager) context.getApplicationContext()
                    .getSystemService("activity")).getMemoryClass() / 16;
            // Example: a memory class of 128 gives 8 MB; any class below 16 divides to 0 and
            // becomes 1 MB.
            int sizeMb = memoryShare <= 0 ? 1 : memoryShare;
            BitmapCache.INSTANCE = new BitmapCache(sizeMb);
        }
        return BitmapCache.INSTANCE;
    }

    public BitmapCache(int sizeMb) {
        this.defaultCapacity = 8;
        this.defaultCapacity = 8;
        // The bound is passed in bytes, so 8 MB becomes 8 * 1048576 = 8388608.
        this.memoryCache = new BitmapMemoryCache(this, sizeMb * 1048576);
        this.softCache = new BitmapSoftCache(this);
    }

    public final void put(Bitmap bitmap, String str) {
        // A null bitmap or null key is ignored and nothing is stored.
        if (bitmap != null && str != null) {
            synchronized (this.memoryCache) {
                this.memoryCache.put(str, bitmap);
            }
        }
    }

    public final Bitmap get(String str) {
        // Null and empty keys miss without locking either cache.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        synchronized (this.memoryCache) {
            Bitmap cached = (Bitmap) this.memoryCache.get(str);
            if (cached != null) {
                // Removing the hit and putting it back makes it the most recently inserted entry
                // in the memory cache.
                this.memoryCache.remove(str);
                this.memoryCache.put(str, cached);
                return cached;
            }
        }

        synchronized (this.softCache) {
            SoftReference<Bitmap> reference = (SoftReference) this.softCache.get(str);
            if (reference != null) {
                Bitmap bitmap = reference.get();
                if (bitmap != null) {
                    // A live soft reference is promoted to the memory cache and dropped from the
                    // soft cache, so after this read the key sits only in the memory level.
                    this.memoryCache.put(str, bitmap);
                    this.softCache.remove(str);
                    return bitmap;
                }
                // A cleared reference returns null; its stale entry is removed so later lookups
                // for the key skip the soft cache work.
                this.softCache.remove(str);
            }
            return null;
        }
    }


}
