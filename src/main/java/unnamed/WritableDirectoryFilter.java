/*
 * Accepts only writable, non-hidden directories, for use as a FileFilter such as in
 * File.listFiles.
 */
package unnamed;

import com.renrenex.grid.activity.FolderSelectorActivity;

import java.io.File;
import java.io.FileFilter;

/** filter directories */
public final class WritableDirectoryFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        int initialValue = FolderSelectorActivity.INITIAL_VALUE;
        // The && chain stops at the first false, so canWrite and isHidden are only queried for
        // directories.
        return file.isDirectory()
                && file.canWrite()
                && !file.isHidden();
    }
}
