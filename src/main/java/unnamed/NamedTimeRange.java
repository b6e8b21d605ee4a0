/*
 * AutoValue type pairing a name with start and end long values.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NamedTimeRange {
    public abstract String getName();

    public abstract long getStart();

    public abstract long getEnd();
}
