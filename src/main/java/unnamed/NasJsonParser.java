package unnamed;

import com.google.android.gms.internal.ads.zzfsk;

import java.util.ArrayList;

import org.json.JSONObject;

public final class NasJsonParser implements zzfsk
{
	@Override
	public final Object apply(Object input) {
		var json = (JSONObject)
				input;
		// Unused read of the shared list; it still loads its holder class
		ArrayList list = JsonListHolder.LIST;
		return
		json.optString("nas");
	}

	public static final NasJsonParser INSTANCE = new NasJsonParser();
}
