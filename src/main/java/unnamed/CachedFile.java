/*
 * Immutable value pairing a cache config, a file and a label; AutoValue generates the
 * implementation, including value-based equals and hashCode.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.io.File;

@AutoValue
public abstract class CachedFile {
    public abstract CacheConfig getConfig();

    public abstract File getFile();

    public abstract String getLabel();
}
