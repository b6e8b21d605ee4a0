/*
 * Holds one process-wide SharedPreferences reference; volatile so a write is seen by all threads.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceHolder {
  public static volatile SharedPreferences preferences;
}
