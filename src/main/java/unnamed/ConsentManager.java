package unnamed;

import com.google.android.gms.internal.consent_sdk.zzl;

public final class ConsentManager {
   public static ConsentManager instance;
   public zzl consentInfo;
   public ConsentCallback debugSettings;
   public ConsentFormHandler consentForm;

   public static ConsentManager getInstance() {
      if(instance == null) {
         instance = new ConsentManager();
      }
      return instance;
   }
}
