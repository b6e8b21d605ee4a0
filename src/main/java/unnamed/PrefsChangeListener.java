/*
 * Keeps a holder's value in step with a shared preference. On every change notification it
 * re-reads prefKey through PrefsReader and stores the result in owner.value. The changed key
 * passed in is ignored, so a change to any key in that preferences store triggers the re-read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final PrefsHolder owner;
    public final Context context;
    public final String prefKey;

    public PrefsChangeListener(PrefsHolder owner, Context context, String prefKey) {
        this.owner = owner;
        this.context = context;
        this.prefKey = prefKey;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        owner.value.set(PrefsReader.read(context, prefKey));
    }
}
