/*
 * Declares an AutoValue value type with a count, name, source, status, item list and creation and
 * update times; AutoValue generates its implementation.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class GenerationResult {
    public abstract Integer getCount();

    public abstract long getCreatedAt();

    public abstract String getName();

    public abstract InstallerSource getSource();

    public abstract ResultStatus getStatus();

    public abstract List<ResultItem> getItems();

    public abstract long getUpdatedAt();
}
