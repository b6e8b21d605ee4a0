/*
 * Directory provider tied to a Context that always uses the fixed cache directory name
 * image_manager_disk_cache.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCacheFactory implements DiskCacheConfig.DirectoryProvider {
    public final Context context;
    public final String cacheName;

    public ImageDiskCacheFactory(Context context) {
        this.context = context;
        this.cacheName = "image_manager_disk_cache";
    }
}
