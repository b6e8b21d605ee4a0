/*
 * An immutable value type whose implementation AutoValue generates, holding a Context, a name and
 * two Clock configurations.
 */
package unnamed;

import android.content.Context;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AdSlotConfig {
  public abstract Context context();

  public abstract String name();

  public abstract Clock primaryConfig();

  public abstract Clock secondaryConfig();
}
