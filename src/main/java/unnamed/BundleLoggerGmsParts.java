/*
 * Wraps a single value and a type number, and implements several ad and settings interfaces over
 * it. The five getter overrides all throw. The remaining methods each cast value to the object
 * they need: an ad manager holder, a request builder, a settings source or a cancellation token.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.internal.ads.zzcgb;
import com.google.android.gms.internal.ads.zzchm;
import com.google.android.gms.internal.ads.zzfyz;

// play-services-ads internals (ad WebView host, banner request task) that the shrinker had merged into BundleLogger:
// library code only, so it stays out of the build as a library copy.
public class BundleLoggerGmsParts implements AdEventListener, zzchm, zzfyz, AdSessionCallbacks {
	public final int type;
	public final Object value;

	public BundleLoggerGmsParts(Object bundle, int i) {
		this.type = i;
		value = bundle;
	}

	@Override
	public final EventPayload getEventPayload() {
		throw null;
	}

	@Override
	public final AppLoggers zzaA() {
		throw null;
	}

	@Override
	public final AppSettings zzaB() {
		throw null;
	}

	@Override
	public final AdSource zzax() {
		throw null;
	}

	@Override
	public final Context zzaw() {
		throw null;
	}

	@Override
	public final void zza(boolean flag, int number, String first, String second) {
		// Only the holder's callback is notified, and none of the four arguments is read; a null
		// callback makes this a no-op.
		zzcgb callback = ((AdManagerHolder)this.value).callback;
		if (callback != null) {
			callback.zzX();
		}

	}

	@Override
	public final AdLoadResult zza() {
		AdRequestBuilder builder = (AdRequestBuilder)this.value;
		// Builds a request for the builder's own ad unit with the fixed format string BANNER and
		// null for the other three arguments.
		return builder.createRequest(builder.adUnit, null, "BANNER", null, null).zzc();
	}

	public final ParsedSettings parseSettings(JSONObject json) throws JSONException {
		int version = json.getInt("settings_version");
		JsonParser parser;
		// Only settings_version 3 gets the V3 parser; any other number logs an error and falls
		// back to default values. A missing key makes getInt throw JSONException before either
		// parser is chosen.
		if (version != 3) {
			Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
			parser = new DefaultJsonParser();
		} else {
			parser = new V3JsonParser();
		}

		return parser.parse((SettingsSource)this.value, json);
	}

	public final void release() {
		ItemKey key = (ItemKey) ((CancellationToken) value).key;
		Object lock = key.lock;
		synchronized (lock) {
			// The removed flag makes release idempotent, so a second call returns here without
			// unregistering again.
			if (key.removed) {
				return;
			}
			key.removed = true;
			key.payload = null;
		}
		// Unregistering runs outside the lock, after payload has been cleared and the key marked
		// removed.
		key.manager.unregister(key);
	}

	// The Bundle wrapper's kind 6 held a task cancellation token (mlkit / tasks internals).
	public BundleLoggerGmsParts(int i) {
		this.type = i;
		// Creates its own token with argument 7 instead of taking one from the caller.
		this.value = new CancellationToken(7);
	}
}
