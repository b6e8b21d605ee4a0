/*
 * Turns an InputStream into a JsonContent whose reader reads that stream and whose text is the
 * JSON form of the bundle held by request. It then wraps the result with zzfzt.zzh.
 */
package unnamed;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzbvg;
import com.google.android.gms.internal.ads.zzfza;
import com.google.android.gms.internal.ads.zzfzt;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class JsonBundleConverter implements zzfza {
    public final zzbvg request;

    public JsonBundleConverter(zzbvg zzbvg) {
        this.request = zzbvg;
    }

    @Override
    public final AdDebugSettings zza(Object obj) throws IOException {
        InputStream inputStream = (InputStream) obj;
        JsonContent jsonContent = new JsonContent(new JsonReader(new InputStreamReader(inputStream)));
        Bundle bundle = this.request.zza;
        try {
            jsonContent.text = AdClientRegistry.INSTANCE.bundleConverter.zzh(bundle).toString();
        } catch (JSONException e) {
            // If the bundle can't be converted, an empty JSON object is used so that a result is
            // still returned.
            jsonContent.text = "{}";
        }
        return zzfzt.zzh(jsonContent);
    }
}
