package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Makes AppStore's in-memory copy of the stored preferences (filled as values are read and written). */
public final class AppStoreProvider extends Lambda implements Function0 {
  public static final AppStoreProvider INSTANCE = new AppStoreProvider();
  public AppStoreProvider() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return new MutablePreferences();
  }
}
