/*
 * AutoValue value type holding a start, end and duration, each in milliseconds.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FrameTimes {

  public abstract long getDurationMillis();

  public abstract long getEndMillis();

  public abstract long getStartMillis();
}
