package adlistener

import android.content.Context

/** What a screen waiting for a full-screen ad hears from its [adcontroller.AdController]. */
interface AdListener {
    /** No ad came: the load failed with this reason. */
    fun onAdFailed(errorCode: String)

    /** The wait is over with an ad ready to show (BackActivity then shows it and goes). */
    fun onAdClosed(context: Context)
}
