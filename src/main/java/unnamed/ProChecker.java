package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * What the app knows of the device's abilities: the device-model lists that it keeps in its settings file (lists that
 * turn the hardware layer and the GPU probe off on listed models) and whether the device is a low-end one, where the
 * heavier adjustments (blur) are left out. Its scope runs the background work that the splash screen starts.
 */
public final class ProChecker {
    public static final ProChecker INSTANCE = new ProChecker();
    /** The settings file that holds the device-model lists. */
    public static final String PREFS_NAME = "device_config";
    /** JSON array of models on which the hardware layer stays off. */
    public static final String PRIMARY_KEY = "hw_layer_blacklist_models";
    /** JSON array of GPU names on which the hardware layer stays off. */
    public static final String SECONDARY_KEY = "hw_layer_blacklist_gpus";
    /** Serialized set of model prefixes for which the home screen skips its GPU probe. */
    public static final String KEY_PRIMARY_MODELS = "gpu_probe_skip_models";
    /** Serialized set of model prefixes checked when the first set has no match. */
    public static final String KEY_FALLBACK_MODELS = "gpu_probe_skip_models_fallback";
    /** Devices with less memory than this count as low-end. */
    public static final long LOW_END_MEMORY = 2L * 1024 * 1024 * 1024;
    public static final Lazy<CoroutineScope> scope = LazyKt.lazy(() -> CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    private ProChecker() {
    }

    /** The stored value of {@code key}, or "" when none is stored. */
    public static String getValue(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    /** Whether the system calls the device a low-RAM one or it has less memory than {@link #LOW_END_MEMORY}. */
    public static boolean isLowEnd(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        if (manager.isLowRamDevice()) {
            return true;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.totalMem > 0 && info.totalMem < LOW_END_MEMORY;
    }
}
