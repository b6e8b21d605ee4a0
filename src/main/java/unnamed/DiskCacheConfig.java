/*
 * Pairs a directory provider, passed in as an ImageDiskCacheFactory, with a fixed maximum cache
 * size of 262144000; DirectoryProvider declares no methods.
 */
package unnamed;

public class DiskCacheConfig implements FileStore.Callback {
    public final DirectoryProvider directoryProvider;
    public final long maxCacheSize;

    public interface DirectoryProvider {
    }

    public DiskCacheConfig(ImageDiskCacheFactory directoryProvider) {
        this.maxCacheSize = 262144000L;
        this.directoryProvider = directoryProvider;
    }
}
