/*
 * Immutable value with a count, title and timestamp whose implementation AutoValue generates.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ItemInfo {

  public abstract int getCount();

  public abstract String getTitle();

  public abstract long getTimestamp();

  @AutoValue.Builder
  public abstract static class ItemInfoBuilder {

  }
}
