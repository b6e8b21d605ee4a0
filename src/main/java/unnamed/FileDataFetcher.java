/*
 * Resource wrapper around a single File. Recycling does nothing, the reported size is always 1,
 * get returns the stored object, and the resource class is that object's runtime class.
 */
package unnamed;

import java.io.File;

public final class FileDataFetcher implements Resource2 {
    public final Object file;

    public FileDataFetcher(File files) {
        CommonUtils.checkNotNull(files);
        this.file = files;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Class<File> getResourceClass() {
        Object value = this.file;
        Class valueClass = value.getClass();
        Class resourceClass = valueClass;
        return resourceClass;
    }

    @Override
    public final Object get() {
        return this.file;
    }
}
