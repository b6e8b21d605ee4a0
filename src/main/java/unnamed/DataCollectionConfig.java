/*
 * Decides once, at construction, whether data collection is enabled by default for a named
 * instance. A value saved in a shared-preferences file keyed by that name wins. Without it the
 * manifest meta-data is read, and a missing entry or failed lookup means enabled. The result is
 * kept in a final field, so later changes are not picked up.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class DataCollectionConfig {
    public final EventLogger logger;
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String name, EventLogger eventLogger) {
        Context storageContext = ColorHelper.DeviceStorage.createContext(context);
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
        this.logger = eventLogger;
        // contains() is checked first so that an absent key falls through to the manifest instead
        // of taking getBoolean's default of true.
        this.dataCollectionEnabled = sharedPreferences.contains("firebase_data_collection_default_enabled") ? sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true) : readManifestConfig(storageContext);
    }

    // Falls back to the manifest meta-data; enabled unless it says otherwise
    private boolean readManifestConfig(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return true;
            }
            // 128 is PackageManager.GET_META_DATA; without it the metaData bundle would not be
            // filled in.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            if (applicationInfo == null || applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                return true;
            }
            return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
        } catch (PackageManager.NameNotFoundException unused) {
            return true;
        }
    }
}
