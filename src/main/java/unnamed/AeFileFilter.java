/*
 * Accepts only file names that start with ".ae", whatever the directory; a null name makes
 * startsWith throw.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AeFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String filename) {
        return filename.startsWith(".ae");
    }
}
