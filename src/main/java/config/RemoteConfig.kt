package config

import android.content.Context

/**
 * Stand-in for the app's Firebase Remote Config values: firebase-config is not served here, so no remote value is
 * ever fetched and each key answers the default its caller gives (a flag asked without a default is off).
 */
object RemoteConfig {
    @JvmStatic
    fun getInt(context: Context, key: String, group: String, defaultValue: Int): Int = defaultValue

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = defaultValue

    @JvmStatic
    fun isEnabled(context: Context, group: String?, key: String): Boolean = false
}
