/*
 * Reads a configuration's locale list and wraps it in a LocaleListWrapper over a LocaleListNative.
 * The platform call sits in a nested class because Configuration.getLocales needs API level 24.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleHelper {
   public static LocaleListWrapper wrapLocales(Configuration configuration) {
      return new LocaleListWrapper(new LocaleListNative(ConfigurationLocalesApi.getLocales(configuration)));
   }

   public static final class ConfigurationLocalesApi {
      public static LocaleList getLocales(Configuration configuration) {
         return configuration.getLocales();
      }
   }
}
