package unnamed;

import android.content.Context;

import com.renrenex.grid.CollageApplication;

public final class AppContextProvider extends AbstractLambda implements Function0 {
   public static final AppContextProvider INSTANCE = new AppContextProvider();

   public AppContextProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = CollageApplication.appContext;
      return CollageApplication.Companion.getAppContext();
   }
}
