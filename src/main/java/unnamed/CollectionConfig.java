/*
 * Holds measurement settings for one app. The constructor keeps the application context of the
 * given context, and when a settings object is given it copies its identifiers, collection flag,
 * session timeout and package name into fields.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.internal.measurement.zzcl;

public final class CollectionConfig {
  public String appId;
  public String appInstanceId;
  public String firebaseInstanceId;
  public String packageName;
  public long sessionTimeoutMillis;
  public final Long installTime;
  public Boolean dataCollectionDefaultEnabled;
  public boolean collectionEnabled;
  public final Context appContext;
  public zzcl settings;

  public CollectionConfig(Context context, zzcl settings, Long installTime) {
    // Collection stays enabled when no settings object is passed.
    this.collectionEnabled = true;
    sk1.h(context);
    context = context.getApplicationContext();
    sk1.h(context);
    this.appContext = context;
    this.installTime = installTime;
    if (settings != null) {
      this.settings = settings;
      this.appId = settings.zzf;
      this.appInstanceId = settings.zze;
      this.firebaseInstanceId = settings.zzd;
      this.collectionEnabled = settings.zzc;
      this.sessionTimeoutMillis = settings.zzb;
      this.packageName = settings.zzh;
      BaseBundle settingsBundle = settings.zzg;
      // dataCollectionDefaultEnabled is read only from a present bundle and defaults to true when
      // the key is absent; otherwise it stays null.
      if (settingsBundle != null) {
        this.dataCollectionDefaultEnabled =
            settingsBundle.getBoolean("dataCollectionDefaultEnabled", true);
      }
    }
  }
}
