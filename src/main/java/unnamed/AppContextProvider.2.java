package unnamed;

import com.renrenex.grid.CollageApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppContextProvider extends Lambda implements Function0<Object> {
  public static final AppContextProvider INSTANCE = new AppContextProvider();

  @Override public final Object invoke() {
    return CollageApplication.Companion.getAppContext();
  }

  public AppContextProvider() {
    super(0);
  }
}
