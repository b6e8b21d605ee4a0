package adcontroller

import adlistener.AdListener
import android.content.Context

/** A full-screen ad a screen can wait for: it loads, tells its listener how that went, and says whether one is ready. */
abstract class AdController {
    protected var adListener: AdListener? = null

    fun setListener(listener: AdListener?) {
        adListener = listener
    }

    abstract fun isReady(): Boolean

    abstract fun load(context: Context)
}
