/*
 * A lazily created singleton that holds consent information, a debug-settings callback and a
 * consent form. All three stay null until assigned.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

public final class ConsentManager {
   public static ConsentManager instance;
   public ConsentInformation consentInfo;
   public ConsentCallback debugSettings;
   public ConsentForm consentForm;

   public static ConsentManager getInstance() {
      if(instance == null) {
         instance = new ConsentManager();
      }
      return instance;
   }
}
