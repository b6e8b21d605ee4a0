/*
 * Contract for a loader that is initialized with the application and a string, reports whether it
 * is ready and available, and hands out string tokens.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public abstract interface FilterLoader
{
  public abstract void initialize(Application app, String param);

  public abstract boolean isInitialized();

  public abstract String getToken(Application app, String str);

  public abstract boolean isAvailable(Context context, String str);
}
