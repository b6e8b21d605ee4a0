/*
 * Processes a JSON settings response. When isSuccessful is true, the appSettingsJson string is
 * passed to the app settings updater. The flag is then recorded on the event builder, the built
 * event goes to the reporter, and zzfzt.zzh(null) is returned.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfit;
import com.google.android.gms.internal.ads.zzfix;
import com.google.android.gms.internal.ads.zzfjh;
import com.google.android.gms.internal.ads.zzfza;
import com.google.android.gms.internal.ads.zzfzt;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsResponseHandler implements zzfza {
    public final zzfit eventBuilder;

    public final zzfjh reporter;

    public SettingsResponseHandler(zzfjh zzfjhVar, zzfit zzfitVar) {
        this.reporter = zzfjhVar;
        this.eventBuilder = zzfitVar;
    }

    @Override
    public final FutureResult zza(Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        boolean optBoolean = jsonObject.optBoolean("isSuccessful", false);
        if (optBoolean) {
            // getString throws JSONException when appSettingsJson is missing, which skips the
            // reporting below.
            AdsRuntime.instance.settings.zzh().updateAppSettings(jsonObject.getString("appSettingsJson"));
        }
        this.eventBuilder.zzf(optBoolean);
        zzfix event = this.eventBuilder.zzl();
        this.reporter.zzb(event);
        return zzfzt.zzh(null);
    }
}
